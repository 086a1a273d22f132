/*
 * Keeps one process-wide greenDAO session. init opens the database through the upgrade helper and
 * stores the session in a static field, and getDaoInstant hands that session out. init must run
 * before getDaoInstant, which otherwise throws IllegalStateException.
 */
package com.wellarex.smart.core.db.manager;

import android.content.Context;

import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.core.db.gen.DaoSession;
import com.wellarex.smart.core.db.helper.MigrationHelper;
import com.wellarex.smart.core.db.helper.UpgradeOpenHelper;

import org.greenrobot.greendao.database.Database;

public class DataBaseManager {

    private static final DataBaseManager ourInstance = new DataBaseManager();
    /**
     * Static and replaced on every init call, so after a second init with another file name, later
     * getDaoInstant calls return the new session.
     */
    private static DaoSession mDaoSession;

    public static DataBaseManager getInstance() {
        return ourInstance;
    }

    private DataBaseManager() {
    }

    public void init(Context context){
        // Default database file name.
        init(context, "living_device.db");
    }

    public void init(Context context, String dbName){
        setupDatabase(context, dbName);
    }

    private void setupDatabase(Context context, String dbName) {
        MigrationHelper.DEBUG = BuildConfig.DEBUG; //是开启debug模式
        UpgradeOpenHelper helper = new UpgradeOpenHelper(context, dbName,  null);
        Database db = helper.getWritableDb();
        mDaoSession = new MyDaoMaster(db).newSession();
    }

    public DaoSession getDaoInstant() {

        checkInit();

        return mDaoSession;
    }

    private void checkInit(){
        if (mDaoSession == null){
            throw new IllegalStateException("Need to call init() first to initialize database");
        }
    }
}
