/*
 * Subclasses the generated DaoMaster only to expose which DAO classes it registered, taken from
 * the key set of its inherited daoConfigMap.
 */
package com.wellarex.smart.core.db.manager;

import android.database.sqlite.SQLiteDatabase;

import com.wellarex.smart.core.db.gen.DaoMaster;

import java.util.Set;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

public class MyDaoMaster extends DaoMaster {

    public MyDaoMaster(SQLiteDatabase db) {
        super(db);
    }

    public MyDaoMaster(Database db) {
        super(db);
    }

    /**
     * A key-set view of the map, not a copy.
     */
    public Set<Class<? extends AbstractDao<?, ?>>> getDaoClasses(){
        return daoConfigMap.keySet();
    }

}
