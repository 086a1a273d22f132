package com.wellarex.smart.core.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.wellarex.smart.core.db.gen.DaoMaster;
import com.wellarex.smart.core.db.manager.MyDaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.Set;

/**
 * Open helper that keeps the stored rows on a schema upgrade: every table of DaoMaster is migrated
 * by MigrationHelper instead of dropped.
 */
public class UpgradeOpenHelper extends DaoMaster.OpenHelper {

    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Set<Class<? extends AbstractDao<?, ?>>> daoClasses = new MyDaoMaster(db).getDaoClasses();
        MigrationHelper.migrate(db, daoClasses.toArray(new Class[0]));
    }
}
