/*
 * Derives device orientation from the accelerometer and the magnetometer. Accelerometer readings
 * are smoothed by LowPassFilter into gravity, and magnetometer readings are copied raw into
 * geomagnetic. After any event, getRotationMatrix combines the latest of both into the inherited
 * rotationMatrix, which is then loaded into quaternion. reset clears the filter and both vectors,
 * so a new session starts from zero.
 */
package com.lorvivia.stylecraft.lib.orientationprovider

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager

/**
 * Computes device orientation using accelerometer and compass
 */
class AccelerometerCompassProvider(sensorManager: SensorManager) :
    OrientationProvider(sensorManager) {

    companion object {
        const val name = "accelerometer_compass"
        val requiredSensors = intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
    }

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private val inclinationMatrix = FloatArray(16)
    private val lowPassFilter = LowPassFilter(0.18f, 3)

    init {
        requiredSensors.forEach { sensor ->
            sensorList.add(sensorManager.getDefaultSensor(sensor))
        }
    }

    override val needFilter: Boolean
        get() = false

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Only the accelerometer is smoothed. Each magnetic event overwrites geomagnetic
            // directly.
            lowPassFilter
                .filter(event.values)
                .copyInto(gravity, 0, 0, gravity.size)
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            event.values.copyInto(geomagnetic, 0, 0, geomagnetic.size)
        }

        // The boolean result is ignored. Until both vectors hold real readings, rotationMatrix
        // keeps its previous contents, and quaternion is reloaded from it anyway.
        SensorManager.getRotationMatrix(
            rotationMatrix,
            inclinationMatrix,
            gravity,
            geomagnetic
        )

        quaternion.setRowMajor(rotationMatrix)
    }

    override fun reset() {
        super.reset()
        lowPassFilter.reset()

        for (i in 0..2) {
            gravity[i] = 0.0f
            geomagnetic[i] = 0.0f
        }

        for (i in 0..15) {
            inclinationMatrix[i] = 0.0f
        }
    }
}
