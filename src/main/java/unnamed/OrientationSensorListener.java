/*
 * Turns rotation-vector sensor events into a rotation matrix and a roll angle for the listeners.
 * The matrix is remapped for display rotation, tilted 90 degrees about X, and multiplied by
 * referenceMatrix, which is captured from the first event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationSensorListener implements SensorEventListener {
    public final Display display;
    public boolean initialized;
    public final OrientationListener[] listeners;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public OrientationSensorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotation = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotation, values);
        int displayRotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Rotation 0 needs no remapping. Rotations 1, 2 and 3 use the SensorManager axis pairs (Y,
        // -X), (-X, -Y) and (-Y, X).
        if (displayRotation != 0) {
            int axisX = 129;
            int axisY;
            if (displayRotation != 1) {
                axisY = 130;
                if (displayRotation != 2) {
                    if (displayRotation != 3) {
                        ErrorLogger.reportUnreachable();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into remapped first and the result is written back into rotation.
            System.arraycopy(rotation, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
        }
        // Keeps X and maps Y onto -Z into remapped, a copy used only by getOrientation; angles[2]
        // is then the roll.
        SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        float roll = angles[2];
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean wasInitialized = this.initialized;
        float[] reference = this.referenceMatrix;
        // Captured once, after the tilt; every later event multiplies its matrix by this first
        // one.
        if (!wasInitialized) {
            MatrixUtils.copy(reference, rotation);
            this.initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the current matrix is copied into
        // remapped before computing remapped times reference into rotation.
        System.arraycopy(rotation, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(rotation, 0, remapped, 0, reference, 0);
        // Only the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(rotation, roll);
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
