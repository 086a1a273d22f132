/*
 * Maps DBHeart to the DBHEART table for greenDAO. createTable makes the schema, bindValues writes
 * an entity into statement slots 1 to 4, and the readEntity methods read the cursor columns back
 * in the same order. Apart from the key, heart is the only nullable column, so both directions
 * check it for null. The row id is copied into the entity after insert.
 */
package cn.dalrerel.sdk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBHEART"; a reading is unique by its time.
 */
public class DBHeartDao extends AbstractDao<DBHeart, Long> {

    public static final String TABLENAME = "DBHEART";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Heart = new Property(2, Integer.class, "heart", false, "HEART");
        public final static Property Manual = new Property(3, boolean.class, "manual", false, "MANUAL");
    }

    public DBHeartDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // TIME is UNIQUE, so only one reading is stored per time value; HEART has no NOT NULL, so
        // a reading without a value can still be kept.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DBHEART\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TIME\" INTEGER NOT NULL UNIQUE ," +
                "\"HEART\" INTEGER ,\"MANUAL\" INTEGER NOT NULL );");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBHeart entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        // A null heart leaves slot 3 unbound, which the earlier clearBindings makes NULL rather
        // than the previous entity's value.
        Integer heart = entity.getHeart();
        if (heart != null) {
            stmt.bindLong(3, heart);
        }
        // manual is stored as 1 or 0 and comes back true for any non-zero value.
        stmt.bindLong(4, entity.getManual() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBHeart entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DBHeart readEntity(Cursor cursor, int offset) {
        // Column offset+2 is checked with isNull first, so a missing value comes back as null
        // rather than as a number.
        return new DBHeart(cursor.isNull(offset) ? null : cursor.getLong(offset), cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), cursor.getShort(offset + 3) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, DBHeart entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setHeart(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setManual(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DBHeart entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBHeart entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DBHeart entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
