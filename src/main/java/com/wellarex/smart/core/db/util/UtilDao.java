/*
 * Static shortcuts onto the DataBaseManager singleton. init, with or without a file name, must be
 * called before getDao, or getDao throws IllegalStateException.
 */
package com.wellarex.smart.core.db.util;

import android.content.Context;

import com.wellarex.smart.core.db.gen.DaoSession;
import com.wellarex.smart.core.db.manager.DataBaseManager;

public class UtilDao {
    public static DaoSession getDao(){
        return DataBaseManager.getInstance().getDaoInstant();
    }

    public static void init(Context context){
        DataBaseManager.getInstance().init(context);
    }
    public static void init(Context context, String dbName){
        DataBaseManager.getInstance().init(context, dbName);
    }
}
