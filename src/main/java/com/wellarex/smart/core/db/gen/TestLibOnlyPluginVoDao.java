/*
 * Maps TestLibOnlyPluginVo objects to the one-column TEST_LIB_ONLY_PLUGIN_VO table, whose single
 * nullable TEXT column ID is not declared a primary key. The DAO's key type is Void: readKey,
 * getKey and updateKeyAfterInsert always return null and hasKey always returns false. Rows are
 * written through bindValues and read through readEntity, but entities carry no key for greenDAO
 * to look them up by.
 */
package com.wellarex.smart.core.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.wellarex.smart.core.db.vo.TestLibOnlyPluginVo;

/** 
 * DAO for table "TEST_LIB_ONLY_PLUGIN_VO".
*/
public class TestLibOnlyPluginVoDao extends AbstractDao<TestLibOnlyPluginVo, Void> {

    public static final String TABLENAME = "TEST_LIB_ONLY_PLUGIN_VO";

    /**
     * Properties of entity TestLibOnlyPluginVo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and not a primary key (fourth argument false), so the table has no key column
         * of its own.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
    }

    public TestLibOnlyPluginVoDao(DaoConfig config) {
        super(config);
    }
    
    public TestLibOnlyPluginVoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No PRIMARY KEY is declared, so the table has only SQLite's hidden rowid, which nothing
        // here reads.
        db.execSQL("CREATE TABLE " + constraint + "\"TEST_LIB_ONLY_PLUGIN_VO\" (" + //
                "\"ID\" TEXT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_LIB_ONLY_PLUGIN_VO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TestLibOnlyPluginVo entity) {
        // A null id is left unbound after clearBindings and so is stored as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TestLibOnlyPluginVo entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column the key is null whatever the cursor holds.
        return null;
    }    

    @Override
    public TestLibOnlyPluginVo readEntity(Cursor cursor, int offset) {
        // The single column at offset + 0 becomes the id; a NULL there gives a null id.
        TestLibOnlyPluginVo entity = new TestLibOnlyPluginVo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TestLibOnlyPluginVo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /**
     * The inserted row's rowId is not kept, since the entity has no field to take it.
     */
    @Override
    protected final Void updateKeyAfterInsert(TestLibOnlyPluginVo entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TestLibOnlyPluginVo entity) {
        return null;
    }

    @Override
    public boolean hasKey(TestLibOnlyPluginVo entity) {
        // TODO
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
