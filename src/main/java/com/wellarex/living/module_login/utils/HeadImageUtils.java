/*
 * Saves a bitmap as a JPEG in a LivingSharePic folder under external storage and reports the saved
 * path through a callback; it can also delete a file by path. saveImageToGallery stores the
 * callback in an instance field first, so the most recent caller's callback is the one notified.
 * On any write failure the stack trace is printed and the method returns without notifying.
 */
package com.wellarex.living.module_login.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class HeadImageUtils {
    private static final String TAG = "FoodRecognition";
    private static final String PIC_SAVE_FILTER = "LivingSharePic";

    private IScreenShotCallback mCallback;

    public interface IScreenShotCallback {
        void nofity(String path);
    }

    public void saveImageToGallery(Context context, Bitmap bmp, IScreenShotCallback callback) {

        mCallback = callback;

        // Only this one folder level is created when missing.
        File appDir = new File(Environment.getExternalStorageDirectory(), PIC_SAVE_FILTER);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current millisecond time names the file, e.g. "1700.jpg" for time 1700.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG quality 30 on the 0 to 100 scale, giving a smaller file with less detail.
            bmp.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // Runs on success and on failure, so the stream is closed on every path out of the try
            // block.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d(TAG, "saveImageToGallery: " + file.getAbsolutePath());
        // Reached only when writing succeeded, so the path names a complete file.
        mCallback.nofity(file.getAbsolutePath());
    }

    /**
     * 删除单个文件
     */
    public void delFile(Context context, String filePath) {
        File file = new File(filePath);
        // A missing file is skipped silently, and a failed delete logs nothing.
        if (file.exists()) {
            boolean isDeleted = file.delete();
            if (isDeleted) {
                Log.d(TAG, "图片删除成功");
            }
        }
    }
}
