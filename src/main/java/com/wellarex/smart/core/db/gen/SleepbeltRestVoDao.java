/*
 * Maps SleepbeltRestVo objects to rows of the SLEEPBELT_REST_VO SQLite table for greenDAO, keyed
 * by a Long _id. The Properties ordinals fix one column order that createTable, both bindValues
 * methods and both readEntity methods follow: property ordinal n is cursor column offset + n and
 * statement bind slot n + 1. On insert, bindValues fills a statement from the entity and
 * updateKeyAfterInsert writes the new row id back into _id. On load, readEntity builds or refills
 * an entity from a cursor row. The String columns and _id may be NULL; every other column is NOT
 * NULL and is read as a primitive.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.SleepbeltRestVo;

/** 
 * DAO for table "SLEEPBELT_REST_VO".
*/
public class SleepbeltRestVoDao extends AbstractDao<SleepbeltRestVo, Long> {

    /**
     * Same name that createTable and dropTable spell out literally, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "SLEEPBELT_REST_VO";

    /**
     * Properties of entity SleepbeltRestVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property (fourth argument true); its column is INTEGER PRIMARY KEY
         * AUTOINCREMENT, so a null value lets SQLite assign the row id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property SleepGraph = new Property(2, String.class, "sleepGraph", false, "SLEEP_GRAPH");
        /**
         * Properties of primitive type map to NOT NULL columns and are bound and read without a
         * null check; ordinals 3 to 16 and 21 to 25 are of this kind.
         */
        public final static Property SleepTime = new Property(3, int.class, "sleepTime", false, "SLEEP_TIME");
        public final static Property WakeTime = new Property(4, int.class, "wakeTime", false, "WAKE_TIME");
        public final static Property LightTime = new Property(5, int.class, "lightTime", false, "LIGHT_TIME");
        public final static Property RemTime = new Property(6, int.class, "remTime", false, "REM_TIME");
        public final static Property DeepTime = new Property(7, int.class, "deepTime", false, "DEEP_TIME");
        public final static Property EnterSleep = new Property(8, int.class, "enterSleep", false, "ENTER_SLEEP");
        public final static Property BedTime = new Property(9, int.class, "bedTime", false, "BED_TIME");
        public final static Property SleepEfficiency = new Property(10, int.class, "sleepEfficiency", false, "SLEEP_EFFICIENCY");
        public final static Property AwakeCount = new Property(11, int.class, "awakeCount", false, "AWAKE_COUNT");
        public final static Property TossCount = new Property(12, int.class, "tossCount", false, "TOSS_COUNT");
        /**
         * Score is a float kept in a REAL column; it is bound as a double and read back with
         * getFloat, so it keeps float precision.
         */
        public final static Property Score = new Property(13, float.class, "score", false, "SCORE");
        public final static Property Date = new Property(14, long.class, "date", false, "DATE");
        public final static Property Start = new Property(15, long.class, "start", false, "START");
        public final static Property End = new Property(16, long.class, "end", false, "END");
        /**
         * Id is a plain nullable TEXT column named ID, separate from the _id key; lookups by key
         * use _id, not this column.
         */
        public final static Property Id = new Property(17, String.class, "id", false, "ID");
        public final static Property Mac = new Property(18, String.class, "mac", false, "MAC");
        public final static Property Brand = new Property(19, String.class, "brand", false, "BRAND");
        public final static Property Model = new Property(20, String.class, "model", false, "MODEL");
        public final static Property CreateTime = new Property(21, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Timestamp = new Property(22, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property RestHeartRate = new Property(23, int.class, "restHeartRate", false, "REST_HEART_RATE");
        public final static Property MaxHeartRate = new Property(24, int.class, "maxHeartRate", false, "MAX_HEART_RATE");
        public final static Property AvgHeartRate = new Property(25, int.class, "avgHeartRate", false, "AVG_HEART_RATE");
    }

    public SleepbeltRestVoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session that owns this DAO and hands it to AbstractDao together with the config.
     */
    public SleepbeltRestVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing on an existing table instead of failing; MigrationHelper calls it this way.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals, because bindValues and readEntity
        // address columns by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEPBELT_REST_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"SLEEP_GRAPH\" TEXT ," + // 2: sleepGraph
                "\"SLEEP_TIME\" INTEGER NOT NULL ," + // 3: sleepTime
                "\"WAKE_TIME\" INTEGER NOT NULL ," + // 4: wakeTime
                "\"LIGHT_TIME\" INTEGER NOT NULL ," + // 5: lightTime
                "\"REM_TIME\" INTEGER NOT NULL ," + // 6: remTime
                "\"DEEP_TIME\" INTEGER NOT NULL ," + // 7: deepTime
                "\"ENTER_SLEEP\" INTEGER NOT NULL ," + // 8: enterSleep
                "\"BED_TIME\" INTEGER NOT NULL ," + // 9: bedTime
                "\"SLEEP_EFFICIENCY\" INTEGER NOT NULL ," + // 10: sleepEfficiency
                "\"AWAKE_COUNT\" INTEGER NOT NULL ," + // 11: awakeCount
                "\"TOSS_COUNT\" INTEGER NOT NULL ," + // 12: tossCount
                "\"SCORE\" REAL NOT NULL ," + // 13: score
                "\"DATE\" INTEGER NOT NULL ," + // 14: date
                "\"START\" INTEGER NOT NULL ," + // 15: start
                "\"END\" INTEGER NOT NULL ," + // 16: end
                "\"ID\" TEXT ," + // 17: id
                "\"MAC\" TEXT ," + // 18: mac
                "\"BRAND\" TEXT ," + // 19: brand
                "\"MODEL\" TEXT ," + // 20: model
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 21: createTime
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 22: timestamp
                "\"REST_HEART_RATE\" INTEGER NOT NULL ," + // 23: restHeartRate
                "\"MAX_HEART_RATE\" INTEGER NOT NULL ," + // 24: maxHeartRate
                "\"AVG_HEART_RATE\" INTEGER NOT NULL);"); // 25: avgHeartRate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEPBELT_REST_VO\"";
        db.execSQL(sql);
    }

    /**
     * Slot n + 1 receives the property of ordinal n, e.g. sleepTime (ordinal 3) goes to slot 4.
     * clearBindings comes first so that a slot this entity leaves unbound, such as a null uid,
     * reads as NULL rather than keeping a value bound for a previous entity on the same statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepbeltRestVo entity) {
        stmt.clearBindings();
 
        // A null _id is left unbound, so the column gets NULL and SQLite picks the next row id on
        // insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String sleepGraph = entity.getSleepGraph();
        if (sleepGraph != null) {
            stmt.bindString(3, sleepGraph);
        }
        // Primitive fields have no null case and are bound unconditionally; int values widen to
        // long for bindLong.
        stmt.bindLong(4, entity.getSleepTime());
        stmt.bindLong(5, entity.getWakeTime());
        stmt.bindLong(6, entity.getLightTime());
        stmt.bindLong(7, entity.getRemTime());
        stmt.bindLong(8, entity.getDeepTime());
        stmt.bindLong(9, entity.getEnterSleep());
        stmt.bindLong(10, entity.getBedTime());
        stmt.bindLong(11, entity.getSleepEfficiency());
        stmt.bindLong(12, entity.getAwakeCount());
        stmt.bindLong(13, entity.getTossCount());
        // The float score widens to double for bindDouble, the only non-integer slot in this
        // table.
        stmt.bindDouble(14, entity.getScore());
        stmt.bindLong(15, entity.getDate());
        stmt.bindLong(16, entity.getStart());
        stmt.bindLong(17, entity.getEnd());
 
        // Slots 18 to 21 hold the nullable strings id, mac, brand and model; each null one stays
        // unbound and is stored as NULL.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(18, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(19, mac);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(20, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(21, model);
        }
        // The last five slots, 22 to 26, are the NOT NULL long and int columns from createTime
        // through avgHeartRate.
        stmt.bindLong(22, entity.getCreateTime());
        stmt.bindLong(23, entity.getTimestamp());
        stmt.bindLong(24, entity.getRestHeartRate());
        stmt.bindLong(25, entity.getMaxHeartRate());
        stmt.bindLong(26, entity.getAvgHeartRate());
    }

    /**
     * Same slot mapping as the DatabaseStatement variant, for Android's SQLiteStatement; a column
     * added or moved must be changed in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepbeltRestVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String sleepGraph = entity.getSleepGraph();
        if (sleepGraph != null) {
            stmt.bindString(3, sleepGraph);
        }
        stmt.bindLong(4, entity.getSleepTime());
        stmt.bindLong(5, entity.getWakeTime());
        stmt.bindLong(6, entity.getLightTime());
        stmt.bindLong(7, entity.getRemTime());
        stmt.bindLong(8, entity.getDeepTime());
        stmt.bindLong(9, entity.getEnterSleep());
        stmt.bindLong(10, entity.getBedTime());
        stmt.bindLong(11, entity.getSleepEfficiency());
        stmt.bindLong(12, entity.getAwakeCount());
        stmt.bindLong(13, entity.getTossCount());
        stmt.bindDouble(14, entity.getScore());
        stmt.bindLong(15, entity.getDate());
        stmt.bindLong(16, entity.getStart());
        stmt.bindLong(17, entity.getEnd());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(18, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(19, mac);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(20, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(21, model);
        }
        stmt.bindLong(22, entity.getCreateTime());
        stmt.bindLong(23, entity.getTimestamp());
        stmt.bindLong(24, entity.getRestHeartRate());
        stmt.bindLong(25, entity.getMaxHeartRate());
        stmt.bindLong(26, entity.getAvgHeartRate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key sits at offset
        // + 0; a NULL there yields null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SleepbeltRestVo readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally and must follow the SleepbeltRestVo constructor's
        // parameter order; nullable columns are checked with isNull first, NOT NULL ones are read
        // directly. For offset 0, column 13 is read as the float score and column 17 as the string
        // id.
        SleepbeltRestVo entity = new SleepbeltRestVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sleepGraph
            cursor.getInt(offset + 3), // sleepTime
            cursor.getInt(offset + 4), // wakeTime
            cursor.getInt(offset + 5), // lightTime
            cursor.getInt(offset + 6), // remTime
            cursor.getInt(offset + 7), // deepTime
            cursor.getInt(offset + 8), // enterSleep
            cursor.getInt(offset + 9), // bedTime
            cursor.getInt(offset + 10), // sleepEfficiency
            cursor.getInt(offset + 11), // awakeCount
            cursor.getInt(offset + 12), // tossCount
            cursor.getFloat(offset + 13), // score
            cursor.getLong(offset + 14), // date
            cursor.getLong(offset + 15), // start
            cursor.getLong(offset + 16), // end
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // mac
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // brand
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // model
            cursor.getLong(offset + 21), // createTime
            cursor.getLong(offset + 22), // timestamp
            cursor.getInt(offset + 23), // restHeartRate
            cursor.getInt(offset + 24), // maxHeartRate
            cursor.getInt(offset + 25) // avgHeartRate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SleepbeltRestVo entity, int offset) {
        // Refills an existing entity in place from the same column positions as the constructor
        // path, overwriting every field, _id included.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSleepGraph(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSleepTime(cursor.getInt(offset + 3));
        entity.setWakeTime(cursor.getInt(offset + 4));
        entity.setLightTime(cursor.getInt(offset + 5));
        entity.setRemTime(cursor.getInt(offset + 6));
        entity.setDeepTime(cursor.getInt(offset + 7));
        entity.setEnterSleep(cursor.getInt(offset + 8));
        entity.setBedTime(cursor.getInt(offset + 9));
        entity.setSleepEfficiency(cursor.getInt(offset + 10));
        entity.setAwakeCount(cursor.getInt(offset + 11));
        entity.setTossCount(cursor.getInt(offset + 12));
        entity.setScore(cursor.getFloat(offset + 13));
        entity.setDate(cursor.getLong(offset + 14));
        entity.setStart(cursor.getLong(offset + 15));
        entity.setEnd(cursor.getLong(offset + 16));
        entity.setId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMac(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBrand(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setModel(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCreateTime(cursor.getLong(offset + 21));
        entity.setTimestamp(cursor.getLong(offset + 22));
        entity.setRestHeartRate(cursor.getInt(offset + 23));
        entity.setMaxHeartRate(cursor.getInt(offset + 24));
        entity.setAvgHeartRate(cursor.getInt(offset + 25));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SleepbeltRestVo entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; storing it in _id lets later updates and
        // deletes of this entity reach that row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SleepbeltRestVo entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepbeltRestVo entity) {
        // Unlike getKey this dereferences entity directly, so it needs a non-null argument; an
        // entity has a key once _id is set, for example by updateKeyAfterInsert.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this table by key.
        return true;
    }
    
}
