/*
 * Maps ThermometerVo objects to rows of THERMOMETER_VO, an eight-column SQLite table keyed by an
 * autoincrement Long _id. The Properties ordinals set one column order that createTable, both
 * bindValues methods and both readEntity methods share: ordinal n is cursor column offset + n and
 * bind slot n + 1. On insert the entity is bound to a statement and updateKeyAfterInsert copies
 * the new row id into _id; on load readEntity builds or refills an entity from a cursor row. Only
 * temperature and timestamp are NOT NULL; the other columns may be NULL and are null-checked on
 * both paths.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.ThermometerVo;

/** 
 * DAO for table "THERMOMETER_VO".
*/
public class ThermometerVoDao extends AbstractDao<ThermometerVo, Long> {

    /**
     * Same name that createTable and dropTable spell out literally, so all three must change
     * together.
     */
    public static final String TABLENAME = "THERMOMETER_VO";

    /**
     * Properties of entity ThermometerVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary-key property; a null value leaves the AUTOINCREMENT column for SQLite to fill.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Brand = new Property(2, String.class, "brand", false, "BRAND");
        /**
         * Temperature is a float in a REAL column, bound as a double and read back with getFloat.
         */
        public final static Property Temperature = new Property(3, float.class, "temperature", false, "TEMPERATURE");
        /**
         * Id is a nullable TEXT column distinct from the _id key.
         */
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property Mac = new Property(5, String.class, "mac", false, "MAC");
        public final static Property Model = new Property(6, String.class, "model", false, "MODEL");
        public final static Property Timestamp = new Property(7, long.class, "timestamp", false, "TIMESTAMP");
    }

    public ThermometerVoDao(DaoConfig config) {
        super(config);
    }
    
    public ThermometerVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call a no-op on an existing table, which is how MigrationHelper
        // calls it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals, since statements and cursors are
        // addressed by position.
        db.execSQL("CREATE TABLE " + constraint + "\"THERMOMETER_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"BRAND\" TEXT ," + // 2: brand
                "\"TEMPERATURE\" REAL NOT NULL ," + // 3: temperature
                "\"ID\" TEXT ," + // 4: id
                "\"MAC\" TEXT ," + // 5: mac
                "\"MODEL\" TEXT ," + // 6: model
                "\"TIMESTAMP\" INTEGER NOT NULL);"); // 7: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"THERMOMETER_VO\"";
        db.execSQL(sql);
    }

    /**
     * Slot n + 1 takes ordinal n, e.g. temperature (ordinal 3) goes to slot 4 and timestamp
     * (ordinal 7) to slot 8. clearBindings first makes every skipped null slot NULL instead of a
     * value left from an earlier entity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ThermometerVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
        // Temperature and timestamp are primitives, bound without a null check.
        stmt.bindDouble(4, entity.getTemperature());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(7, model);
        }
        stmt.bindLong(8, entity.getTimestamp());
    }

    /**
     * Same mapping for Android's SQLiteStatement; both variants must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ThermometerVo entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String brand = entity.getBrand();
        if (brand != null) {
            stmt.bindString(3, brand);
        }
        stmt.bindDouble(4, entity.getTemperature());
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(5, id);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(6, mac);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(7, model);
        }
        stmt.bindLong(8, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL in the key column gives a null key; offset is where this entity's columns start
        // in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ThermometerVo readEntity(Cursor cursor, int offset) {
        // Arguments follow the ThermometerVo constructor order by position; for offset 0, column 3
        // is read as the float temperature and column 7 as the long timestamp.
        ThermometerVo entity = new ThermometerVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand
            cursor.getFloat(offset + 3), // temperature
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mac
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // model
            cursor.getLong(offset + 7) // timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ThermometerVo entity, int offset) {
        // Overwrites every field of the given entity, _id included, from the same positions.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTemperature(cursor.getFloat(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimestamp(cursor.getLong(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ThermometerVo entity, long rowId) {
        // Copies SQLite's row id into _id so later updates and deletes reach this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ThermometerVo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ThermometerVo entity) {
        // Dereferences entity, so it needs a non-null argument.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
