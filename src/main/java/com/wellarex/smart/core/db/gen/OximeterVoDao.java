/*
 * Stores OximeterVo readings in the OXIMETER_VO SQLite table through greenDAO's AbstractDao, with
 * a Long _id as primary key. createTable and dropTable manage the schema. bindValues turns an
 * entity into eleven statement parameters for writes, and readKey and the readEntity pair turn
 * cursor columns back into entities. Nullable fields are bound only when present and are read back
 * through an isNull check. Non-null numeric fields map to NOT NULL columns and are read directly.
 * The Properties ordinals, column order, bind indexes and cursor offsets share one layout and must
 * change together.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.OximeterVo;

/** 
 * DAO for table "OXIMETER_VO".
*/
public class OximeterVoDao extends AbstractDao<OximeterVo, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "OXIMETER_VO";

    /**
     * Properties of entity OximeterVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position; bind indexes are ordinal plus one, so the last
         * column, timestamp at ordinal 10, is parameter 11.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Brand = new Property(2, String.class, "brand", false, "BRAND");
        public final static Property HeartRate = new Property(3, int.class, "heartRate", false, "HEART_RATE");
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property Mac = new Property(5, String.class, "mac", false, "MAC");
        public final static Property Model = new Property(6, String.class, "model", false, "MODEL");
        /**
         * pi is the only floating-point field; it maps to a REAL column.
         */
        public final static Property Pi = new Property(7, float.class, "pi", false, "PI");
        public final static Property Resp = new Property(8, int.class, "resp", false, "RESP");
        public final static Property Spo2 = new Property(9, int.class, "spo2", false, "SPO2");
        /**
         * Timestamp is a boxed Long, so unlike heartRate, resp and spo2 it may be null, and its
         * column has no NOT NULL constraint.
         */
        public final static Property Timestamp = new Property(10, Long.class, "timestamp", false, "TIMESTAMP");
    }

    public OximeterVoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also passes the owning DaoSession to the base class; the config alone carries the
     * table and column metadata.
     */
    public OximeterVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, repeated calls on an existing table succeed without change.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OXIMETER_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"BRAND\" TEXT ," + // 2: brand
                "\"HEART_RATE\" INTEGER NOT NULL ," + // 3: heartRate
                "\"ID\" TEXT ," + // 4: id
                "\"MAC\" TEXT ," + // 5: mac
                "\"MODEL\" TEXT ," + // 6: model
                "\"PI\" REAL NOT NULL ," + // 7: pi
                "\"RESP\" INTEGER NOT NULL ," + // 8: resp
                "\"SPO2\" INTEGER NOT NULL ," + // 9: spo2
                "\"TIMESTAMP\" INTEGER);"); // 10: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OXIMETER_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OximeterVo entity) {
        // Clearing resets all eleven parameters to NULL, so each null field skipped below (_id,
        // uid, brand, id, mac, model, timestamp) is stored as NULL instead of a value left from
        // the statement's previous use.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id leaves parameter 1 NULL, so SQLite assigns the AUTOINCREMENT key on
            // insert.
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
        // The int values are widened to long for bindLong and stored as INTEGER; resp and spo2
        // below are handled the same way.
        stmt.bindLong(4, entity.getHeartRate());
 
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
        // The float pi is widened to double for the REAL column. readEntity narrows it back with
        // getFloat, so precision beyond float is never kept.
        stmt.bindDouble(8, entity.getPi());
        stmt.bindLong(9, entity.getResp());
        stmt.bindLong(10, entity.getSpo2());
 
        Long timestamp = entity.getTimestamp();
        // Unlike the other numeric fields, timestamp can be absent, so it is bound only when
        // present.
        if (timestamp != null) {
            stmt.bindLong(11, timestamp);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement type;
     * the two bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OximeterVo entity) {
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
        stmt.bindLong(4, entity.getHeartRate());
 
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
        stmt.bindDouble(8, entity.getPi());
        stmt.bindLong(9, entity.getResp());
        stmt.bindLong(10, entity.getSpo2());
 
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(11, timestamp);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Offset is where this entity's columns start in the cursor row; with offset 2, _id comes from
     * column 2 and timestamp from column 12.
     */
    @Override
    public OximeterVo readEntity(Cursor cursor, int offset) {
        // Seven columns go through isNull because their Java types are nullable; heartRate, pi,
        // resp and spo2 are NOT NULL and are read as primitives.
        OximeterVo entity = new OximeterVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand
            cursor.getInt(offset + 3), // heartRate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mac
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // model
            cursor.getFloat(offset + 7), // pi
            cursor.getInt(offset + 8), // resp
            cursor.getInt(offset + 9), // spo2
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10) // timestamp
        );
        return entity;
    }
     
    /**
     * Refreshes an entity the caller already holds, field by field, using the same offsets and
     * null handling as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, OximeterVo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeartRate(cursor.getInt(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPi(cursor.getFloat(offset + 7));
        entity.setResp(cursor.getInt(offset + 8));
        entity.setSpo2(cursor.getInt(offset + 9));
        entity.setTimestamp(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
     }
    
    /**
     * Stores the new row id on the entity after insert, so later getKey and hasKey calls see it.
     */
    @Override
    protected final Long updateKeyAfterInsert(OximeterVo entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    /**
     * Null for a null entity as well as for one not yet inserted.
     */
    @Override
    public Long getKey(OximeterVo entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * The entity must be non-null here, unlike in getKey.
     */
    @Override
    public boolean hasKey(OximeterVo entity) {
        return entity.get_id() != null;
    }

    /**
     * True lets rows of this table be updated and refreshed in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
