/*
 * Maps BraceletDetailVo objects to the BRACELET_DETAIL_VO SQLite table for greenDAO. Properties
 * numbers the ten columns 0 to 9. createTable, both bindValues overloads (index n + 1) and both
 * readEntity forms (column offset + n) follow that order, so they must all change together. The
 * autoincrement _id is the key and is copied back into the entity once an insert returns.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.BraceletDetailVo;

/** 
 * DAO for table "BRACELET_DETAIL_VO".
*/
public class BraceletDetailVoDao extends AbstractDao<BraceletDetailVo, Long> {

    /**
     * Must match the table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "BRACELET_DETAIL_VO";

    /**
     * Properties of entity BraceletDetailVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Mac = new Property(2, String.class, "mac", false, "MAC");
        public final static Property Energy = new Property(3, float.class, "energy", false, "ENERGY");
        public final static Property Steps = new Property(4, int.class, "steps", false, "STEPS");
        public final static Property Swings = new Property(5, int.class, "swings", false, "SWINGS");
        /**
         * Time is a Long with a nullable column, while Timestamp below is a primitive long with a
         * NOT NULL column. A row may lack a time but always has a timestamp.
         */
        public final static Property Time = new Property(6, Long.class, "time", false, "TIME");
        public final static Property Timestamp = new Property(7, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Source = new Property(8, String.class, "source", false, "SOURCE");
        public final static Property Type = new Property(9, String.class, "type", false, "TYPE");
    }

    public BraceletDetailVoDao(DaoConfig config) {
        super(config);
    }
    
    public BraceletDetailVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing table is left as it is instead of causing an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Besides _id, the nullable columns are UID, MAC, TIME, SOURCE and TYPE. The rest are
        // primitives marked NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BRACELET_DETAIL_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"MAC\" TEXT ," + // 2: mac
                "\"ENERGY\" REAL NOT NULL ," + // 3: energy
                "\"STEPS\" INTEGER NOT NULL ," + // 4: steps
                "\"SWINGS\" INTEGER NOT NULL ," + // 5: swings
                "\"TIME\" INTEGER ," + // 6: time
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"SOURCE\" TEXT ," + // 8: source
                "\"TYPE\" TEXT);"); // 9: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRACELET_DETAIL_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BraceletDetailVo entity) {
        // Cleared first because the statement is reused, so a null field skipped below goes in as
        // NULL and not as the last entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null key is left unbound, so SQLite picks the next autoincrement id.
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
        // energy goes in as a double to a REAL column and comes back narrowed by getFloat.
        stmt.bindDouble(4, entity.getEnergy());
        stmt.bindLong(5, entity.getSteps());
        stmt.bindLong(6, entity.getSwings());
 
        // A null time leaves index 7 as NULL, which readEntity maps back to null.
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time);
        }
        // timestamp is always bound because it is a primitive in a NOT NULL column.
        stmt.bindLong(8, entity.getTimestamp());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(9, source);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(10, type);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the direct SQLiteStatement path. Keep
     * both identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BraceletDetailVo entity) {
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
        stmt.bindDouble(4, entity.getEnergy());
        stmt.bindLong(5, entity.getSteps());
        stmt.bindLong(6, entity.getSwings());
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time);
        }
        stmt.bindLong(8, entity.getTimestamp());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(9, source);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(10, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the row's first column, or is null when that cell is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BraceletDetailVo readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 9 in ordinal order. With offset 0, time comes from
        // column 6 and timestamp from column 7. The nullable columns are checked with isNull so
        // NULL stays null.
        BraceletDetailVo entity = new BraceletDetailVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mac
            cursor.getFloat(offset + 3), // energy
            cursor.getInt(offset + 4), // steps
            cursor.getInt(offset + 5), // swings
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // time
            cursor.getLong(offset + 7), // timestamp
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // source
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BraceletDetailVo entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same order as the
        // constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnergy(cursor.getFloat(offset + 3));
        entity.setSteps(cursor.getInt(offset + 4));
        entity.setSwings(cursor.getInt(offset + 5));
        entity.setTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setTimestamp(cursor.getLong(offset + 7));
        entity.setSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BraceletDetailVo entity, long rowId) {
        // Copies the new row id into _id so the object can be updated or deleted by key
        // afterwards.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BraceletDetailVo entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BraceletDetailVo entity) {
        // True once _id is set. A null entity is not accepted here.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO issue updates for these entities by their _id.
        return true;
    }
    
}
