/*
 * Saves a bitmap as a JPEG in a fixed folder under external storage, then reports the saved path
 * through a callback. It can also delete a file by path. saveImageToGallery keeps the callback in
 * a field and calls it once the write has finished. If the file cannot be created or written, the
 * method returns without calling it.
 */
package com.wellarex.living.module_myprofile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class HeadImageUtils {

    private static final String TAG = HeadImageUtils.class.getSimpleName();

    private static final String PIC_SAVE_FILTER = "EcgSharePic";

    /**
     * 保存图片
     * @param context 上下文
     * @param source 被保存图片
     */
    public void saveImageToGallery(Context context, Bitmap source, IScreenShotCallback callback) {
        mCallback = callback;
        // mkdir creates only this one folder level, so the external storage root must already
        // exist.
        File appDir = new File(Environment.getExternalStorageDirectory(), PIC_SAVE_FILTER);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is a millisecond timestamp. Two saves in the same millisecond share a name, and
        // createFileByDeleteOldFile replaces the earlier file.
        String fileName = System.currentTimeMillis() + ".jpg"; // 文件的名字
        File file = new File(appDir, fileName); // 新建文件
        if (!FileUtils.createFileByDeleteOldFile(file)) {
            return;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG quality 30 out of 100, which gives small files at reduced image quality.
            source.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.d(TAG, "saveImageToGallery: " + file.getAbsolutePath());

        // Reached only when writing succeeded, so the callback gets the path of a complete
        // file.
        mCallback.nofity(file.getAbsolutePath());
    }

    private IScreenShotCallback mCallback;
    public interface IScreenShotCallback {
        void nofity(String picPath);
    }

    /**
     * 删除图片
     * @param context
     * @param fileName
     */
    public void delFile(Context context, String fileName){
        // fileName is treated as a full path. A missing file, or a failed delete, is passed over
        // silently with no log.
        File file = new File(fileName);
        if(file.exists()) {
            if(file.delete()){
                Log.d(TAG, "图片删除成功");
            }
        }
    }
}
