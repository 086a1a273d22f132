/*
 * Persists SleepbeltHearateVo records in the fifteen-column SLEEPBELT_HEARATE_VO SQLite table
 * through greenDAO's AbstractDao, keyed by a Long _id. Most fields map one to one onto columns.
 * The heartRates list is the exception: a ListIntegerConverter turns it into a TEXT value in
 * bindValues and parses it back in both readEntity methods. createTable and dropTable manage the
 * schema. The Properties ordinals, CREATE TABLE order, bind indexes and cursor offsets share one
 * layout and must change together.
 */
package com.wellarex.smart.core.db.gen;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.SleepbeltHearateVo.ListIntegerConverter;

import com.wellarex.smart.core.db.vo.SleepbeltHearateVo;

/** 
 * DAO for table "SLEEPBELT_HEARATE_VO".
*/
public class SleepbeltHearateVoDao extends AbstractDao<SleepbeltHearateVo, Long> {

    public static final String TABLENAME = "SLEEPBELT_HEARATE_VO";

    /**
     * Properties of entity SleepbeltHearateVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position and the bind index is ordinal plus one; end, at
         * ordinal 14, is parameter 15.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Id = new Property(2, String.class, "id", false, "ID");
        public final static Property Mac = new Property(3, String.class, "mac", false, "MAC");
        public final static Property Brand = new Property(4, String.class, "brand", false, "BRAND");
        public final static Property Model = new Property(5, String.class, "model", false, "MODEL");
        public final static Property CreateTime = new Property(6, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Timestamp = new Property(7, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Declared as String because this describes the database column; the entity holds a List
         * of Integer that the converter maps to and from this text.
         */
        public final static Property HeartRates = new Property(8, String.class, "heartRates", false, "HEART_RATES");
        public final static Property RestHeartRate = new Property(9, int.class, "restHeartRate", false, "REST_HEART_RATE");
        public final static Property MaxHeartRate = new Property(10, int.class, "maxHeartRate", false, "MAX_HEART_RATE");
        public final static Property AvgHeartRate = new Property(11, int.class, "avgHeartRate", false, "AVG_HEART_RATE");
        /**
         * date and end are also SQL keywords; the double quotes around every column name in
         * createTable let them be used as column names.
         */
        public final static Property Date = new Property(12, long.class, "date", false, "DATE");
        public final static Property Start = new Property(13, long.class, "start", false, "START");
        public final static Property End = new Property(14, long.class, "end", false, "END");
    }

    /**
     * One converter instance per DAO serves both writing and reading, so the stored text is always
     * produced and parsed by the same class.
     */
    private final ListIntegerConverter heartRatesConverter = new ListIntegerConverter();

    public SleepbeltHearateVoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also passes the owning DaoSession to the base class.
     */
    public SleepbeltHearateVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEPBELT_HEARATE_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"ID\" TEXT ," + // 2: id
                "\"MAC\" TEXT ," + // 3: mac
                "\"BRAND\" TEXT ," + // 4: brand
                "\"MODEL\" TEXT ," + // 5: model
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 6: createTime
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"HEART_RATES\" TEXT ," + // 8: heartRates
                "\"REST_HEART_RATE\" INTEGER NOT NULL ," + // 9: restHeartRate
                "\"MAX_HEART_RATE\" INTEGER NOT NULL ," + // 10: maxHeartRate
                "\"AVG_HEART_RATE\" INTEGER NOT NULL ," + // 11: avgHeartRate
                "\"DATE\" INTEGER NOT NULL ," + // 12: date
                "\"START\" INTEGER NOT NULL ," + // 13: start
                "\"END\" INTEGER NOT NULL);"); // 14: end
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEPBELT_HEARATE_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepbeltHearateVo entity) {
        // Clearing resets all fifteen parameters to NULL, so each skipped null field (_id, the
        // five strings, and heartRates) is stored as NULL instead of a value from the statement's
        // previous use.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 NULL, so SQLite assigns the AUTOINCREMENT key on insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(4, mac);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(5, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }
        // createTime and timestamp are primitive longs and go into NOT NULL INTEGER columns
        // without a null check.
        stmt.bindLong(7, entity.getCreateTime());
        stmt.bindLong(8, entity.getTimestamp());
 
        List<Integer> heartRates = entity.getHeartRates();
        // The converter is called only for a non-null list, so it never receives null here; a null
        // list becomes a NULL column.
        if (heartRates != null) {
            stmt.bindString(9, heartRatesConverter.convertToDatabaseValue(heartRates));
        }
        // The three int heart-rate summaries are widened to long for bindLong; date, start and end
        // follow as longs into parameters 13 to 15.
        stmt.bindLong(10, entity.getRestHeartRate());
        stmt.bindLong(11, entity.getMaxHeartRate());
        stmt.bindLong(12, entity.getAvgHeartRate());
        stmt.bindLong(13, entity.getDate());
        stmt.bindLong(14, entity.getStart());
        stmt.bindLong(15, entity.getEnd());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement type;
     * the two bodies must stay identical, including the converter call.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepbeltHearateVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(4, mac);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(5, brand);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }
        stmt.bindLong(7, entity.getCreateTime());
        stmt.bindLong(8, entity.getTimestamp());
 
        List<Integer> heartRates = entity.getHeartRates();
        if (heartRates != null) {
            stmt.bindString(9, heartRatesConverter.convertToDatabaseValue(heartRates));
        }
        stmt.bindLong(10, entity.getRestHeartRate());
        stmt.bindLong(11, entity.getMaxHeartRate());
        stmt.bindLong(12, entity.getAvgHeartRate());
        stmt.bindLong(13, entity.getDate());
        stmt.bindLong(14, entity.getStart());
        stmt.bindLong(15, entity.getEnd());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Offset is where this entity's columns begin in the cursor row; with offset 5, heartRates is
     * read from column 13 and end from column 19.
     */
    @Override
    public SleepbeltHearateVo readEntity(Cursor cursor, int offset) {
        // A NULL HEART_RATES column gives a null list without calling the converter; otherwise the
        // stored text is parsed back into a List of Integer. The NOT NULL numeric columns are read
        // directly as primitives.
        SleepbeltHearateVo entity = new SleepbeltHearateVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mac
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // brand
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // model
            cursor.getLong(offset + 6), // createTime
            cursor.getLong(offset + 7), // timestamp
            cursor.isNull(offset + 8) ? null : heartRatesConverter.convertToEntityProperty(cursor.getString(offset + 8)), // heartRates
            cursor.getInt(offset + 9), // restHeartRate
            cursor.getInt(offset + 10), // maxHeartRate
            cursor.getInt(offset + 11), // avgHeartRate
            cursor.getLong(offset + 12), // date
            cursor.getLong(offset + 13), // start
            cursor.getLong(offset + 14) // end
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place, applying the same null checks and converter as the
     * constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, SleepbeltHearateVo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMac(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrand(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.getLong(offset + 6));
        entity.setTimestamp(cursor.getLong(offset + 7));
        // As on the construct path, the converter only sees non-null text.
        entity.setHeartRates(cursor.isNull(offset + 8) ? null : heartRatesConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setRestHeartRate(cursor.getInt(offset + 9));
        entity.setMaxHeartRate(cursor.getInt(offset + 10));
        entity.setAvgHeartRate(cursor.getInt(offset + 11));
        entity.setDate(cursor.getLong(offset + 12));
        entity.setStart(cursor.getLong(offset + 13));
        entity.setEnd(cursor.getLong(offset + 14));
     }
    
    /**
     * Writes the row id SQLite assigned back onto the entity, so later hasKey and update calls see
     * it.
     */
    @Override
    protected final Long updateKeyAfterInsert(SleepbeltHearateVo entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Null for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(SleepbeltHearateVo entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * The entity must be non-null, unlike in getKey.
     */
    @Override
    public boolean hasKey(SleepbeltHearateVo entity) {
        return entity.get_id() != null;
    }

    /**
     * True allows rows of this table to be updated and refreshed, not only inserted and deleted.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
