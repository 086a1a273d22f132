/*
 * Renames or copies ECG tar and PDF files to a name built from a uuid, and builds the expected
 * local path for a uuid. The static root-path fields start under the external storage "ecg"
 * folders. Every rename or copy that succeeds in parsing its path overwrites the matching root
 * with the source file's directory. The getLocal… methods then resolve against whichever directory
 * the last such call set. px2mm converts a pixel length to millimetres using the display metrics.
 */
package com.wellarex.meum.project_easyheart;

import android.content.Context;
import android.os.Environment;
import android.util.TypedValue;

import com.rentara.iklibrary.IKLibrary;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class EasyHeartUtils {

    public static String pdfFieSuffixes = ".pdf";
    private static String sdRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    private static String pdfRootPath = sdRootPath + File.separator + "ecg" + File.separator + "pdfdata";
    public static String tarFileSuffixes = ".tar";
    public static String tarRootPath = sdRootPath + File.separator + "ecg" + File.separator + "ecgdata";
    public static IKLibrary sIKLibrarty;


    /**
     * For "/x/ecgdata/a.tar" and uuid "u1", the root becomes "/x/ecgdata" and the file is renamed
     * to "/x/ecgdata/u1.tar". The result is File.renameTo's success flag.
     */
    public static boolean renameEcgDataTar(String oldTar, String uuid){
        int lastIndex =oldTar.lastIndexOf(File.separator);
        File oldFile;
        if(lastIndex != -1) {
            tarRootPath = oldTar.substring(0,lastIndex);
            File newFile = new File(tarRootPath + File.separator + uuid + tarFileSuffixes);
            oldFile = new File(oldTar);
            return oldFile.renameTo(newFile);
        }else {
            // A path with no separator leaves the root unchanged and renames nothing.
            return false;
        }
    }

    /**
     * Depends on tarRootPath, which may have been replaced by an earlier rename or copy call.
     */
    public static String getLocalEcgDataTarPath(String uuid){
        return tarRootPath +File.separator+ uuid + tarFileSuffixes;
    }
    public static boolean renameEcgDataPdf(String oldPdf, String uuid){
        int lastIndex =oldPdf.lastIndexOf(File.separator);
        File oldFile;
        if(lastIndex != -1) {
            pdfRootPath = oldPdf.substring(0,lastIndex);
            File newFile = new File(pdfRootPath + File.separator + uuid + pdfFieSuffixes);
            oldFile = new File(oldPdf);
            return oldFile.renameTo(newFile);
        }else {
            return false;
        }
    }

    public static String getLocalEcgDataPdfPath(String uuid){
        return pdfRootPath +File.separator+ uuid + pdfFieSuffixes;
    }


    /**
     * Copies instead of renaming, so the source stays in place. An existing target file with the
     * same uuid name is truncated and overwritten by FileOutputStream.
     */
    public static boolean copyEcgDataTar(String oldTar, String uuid){
        int lastIndex = oldTar.lastIndexOf(File.separator);
        if (lastIndex==-1)return false;
        tarRootPath = oldTar.substring(0,lastIndex);
        File newFile = new File(tarRootPath+File.separator+uuid+tarFileSuffixes);
        File oldFile = new File(oldTar);

        // Any failure to open, read or write returns false. try-with-resources closes both streams
        // on every path, so the explicit close calls below are redundant.
        try (FileInputStream fis = new FileInputStream(oldFile);
             FileOutputStream fos = new FileOutputStream(newFile)) {
            byte[] data = new byte[1024*4];
            int count = 0;
            // read returns -1 at end of file, which ends the loop. Data moves in 4 KB chunks.
            while((count = fis.read(data)) > 0){
                fos.write(data,0,count);
            }
            fos.flush();
            fis.close();
            fos.close();
            return  true;
        }catch (Exception e){
            return false;
        }
    }

    public static boolean copyEcgDataPdf(String oldPdf, String uuid){
        int lastIndex = oldPdf.lastIndexOf(File.separator);
        if (lastIndex==-1)return false;
        pdfRootPath = oldPdf.substring(0,lastIndex);
        File newFile = new File(pdfRootPath+File.separator+uuid+pdfFieSuffixes);
        File oldFile = new File(oldPdf);

        try (FileInputStream fis = new FileInputStream(oldFile);
             FileOutputStream fos = new FileOutputStream(newFile)) {
            byte[] data = new byte[1024*4];
            int count = 0;
            while((count = fis.read(data)) > 0){
                fos.write(data,0,count);
            }
            fos.flush();
            fis.close();
            fos.close();
            return  true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * px转毫米
     * @return 毫米
     */
    public static float px2mm(Context context, float pxVal) {
        // applyDimension gives the pixel count of 1 mm on this display, so dividing by it yields
        // millimetres: at 10 px per mm, 50 px gives 5 mm.
        return pxVal / (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, context.getResources().getDisplayMetrics()));
    }


}
