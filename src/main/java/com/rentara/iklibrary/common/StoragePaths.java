package com.rentara.iklibrary.common;

import android.os.Environment;

import java.io.File;

/**
 * Where the ECG records go: each check's folder (and its packed .tar) under ecg/ecgdata, the
 * reports under ecg/pdfdata, on the external storage.
 */
public class StoragePaths {
    private static final StoragePaths INSTANCE = new StoragePaths();
    private final String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ecg";

    public static StoragePaths getInstance() {
        return INSTANCE;
    }

    /** The path of a record's folder or file under ecg/ecgdata; the ecgdata folder is made if needed. */
    public String createEcgSubDir(String name) {
        File dir = new File(root, "ecgdata");
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }

    /** The packed form of a record folder. */
    public String getTarFileName(String folder) {
        return folder + ".tar";
    }

    /** The report of a record, under ecg/pdfdata (made if needed). */
    public String getPdfPath(String name) {
        File dir = new File(root, "pdfdata");
        dir.mkdirs();
        return new File(dir, name + ".pdf").getAbsolutePath();
    }
}
