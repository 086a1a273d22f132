/*
 * Captures an activity's window as a bitmap and writes a bitmap to a JPEG file on external
 * storage, reporting the file's absolute path through a callback. The two methods share no state:
 * a caller takes the bitmap from activityShot and passes it to saveImageToGallery.
 */
package com.wellarex.living.module_my.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of the share cards: the window below the status bar as a bitmap, saved as a JPEG
 * under LivingSharePic, whose path the callback gets.
 */
public class ShareUtils {
    private static final String TAG = "ShareUtils";
    private static final String PIC_SAVE_FILTER = "LivingSharePic";

    public Bitmap activityShot(Activity act) {
        View rootView = act.getWindow().getDecorView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // The top is clamped to 0..height-1, and both sizes to at least 1, so createBitmap never
        // gets a zero or negative size. For example, a 1080x1920 decor view with the visible frame
        // starting at 72 gives a 1080x1848 bitmap.
        int top = Math.max(0, Math.min(rect.top, rootView.getHeight() - 1));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, rootView.getWidth()), Math.max(1, rootView.getHeight() - top), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting up by top makes the row just below the status bar land at y = 0 of the bitmap.
        canvas.translate(0, -top);
        rootView.draw(canvas);
        return bitmap;
    }

    public void saveImageToGallery(Context context, Bitmap bitmap, IScreenShotCallback screenShotCallback) {
        File appDir = new File(Environment.getExternalStorageDirectory(), PIC_SAVE_FILTER);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        File file = new File(appDir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 30 of 100, and the file is named by the current time in milliseconds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
        } catch (IOException e) {
            Log.e(TAG, "saveImageToGallery: " + file, e);
            return;
        }
        // The callback is reached only after the stream closed without an IOException; on failure
        // the error is logged and the callback is never called.
        screenShotCallback.nofity(file.getAbsolutePath());
    }

    public interface IScreenShotCallback {
        void nofity(String pAbsolutePath);
    }
}
