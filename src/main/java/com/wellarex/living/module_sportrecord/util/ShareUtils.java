/*
 * Captures a window or a view into an ARGB bitmap and writes bitmaps as JPEG files into a folder
 * under external storage, then reports the written path through a callback. Capture and saving are
 * independent: a caller takes a shot first, then passes the bitmap to saveImageToGallery, whose
 * short overload builds a time-based file name and delegates to the long one.
 */
package com.wellarex.living.module_sportrecord.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils
{
    private IScreenShotCallback mCallback;
    private static final String PIC_SAVE_FILTER = "LivingSharePic";

    public Bitmap activityShot(Activity activity)
    {
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        return convertViewToBitmap(dView);
    }

    public Bitmap convertViewToBitmap(View view)
    {
        // Size comes from the last measure pass; an unmeasured view has width or height 0, which
        // createBitmap rejects. At 4 bytes per pixel, 1080 by 1920 takes about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
            view.getMeasuredHeight(),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public Bitmap viewShot(View view)
    {
        if (view == null)
        {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, w, h);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bmp;
    }

    /**
     * 保存图片到图库
     */
    public void saveImageToGallery(Context cxt,
        Bitmap bmp,
        IScreenShotCallback callback)
    {
        // The name is the millisecond clock followed by a random 0 to 999 with no padding, e.g.
        // clock 12345 and random 7 give 123457.jpg.
        saveImageToGallery(cxt, bmp, "" + System.currentTimeMillis() + (int) (Math.random() * 1000), callback);
    }

    public void saveImageToGallery(Context cxt,
        Bitmap bmp,
        String fileNamePrfix,
        IScreenShotCallback callback)
    {
        mCallback = callback;
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),
            PIC_SAVE_FILTER);
        if (!appDir.exists())
        {
            appDir.mkdir();
        }
        // A file that already has this name is overwritten.
        String fileName = fileNamePrfix + ".jpg";
        File file = new File(appDir, fileName);
        FileUtils.createOrExistsFile(file);
        try
        {
            FileOutputStream fos = new FileOutputStream(file);
            try
            {
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
            }
            finally
            {
                fos.close();
            }
        }
        catch (FileNotFoundException e)
        {
            // On any write failure the trace is printed and the callback is not called, so callers
            // get no signal.
            e.printStackTrace();
            return;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return;
        }

        // Reached only when writing succeeded, so the path names a complete file.
        mCallback.nofity(file.getAbsolutePath());
    }

    public interface IScreenShotCallback
    {
        void nofity(String filePath);
    }
}
