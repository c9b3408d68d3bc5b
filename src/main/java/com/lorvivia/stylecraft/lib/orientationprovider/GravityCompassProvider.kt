package com.lorvivia.stylecraft.lib.orientationprovider

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager

/**
 * Computes device orientation using gravity sensor and compass
 */
class GravityCompassProvider(sensorManager: SensorManager) :
    OrientationProvider(sensorManager) {

    companion object {
        const val name = "gravity_compass"
        val requiredSensors = intArrayOf(
            Sensor.TYPE_GRAVITY, Sensor.TYPE_MAGNETIC_FIELD
        )
    }

    /**
     * These hold the last reading of each sensor. Gravity values are used as delivered, without a
     * low-pass filter.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var inclinationMatrix = FloatArray(16)

    init {
        requiredSensors.forEach { sensor ->
            sensorList.add(sensorManager.getDefaultSensor(sensor))
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_GRAVITY) {
            event.values.copyInto(gravity, 0, 0, gravity.size)
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            event.values.copyInto(geomagnetic, 0, 0, geomagnetic.size)
        }

        // The rotation is recomputed on every event using the latest value of the other sensor.
        // While either vector is still zero, getRotationMatrix fails and leaves rotationMatrix
        // unchanged. The inclinationMatrix it fills is not read here.
        SensorManager.getRotationMatrix(
            rotationMatrix,
            inclinationMatrix,
            gravity,
            geomagnetic
        )

        quaternion.setRowMajor(rotationMatrix)
    }

    /**
     * Zeroing both vectors makes getRotationMatrix fail until each sensor reports again, so no
     * stale reading is mixed in.
     */
    override fun reset() {
        super.reset()
        for (i in 0..2) {
            gravity[i] = 0.0f
            geomagnetic[i] = 0.0f
        }

        for (i in 0..15) {
            inclinationMatrix[i] = 0.0f
        }
    }
}
