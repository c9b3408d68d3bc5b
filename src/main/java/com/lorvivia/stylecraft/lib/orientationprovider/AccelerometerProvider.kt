/*
 * Estimates orientation from the accelerometer alone. Each reading is low-pass filtered, scaled by
 * Earth's gravity, and packed into a rotation-vector array. That array is turned into
 * rotationMatrix and quaternion. processAngles reads the filtered gravity directly and returns
 * three tilt angles from atan2 of its component pairs. There is no compass, so heading about the
 * gravity axis is not measured.
 */
package com.lorvivia.stylecraft.lib.orientationprovider

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager

/**
 * Computes device orientation using accelerometer sensor
 */
class AccelerometerProvider(sensorManager: SensorManager) : OrientationProvider(sensorManager) {

    companion object {
        const val name = "accelerometer"
        val requiredSensors = intArrayOf(
            Sensor.TYPE_ACCELEROMETER
        )
    }

    private val gravity = FloatArray(3)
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
            // do low pass filtering for reducing noise from the sensor
            lowPassFilter
                .filter(event.values)
                .copyInto(gravity, 0, 0, gravity.size)

            // Dividing by GRAVITY_EARTH makes a device at rest read about 1 in magnitude. Example:
            // lying flat, z goes from about 9.81 to about 1.0.
            gravity[0] /= SensorManager.GRAVITY_EARTH
            gravity[1] /= SensorManager.GRAVITY_EARTH
            gravity[2] /= SensorManager.GRAVITY_EARTH

            // getRotationMatrixFromVector reads entry 3 as the scalar part, which is 0 here. Entry
            // 4 does not enter the matrix.
            val rotationVector = floatArrayOf(
                gravity[0], gravity[1], gravity[2],
                0f, 0f
            )
            SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)
            quaternion.setRowMajor(rotationMatrix)
        }
    }

    /**
     * The degrees conversion and toRadians cancel, so each angle is simply -atan2 of a pair of
     * gravity components. Example: with gravity (0, 1, 0), a device held upright, the angles are
     * 0, -π/2 and -atan2(0, 0) = 0.
     */
    override fun processAngles(angles: FloatArray) {
        angles[0] = Math.toRadians(-(Math.atan2(gravity[0].toDouble(), gravity[1].toDouble()) * 180 / Math.PI)).toFloat()
        angles[1] = Math.toRadians(-(Math.atan2(gravity[1].toDouble(), gravity[2].toDouble()) * 180 / Math.PI)).toFloat()
        angles[2] = Math.toRadians(-(Math.atan2(gravity[0].toDouble(), gravity[2].toDouble()) * 180 / Math.PI)).toFloat()
    }

    /**
     * Clearing gravity means processAngles returns zeros until the next accelerometer event.
     */
    override fun reset() {
        super.reset()
        lowPassFilter.reset()

        for (i in 0..2) {
            gravity[i] = 0.0f
        }
    }
}
