/*
 * Singleton installed as the process-wide default uncaught-exception handler. init remembers the
 * handler that was in place and puts itself there instead. On a crash it first writes the thread,
 * the device and the stack trace to a log file, then hands the exception on to the remembered
 * handler. init must run before any crash, because the file path comes from the stored context.
 */
package com.core.common;

import android.content.Context;
import android.os.Build;

import com.core.utils.L;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把异常写入 files/crash/crash-时间.log，再交给系统原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Because of this check, a second init call leaves defaultHandler pointing at the earlier
        // handler rather than at this instance, which would otherwise make uncaughtException call
        // itself.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashInfo(thread, ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * @return 写入的日志文件，失败时为null
     */
    File saveCrashInfo(Thread thread, Throwable ex) {
        File dir = new File(context.getFilesDir(), "crash");
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "crash-" + time + ".log");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // The file is opened in append mode, so two crashes in the same second go into one file.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println("time=" + time + " thread=" + thread.getName());
            out.println("device=" + Build.MANUFACTURER + " " + Build.MODEL + " sdk=" + Build.VERSION.SDK_INT);
            ex.printStackTrace(out);
            return file;
        } catch (Exception e) {
            L.e(TAG, "saveCrashInfo: " + e);
            return null;
        }
    }
}
