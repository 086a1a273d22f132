/*
 * Turns screens and views into bitmaps and stores them for sharing. activityShot copies an
 * activity's window without the status bar. convertViewToBitmap draws a view onto a blank bitmap
 * of a given size. saveImageToGallery writes a bitmap as a JPEG into a folder on external storage
 * and reports the path through a callback. delFile removes a file by its path.
 */
package com.wellarex.living.module_food.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils {

    private final static String TAG = "FoodRecognition";

    private final static String PIC_SAVE_FILTER = "LivingSharePic";

    private IScreenShotCallback mCallback;

    //获取指定Activity的截屏
    public Bitmap activityShot(Activity act) {

        //1:获取DecorView
        View rootView = act.getWindow().getDecorView();

        // The drawing cache must be enabled and built before getDrawingCache can return the
        // window's pixels; both steps are undone after the copy.
        rootView.setDrawingCacheEnabled(true);
        //3:生成绘图缓存
        rootView.buildDrawingCache();

        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);

        //6:获取状态栏高度
        int statusBarTop = rect.top;

        WindowManager wm =  act.getWindowManager();

        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        //7:获取屏幕宽度
        int widthPixels = metrics.widthPixels;
        //8:获取屏幕高度
        int heightPixels = metrics.heightPixels;

        // The crop starts below the status bar. On a 1080×1920 screen with a 72-pixel bar, it
        // takes rows 72 to 1919 and gives a 1080×1848 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache(), 0, statusBarTop,
                widthPixels, heightPixels - statusBarTop);

        rootView.destroyDrawingCache();

        rootView.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * convert view to bitmap
     *
     * @param defaultLayout 界面
     * @return bitmap
     */
    public Bitmap convertViewToBitmap(View defaultLayout,int weight,int height) {
        // The view draws at its current layout, and anything beyond the given width and height is
        // cut off.
        Bitmap bitmap = Bitmap.createBitmap(weight,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        defaultLayout.draw(canvas);

        return bitmap;
    }

    public void saveImageToGallery(Context context, Bitmap bitmap,IScreenShotCallback screenShotCallback) {
        //设为成员变量 在回调中通知路径
        mCallback  = screenShotCallback;
        File appDir = new File(Environment.getExternalStorageDirectory(), PIC_SAVE_FILTER);
        // mkdir creates only this one folder under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.flush();
            fos.close();
            // saved becomes true only after the write, flush and close all succeed; any exception
            // skips the path callback below.
            saved = true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (!saved) {
            return;
        }

        Log.d(TAG, "saveImageToGallery: " + file.getAbsolutePath());

                    // The path is reported after the try block, only when the write succeeded.
                    mCallback.nofity(file.getAbsolutePath());
    }

    public interface IScreenShotCallback {
        void nofity(String pAbsolutePath);
    }

    /**
     * pFileName is used as a full path; nothing is reported when the file is missing or the delete
     * fails.
     */
    public void delFile(Context pContext,String pFileName) {
        File file = new File(pFileName);
        if(file.exists() && file.delete()){
            Log.d("FoodRecognition","图片删除成功");
        }
    }
}
