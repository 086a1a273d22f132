package com.wellarex.smart.common.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends log lines to one file a day ("yyyy-MM-dd.log") in the default folder. Nothing is
 * written until a folder is set; a write that fails is dropped.
 */
public class FileLogger {

    private static File sFolder;

    public static synchronized void setDefaultFolder(File folder) {
        sFolder = folder;
    }

    public static synchronized void log(String level, String tag, String message) {
        if (sFolder == null) return;
        if (!sFolder.exists() && !sFolder.mkdirs()) return;
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        try (Writer writer = new FileWriter(new File(sFolder, day + ".log"), true)) {
            writer.write(time + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException ignored) {
        }
    }
}
