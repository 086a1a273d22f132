package daltaria.binghan.com.pillowsdk.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Files of the pillow sync on external storage: the pages read over BLE are written as hex text to
 * dir/name and packed into dir/downloadData.zip, the file the SDK uploads.
 */
public class FileUtil {
    private static final String TAG = "FileUtil";
    public static final String ZIP_NAME = "downloadData.zip";

    /**
     * Writes the lines to external storage dir/name (appended or replacing, one line each when
     * lineFeed), then zips that file into dir/downloadData.zip.
     */
    public static File writeFileToSDCard(List<String> lines, String dir, String name, boolean append, boolean lineFeed) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e(TAG, "can't create " + folder);
            return null;
        }
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file, append)) {
            for (String line : lines) {
                out.write(line.getBytes("UTF-8"));
                if (lineFeed) out.write('\n');
            }
        } catch (IOException e) {
            Log.e(TAG, "write " + file, e);
            return null;
        }
        File zip = new File(folder, ZIP_NAME);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
             InputStream in = new FileInputStream(file)) {
            out.putNextEntry(new ZipEntry(name));
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            out.closeEntry();
        } catch (IOException e) {
            Log.e(TAG, "zip " + zip, e);
            return null;
        }
        return zip;
    }

    /** Replaces the file's content with the text, creating its folder if needed. */
    public static void writeFileEmpty(String path, String text) {
        File file = new File(path);
        File folder = file.getParentFile();
        if (folder != null && !folder.exists()) folder.mkdirs();
        try (OutputStream out = new FileOutputStream(file, false)) {
            out.write(text.getBytes("UTF-8"));
        } catch (IOException e) {
            Log.e(TAG, "write " + path, e);
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }
}
