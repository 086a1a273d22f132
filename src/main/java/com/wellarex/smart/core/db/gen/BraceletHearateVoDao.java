/*
 * Maps BraceletHearateVo objects to rows of the BRACELET_HEARATE_VO SQLite table for greenDAO's
 * AbstractDao. Properties, the CREATE TABLE text, both bind methods and both cursor readers share
 * one column order, from _id first to type last. Property n is therefore read from cursor column
 * offset+n and bound as statement parameter n+1. The base class calls bindValues to insert or
 * update, readEntity to load rows, and updateKeyAfterInsert to give the new row id back to the
 * entity. The static createTable and dropTable set up or remove the table without needing an
 * instance.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.BraceletHearateVo;

/** 
 * DAO for table "BRACELET_HEARATE_VO".
*/
public class BraceletHearateVoDao extends AbstractDao<BraceletHearateVo, Long> {

    /**
     * createTable and dropTable repeat this name as literal text rather than reading this field,
     * so a rename has to change all three.
     */
    public static final String TABLENAME = "BRACELET_HEARATE_VO";

    /**
     * Properties of entity BraceletHearateVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only _id has the primary-key flag, the fourth argument. The first argument is the column
         * position that createTable, bindValues and readEntity rely on, so reordering here without
         * reordering those breaks the mapping.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Mac = new Property(2, String.class, "mac", false, "MAC");
        /**
         * Manual is a boolean stored in an INTEGER column as 1 or 0.
         */
        public final static Property Manual = new Property(3, boolean.class, "manual", false, "MANUAL");
        public final static Property HeartRate = new Property(4, int.class, "heartRate", false, "HEART_RATE");
        /**
         * Time is a nullable Long and its column accepts NULL, while Timestamp below is a
         * primitive long whose column is NOT NULL.
         */
        public final static Property Time = new Property(5, Long.class, "time", false, "TIME");
        public final static Property Timestamp = new Property(6, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Source = new Property(7, String.class, "source", false, "SOURCE");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
    }

    public BraceletHearateVoDao(DaoConfig config) {
        super(config);
    }
    
    public BraceletHearateVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS, so a call on a database
        // that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY it is SQLite's rowid, and AUTOINCREMENT keeps new ids
        // above any used before, even after deletes. Columns backed by Java primitives are NOT
        // NULL; columns backed by objects accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BRACELET_HEARATE_VO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"UID\" TEXT ," + // 1: uid
                "\"MAC\" TEXT ," + // 2: mac
                "\"MANUAL\" INTEGER NOT NULL ," + // 3: manual
                "\"HEART_RATE\" INTEGER NOT NULL ," + // 4: heartRate
                "\"TIME\" INTEGER ," + // 5: time
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 6: timestamp
                "\"SOURCE\" TEXT ," + // 7: source
                "\"TYPE\" TEXT);"); // 8: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRACELET_HEARATE_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BraceletHearateVo entity) {
        // The statement is reused across entities, so clearing first turns every nullable field
        // skipped below into NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 unbound, so SQLite stores NULL there and assigns the next
        // id itself.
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
        // true binds 1 and false binds 0; readEntity reads any non-zero value back as true.
        stmt.bindLong(4, entity.getManual() ? 1L: 0L);
        stmt.bindLong(5, entity.getHeartRate());
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(6, time);
        }
        stmt.bindLong(7, entity.getTimestamp());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(8, source);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BraceletHearateVo entity) {
        // Binds exactly as the DatabaseStatement overload does, but on a raw Android statement;
        // the two must stay in step parameter for parameter.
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
        stmt.bindLong(4, entity.getManual() ? 1L: 0L);
        stmt.bindLong(5, entity.getHeartRate());
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(6, time);
        }
        stmt.bindLong(7, entity.getTimestamp());
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(8, source);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds _id; a NULL there gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BraceletHearateVo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: with offset 3, _id comes from
        // column 3 and type from column 11.
        BraceletHearateVo entity = new BraceletHearateVo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mac
            cursor.getShort(offset + 3) != 0, // manual
            cursor.getInt(offset + 4), // heartRate
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // time
            cursor.getLong(offset + 6), // timestamp
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // source
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BraceletHearateVo entity, int offset) {
        // Refills an existing instance through its setters instead of creating a new one, using
        // the same column positions as the constructor call above.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setManual(cursor.getShort(offset + 3) != 0);
        entity.setHeartRate(cursor.getInt(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTimestamp(cursor.getLong(offset + 6));
        entity.setSource(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BraceletHearateVo entity, long rowId) {
        // rowId is the SQLite rowid of the new row, which equals _id because _id is INTEGER
        // PRIMARY KEY. For example, inserting with a null _id that SQLite assigns as 12 leaves the
        // entity holding 12.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BraceletHearateVo entity) {
        // Gives null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BraceletHearateVo entity) {
        // Unlike getKey, this dereferences entity, so the argument must be non-null; false means
        // no _id has been assigned yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities of this type as changeable in place, which fits the setter-based
        // readEntity above.
        return true;
    }
    
}
