/*
 * Tracks orientation by integrating gyroscope angular rate into the inherited quaternion. For each
 * event after the first, it turns speed and elapsed time into a rotation angle. It builds a delta
 * quaternion from the axis times sin(θ/2) and a negated cos(θ/2), then multiplies it into
 * quaternion. A copy with the scalar sign flipped is then converted into rotationMatrix. The first
 * event after construction or reset only records its timestamp, since there is no interval to
 * integrate yet.
 */
package com.lorvivia.stylecraft.lib.orientationprovider

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Computes device orientation using gyroscope
 */
class CalibratedGyroscopeProvider(sensorManager: SensorManager) : OrientationProvider(sensorManager) {

    companion object {
        const val name = "gyroscope"

        val requiredSensors = intArrayOf(Sensor.TYPE_GYROSCOPE)
    }

    private var lastTimestamp = 0L
    private var lastAngularSpeed = 0.0
    private val deltaQuaternion = Quaternion()
    private val inverseQuaternion = Quaternion()

    init {
        requiredSensors.forEach { sensor ->
            sensorList.add(sensorManager.getDefaultSensor(sensor))
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_GYROSCOPE) {
            if (lastTimestamp != 0L) {
                // Timestamps are in nanoseconds. Example: events 5,000,000 ns apart give dT =
                // 0.005 s.
                val dT = (event.timestamp - lastTimestamp) * (1.0f / 1000000000.0f)

                val (x, y, z) = event.values

                // Example: values (0, 0, 2) give an angular speed of 2 rad/s, a rotation purely
                // about z.
                val angularSpeed = sqrt((x * x + y * y + z * z).toDouble())
                lastAngularSpeed = angularSpeed

                var axisX = x
                var axisY = y
                var axisZ = z

                // normalize the rotation axis only when the angular speed is large enough
                if (angularSpeed > 0.1) {
                    axisX /= angularSpeed.toFloat()
                    axisY /= angularSpeed.toFloat()
                    axisZ /= angularSpeed.toFloat()
                }

                // Continuing the example, θ/2 = 2 × 0.005 / 2 = 0.005 rad. The delta is then (0,
                // 0, sin 0.005, -cos 0.005).
                val thetaOverTwo = angularSpeed * dT / 2.0f
                val sinThetaOverTwo = sin(thetaOverTwo)
                val cosThetaOverTwo = cos(thetaOverTwo)

                axisX = (axisX * sinThetaOverTwo).toFloat()
                axisY = (axisY * sinThetaOverTwo).toFloat()
                axisZ = (axisZ * sinThetaOverTwo).toFloat()

                deltaQuaternion.points[0] = axisX
                deltaQuaternion.points[1] = axisY
                deltaQuaternion.points[2] = axisZ
                deltaQuaternion.points[3] = -cosThetaOverTwo.toFloat()

                // multiplyByQuat writes its product back into quaternion itself, so the update is
                // made while holding sync.
                synchronized(sync) {
                    deltaQuaternion.multiplyByQuat(quaternion, quaternion)
                }

                inverseQuaternion.set(quaternion)
                // For a unit quaternion, negating only the scalar gives the negated conjugate.
                // This represents the inverse rotation, and that inverse is what rotationMatrix
                // receives.
                inverseQuaternion.points[3] = -inverseQuaternion.points[3]

                synchronized(sync) {
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, inverseQuaternion.points)
                }
            }

            // Updated on every gyroscope event, including the first, so the next event measures
            // its interval from here.
            lastTimestamp = event.timestamp
        }
    }

    /**
     * Zeroing lastTimestamp makes the next gyroscope event a fresh starting point rather than
     * integrating across the gap.
     */
    override fun reset() {
        super.reset()
        deltaQuaternion.reset()
        lastTimestamp = 0L
        lastAngularSpeed = 0.0
        inverseQuaternion.reset()
    }
}
