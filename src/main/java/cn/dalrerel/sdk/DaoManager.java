/*
 * Opens the SDK's SQLite file through an anonymous SQLiteOpenHelper and builds one greenDAO DAO
 * per table (blocks, curve, heart), all sharing one writable Database. The DAOs live in static
 * fields. Each getter calls check, which throws IllegalStateException until init has set them, so
 * init must run first. clear goes through the getters, so it needs init as well.
 */
package cn.dalrerel.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.dalrerel.sdk.db.DBBongBlockDao;
import cn.dalrerel.sdk.db.DBCurveDao;
import cn.dalrerel.sdk.db.DBHeartDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The SDK's own database (bong_sdk.db): the band's time blocks, minute curve and heart rates.
 * init must run first (BongSdk.initSdk does it).
 */
public final class DaoManager {
    private static DBBongBlockDao sBlockDao;
    private static DBCurveDao sCurveDao;
    private static DBHeartDao sHeartDao;
    private static Context sContext;

    /**
     * Opens the database once per application.
     */
    public static synchronized void init(Context context) {
        // Returns early when this application context has already been set up, so repeated init
        // calls reuse the open DAOs instead of opening the file again.
        if (sContext == context.getApplicationContext()) {
            return;
        }
        sContext = context.getApplicationContext();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), "bong_sdk.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                Database database = new StandardDatabase(db);
                // onCreate runs only when the database file is new; passing true adds IF NOT
                // EXISTS, so an existing table is left as it is.
                DBBongBlockDao.createTable(database, true);
                DBCurveDao.createTable(database, true);
                DBHeartDao.createTable(database, true);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // getWritableDatabase opens the file here and triggers onCreate on the first run, so the
        // tables exist before any DAO is built.
        Database db = new StandardDatabase(helper.getWritableDatabase());
        sBlockDao = new DBBongBlockDao(config(db, DBBongBlockDao.class));
        sCurveDao = new DBCurveDao(config(db, DBCurveDao.class));
        sHeartDao = new DBHeartDao(config(db, DBHeartDao.class));
    }

    private static DaoConfig config(Database db, Class<? extends AbstractDao<?, ?>> dao) {
        DaoConfig config = new DaoConfig(db, dao);
        // IdentityScopeType.None means greenDAO caches no entities, so each load builds fresh
        // objects from the rows.
        config.initIdentityScope(IdentityScopeType.None);
        return config;
    }

    public static DBBongBlockDao getBongBlockDao() {
        check();
        return sBlockDao;
    }

    public static DBCurveDao getCurveDao() {
        check();
        return sCurveDao;
    }

    public static DBHeartDao getHeartDao() {
        check();
        return sHeartDao;
    }

    /**
     * Deletes every stored block, curve point and heart rate.
     */
    public static void clear() {
        getBongBlockDao().deleteAll();
        getCurveDao().deleteAll();
        getHeartDao().deleteAll();
    }

    private static void check() {
        if (sBlockDao == null) {
            throw new IllegalStateException("BongSdk.initSdk() must be called first");
        }
    }
}
