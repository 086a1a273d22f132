/*
 * Maps HematomanometerVo objects to the 11-column HEMATOMANOMETER_VO SQLite table for greenDAO's
 * AbstractDao. Properties, createTable, the two bindValues overloads and the two readEntity
 * methods share one column order. Property n is therefore read from cursor column offset+n and
 * bound as parameter n+1. Inserts and updates go through bindValues, loads go through readEntity,
 * and updateKeyAfterInsert copies the new row id into the entity.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.HematomanometerVo;

/** 
 * DAO for table "HEMATOMANOMETER_VO".
*/
public class HematomanometerVoDao extends AbstractDao<HematomanometerVo, Long> {

    /**
     * createTable and dropTable spell the table name out again instead of using this constant, so
     * a rename must touch all three.
     */
    public static final String TABLENAME = "HEMATOMANOMETER_VO";

    /**
     * Properties of entity HematomanometerVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is the only primary-key property. The first argument of each Property is the column
         * position shared by the bind and read methods.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Brand = new Property(2, String.class, "brand", false, "BRAND");
        /**
         * Pr is an int in an INTEGER NOT NULL column at ordinal 3, between the brand and id
         * strings.
         */
        public final static Property Pr = new Property(3, int.class, "pr", false, "PR");
        /**
         * Id is a plain TEXT column distinct from the _id key; its key flag is false.
         */
        public final static Property Id = new Property(4, String.class, "id", false, "ID");
        public final static Property Mac = new Property(5, String.class, "mac", false, "MAC");
        public final static Property Model = new Property(6, String.class, "model", false, "MODEL");
        public final static Property Dia = new Property(7, int.class, "dia", false, "DIA");
        public final static Property Sys = new Property(8, int.class, "sys", false, "SYS");
        /**
         * Measurement, like Dia and Sys above, is a primitive int, so its column is declared NOT
         * NULL.
         */
        public final static Property Measurement = new Property(9, int.class, "measurement", false, "MEASUREMENT");
        public final static Property Timestamp = new Property(10, long.class, "timestamp", false, "TIMESTAMP");
    }

    public HematomanometerVoDao(DaoConfig config) {
        super(config);
    }
    
    public HematomanometerVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is prefixed only when requested, making a repeat call harmless instead of
        // an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY AUTOINCREMENT is the rowid, and SQLite never reuses an id for
        // it. The String columns accept NULL, and every primitive column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HEMATOMANOMETER_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"BRAND\" TEXT ," + // 2: brand
                "\"PR\" INTEGER NOT NULL ," + // 3: pr
                "\"ID\" TEXT ," + // 4: id
                "\"MAC\" TEXT ," + // 5: mac
                "\"MODEL\" TEXT ," + // 6: model
                "\"DIA\" INTEGER NOT NULL ," + // 7: dia
                "\"SYS\" INTEGER NOT NULL ," + // 8: sys
                "\"MEASUREMENT\" INTEGER NOT NULL ," + // 9: measurement
                "\"TIMESTAMP\" INTEGER NOT NULL);"); // 10: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table causes execSQL to fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEMATOMANOMETER_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HematomanometerVo entity) {
        // Clearing first matters because the statement is reused: every String field skipped below
        // must become NULL rather than keep the value bound for an earlier entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Leaving a null _id unbound stores NULL, so SQLite assigns the id on insert.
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
        // pr is bound at 4, between the brand and id strings, because its ordinal is 3.
        stmt.bindLong(4, entity.getPr());
 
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
        // dia, sys, measurement and timestamp fill the last four parameters, 8 to 11, and are
        // always bound because their columns are NOT NULL.
        stmt.bindLong(8, entity.getDia());
        stmt.bindLong(9, entity.getSys());
        stmt.bindLong(10, entity.getMeasurement());
        stmt.bindLong(11, entity.getTimestamp());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HematomanometerVo entity) {
        // Same binding on a raw Android SQLiteStatement; keep it identical to the
        // DatabaseStatement overload.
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
        stmt.bindLong(4, entity.getPr());
 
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
        stmt.bindLong(8, entity.getDia());
        stmt.bindLong(9, entity.getSys());
        stmt.bindLong(10, entity.getMeasurement());
        stmt.bindLong(11, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id sits at offset+0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HematomanometerVo readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order. With offset 0, timestamp is column 10;
        // with offset 2, _id is column 2 and timestamp is column 12.
        HematomanometerVo entity = new HematomanometerVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // brand
            cursor.getInt(offset + 3), // pr
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mac
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // model
            cursor.getInt(offset + 7), // dia
            cursor.getInt(offset + 8), // sys
            cursor.getInt(offset + 9), // measurement
            cursor.getLong(offset + 10) // timestamp
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HematomanometerVo entity, int offset) {
        // Refills an existing instance through its setters at the same column positions the
        // constructor call uses.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrand(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPr(cursor.getInt(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMac(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDia(cursor.getInt(offset + 7));
        entity.setSys(cursor.getInt(offset + 8));
        entity.setMeasurement(cursor.getInt(offset + 9));
        entity.setTimestamp(cursor.getLong(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HematomanometerVo entity, long rowId) {
        // The inserted row's rowid equals _id here, so after an insert with a null _id the entity
        // holds the id SQLite chose, such as 5.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HematomanometerVo entity) {
        // Returns null for a null entity and for an entity not yet saved.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HematomanometerVo entity) {
        // Dereferences entity, so it must be non-null; true only once _id has been set.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares entities changeable, matching the setter-based readEntity above.
        return true;
    }
    
}
