package com.wellarex.living.module_food.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;

/**
 * Turns a photo of the back camera upright: the camera's sensor is mounted at an angle, and a
 * picture it takes must be rotated by that angle.
 */
public class CameraUtils {

    /** The mounting angle of the back camera's sensor (0, 90, 180 or 270); 0 when there is none. */
    @SuppressWarnings("deprecation")
    public static int readCameraDegree() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return info.orientation;
            }
        }
        return 0;
    }

    /** The bitmap turned clockwise by the angle; the same bitmap for 0. */
    public static Bitmap rotatingBitmap(int degree, Bitmap bitmap) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
