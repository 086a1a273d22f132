/*
 * Application class that stores itself as a process-wide singleton and sets up the routing,
 * logging, utility, database and album libraries once in onCreate. It then points file logging at
 * a folder on external storage and registers a file logger before the startup message is logged.
 * getInstance returns null until onCreate has run.
 */
package com.wellarex.living;

import android.annotation.SuppressLint;
import android.os.Environment;

import tools.logging.AppLog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.core.base.BaseApplication;
import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.common.log.FileLogger;
import com.wellarex.smart.common.log.TimberFileLogger;
import com.wellarex.smart.common.utils.MediaLoader;
import com.wellarex.smart.common.utils.Utils;
import com.wellarex.smart.common.utils.UtilsContext;
import com.wellarex.smart.common.utils.UtilsDebug;
import com.wellarex.smart.core.db.util.UtilDao;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.io.File;
import java.util.Locale;

public class MyApplication extends BaseApplication {

    /**
     * This is assigned in onCreate and stays null before that.
     */
    private static MyApplication sInstance;

    public static MyApplication getInstance() {
        return sInstance;
    }

    @Override
    @SuppressLint("TimberArgCount")
    public void onCreate() {
        super.onCreate();
        // Must be set before initLibraries(), which passes sInstance to ARouter.init and the utilcode
        // Utils.init.
        sInstance = this;
        initLibraries();
        // Runs after initLibraries(), so the file logger added there is already registered.
        AppLog.log("com.example.living.smartliving","onCreate");
    }

    private void initLibraries(){
        // The router's logging and debug mode are turned on only in debug builds.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(sInstance);

        Logger.init("pattern").logLevel(LogLevel.FULL);

        UtilsDebug.init().setBuilDebug(false).level(UtilsDebug.LEVELS.DEBUG).isOnly(false);
        UtilsContext.init(this);
        Utils.init(this);
        UtilDao.init(this);
        // sInstance and this are the same object here, so either could be passed.
        com.blankj.utilcode.util.Utils.init(sInstance);

        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());

        // The folder is the external storage root plus Livinglog and the package-named subfolder.
        // It is set before the file logger on the next line is added.
        FileLogger.setDefaultFolder(new File(String.format("%s"+File.separator+"Livinglog" + File.separator + "%s" + File.separator,
                Environment.getExternalStorageDirectory().getAbsolutePath(), "com.example.living.smartliving")));
        AppLog.addLogger(new TimberFileLogger());
    }

}
