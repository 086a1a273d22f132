/*
 * Maps BraceletActivityVo objects to the BRACELET_ACTIVITY_VO SQLite table for greenDAO.
 * Properties numbers the fifteen columns 0 to 14, and createTable lists them in that order.
 * bindValues binds ordinal n at statement index n + 1, and both readEntity forms read ordinal n
 * from cursor column offset + n, so any column change has to be made in all of them together. The
 * autoincrement _id is the only key and is written back into the entity after each insert.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.BraceletActivityVo;

/** 
 * DAO for table "BRACELET_ACTIVITY_VO".
*/
public class BraceletActivityVoDao extends AbstractDao<BraceletActivityVo, Long> {

    /**
     * createTable and dropTable repeat this name literally in their SQL, so it must stay in step
     * with them.
     */
    public static final String TABLENAME = "BRACELET_ACTIVITY_VO";

    /**
     * Properties of entity BraceletActivityVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key. Its Long type lets a new entity hold null until SQLite assigns the row
         * id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Mac = new Property(2, String.class, "mac", false, "MAC");
        /**
         * StartTime is a Long and its column allows NULL. EndTime below is a primitive long with a
         * NOT NULL column, so code reading activities must allow a missing start but never a
         * missing end.
         */
        public final static Property StartTime = new Property(3, Long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, long.class, "endTime", false, "END_TIME");
        public final static Property PresentType = new Property(5, int.class, "presentType", false, "PRESENT_TYPE");
        public final static Property Energy = new Property(6, float.class, "energy", false, "ENERGY");
        public final static Property Steps = new Property(7, int.class, "steps", false, "STEPS");
        public final static Property Distance = new Property(8, int.class, "distance", false, "DISTANCE");
        public final static Property Swings = new Property(9, int.class, "swings", false, "SWINGS");
        public final static Property Cycles = new Property(10, int.class, "cycles", false, "CYCLES");
        public final static Property SportType = new Property(11, int.class, "sportType", false, "SPORT_TYPE");
        /**
         * Timestamp is a further NOT NULL long, stored apart from StartTime and EndTime.
         */
        public final static Property Timestamp = new Property(12, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * Source and Type are nullable text columns at ordinals 13 and 14, the last two in every
         * bind and read.
         */
        public final static Property Source = new Property(13, String.class, "source", false, "SOURCE");
        public final static Property Type = new Property(14, String.class, "type", false, "TYPE");
    }

    public BraceletActivityVoDao(DaoConfig config) {
        super(config);
    }
    
    public BraceletActivityVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Besides _id, the nullable columns are UID, MAC, START_TIME, SOURCE and TYPE. They match
        // the Long and String properties, and every primitive property gets NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BRACELET_ACTIVITY_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"MAC\" TEXT ," + // 2: mac
                "\"START_TIME\" INTEGER ," + // 3: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 4: endTime
                "\"PRESENT_TYPE\" INTEGER NOT NULL ," + // 5: presentType
                "\"ENERGY\" REAL NOT NULL ," + // 6: energy
                "\"STEPS\" INTEGER NOT NULL ," + // 7: steps
                "\"DISTANCE\" INTEGER NOT NULL ," + // 8: distance
                "\"SWINGS\" INTEGER NOT NULL ," + // 9: swings
                "\"CYCLES\" INTEGER NOT NULL ," + // 10: cycles
                "\"SPORT_TYPE\" INTEGER NOT NULL ," + // 11: sportType
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 12: timestamp
                "\"SOURCE\" TEXT ," + // 13: source
                "\"TYPE\" TEXT);"); // 14: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, the statement fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRACELET_ACTIVITY_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BraceletActivityVo entity) {
        // The reused statement is cleared first, so a null field skipped below goes in as NULL
        // rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null key stays unbound, so SQLite assigns the next autoincrement id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(3, mac);
        }
 
        // A null start time is skipped, leaving index 4 as NULL. readEntity turns that back into
        // null through its isNull check.
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
        // From endTime on, the primitive fields are always bound: ordinals 4 to 12 go to indexes 5
        // to 13.
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindLong(6, entity.getPresentType());
        // energy is a float bound as a double into a REAL column and read back with getFloat.
        stmt.bindDouble(7, entity.getEnergy());
        stmt.bindLong(8, entity.getSteps());
        stmt.bindLong(9, entity.getDistance());
        stmt.bindLong(10, entity.getSwings());
        stmt.bindLong(11, entity.getCycles());
        stmt.bindLong(12, entity.getSportType());
        stmt.bindLong(13, entity.getTimestamp());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(14, source);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(15, type);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for greenDAO's direct SQLiteStatement path. Both must
     * bind the same indexes in the same way.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BraceletActivityVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(3, mac);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindLong(6, entity.getPresentType());
        stmt.bindDouble(7, entity.getEnergy());
        stmt.bindLong(8, entity.getSteps());
        stmt.bindLong(9, entity.getDistance());
        stmt.bindLong(10, entity.getSwings());
        stmt.bindLong(11, entity.getCycles());
        stmt.bindLong(12, entity.getSportType());
        stmt.bindLong(13, entity.getTimestamp());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(14, source);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(15, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the row's first column, giving null when that cell is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BraceletActivityVo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset + 14, in ordinal order. For a row
        // whose entity columns start at offset 3, startTime is read from column 6 and type from
        // column 17. Only nullable columns go through isNull, so a NULL becomes null.
        BraceletActivityVo entity = new BraceletActivityVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mac
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // startTime
            cursor.getLong(offset + 4), // endTime
            cursor.getInt(offset + 5), // presentType
            cursor.getFloat(offset + 6), // energy
            cursor.getInt(offset + 7), // steps
            cursor.getInt(offset + 8), // distance
            cursor.getInt(offset + 9), // swings
            cursor.getInt(offset + 10), // cycles
            cursor.getInt(offset + 11), // sportType
            cursor.getLong(offset + 12), // timestamp
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // source
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BraceletActivityVo entity, int offset) {
        // Refreshes an existing object in place, in the same column order as the constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setEndTime(cursor.getLong(offset + 4));
        entity.setPresentType(cursor.getInt(offset + 5));
        entity.setEnergy(cursor.getFloat(offset + 6));
        entity.setSteps(cursor.getInt(offset + 7));
        entity.setDistance(cursor.getInt(offset + 8));
        entity.setSwings(cursor.getInt(offset + 9));
        entity.setCycles(cursor.getInt(offset + 10));
        entity.setSportType(cursor.getInt(offset + 11));
        entity.setTimestamp(cursor.getLong(offset + 12));
        entity.setSource(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BraceletActivityVo entity, long rowId) {
        // Copies the SQLite row id into _id, so later updates and deletes can find the row by key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BraceletActivityVo entity) {
        // Answers null for a null entity instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BraceletActivityVo entity) {
        // True only once _id is set by an insert or a load. The entity must not be null.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update these entities through their _id key.
        return true;
    }
    
}
