/*
 * Builds and versions the SQLite schema for fourteen entity tables through greenDAO.
 * createAllTables and dropAllTables run each table DAO's static DDL in the same fixed order.
 * OpenHelper creates the tables when the database file is first created, and DevOpenHelper handles
 * a version change by dropping every table and recreating it, which discards all stored rows. A
 * DaoMaster wraps an open database and registers each DAO class so the base class builds its
 * configuration, and newSession passes that configuration map to a new DaoSession. newDevSession
 * chains these steps: it opens a writable database through DevOpenHelper, wraps it and starts a
 * session.
 */
package com.wellarex.smart.core.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 12): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper compares this number with the version stored in the database file, so
     * raising it makes existing installs run onUpgrade, which under DevOpenHelper wipes every
     * table.
     */
    public static final int SCHEMA_VERSION = 12;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, CREATE TABLE fails if the table is already there, so this form
        // suits only a database that has no tables yet.
        BodyfitVoDao.createTable(db, ifNotExists);
        BraceletActivityVoDao.createTable(db, ifNotExists);
        BraceletDetailVoDao.createTable(db, ifNotExists);
        BraceletHearateVoDao.createTable(db, ifNotExists);
        DrinkWaterVoDao.createTable(db, ifNotExists);
        EcgcardVoDao.createTable(db, ifNotExists);
        HematomanometerVoDao.createTable(db, ifNotExists);
        LaunchCountVoDao.createTable(db, ifNotExists);
        OximeterVoDao.createTable(db, ifNotExists);
        PhoneStepVoDao.createTable(db, ifNotExists);
        SleepbeltHearateVoDao.createTable(db, ifNotExists);
        SleepbeltRestVoDao.createTable(db, ifNotExists);
        TestLibOnlyPluginVoDao.createTable(db, ifNotExists);
        ThermometerVoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a missing table is skipped instead of aborting the rest of the
        // drops.
        BodyfitVoDao.dropTable(db, ifExists);
        BraceletActivityVoDao.dropTable(db, ifExists);
        BraceletDetailVoDao.dropTable(db, ifExists);
        BraceletHearateVoDao.dropTable(db, ifExists);
        DrinkWaterVoDao.dropTable(db, ifExists);
        EcgcardVoDao.dropTable(db, ifExists);
        HematomanometerVoDao.dropTable(db, ifExists);
        LaunchCountVoDao.dropTable(db, ifExists);
        OximeterVoDao.dropTable(db, ifExists);
        PhoneStepVoDao.dropTable(db, ifExists);
        SleepbeltHearateVoDao.dropTable(db, ifExists);
        SleepbeltRestVoDao.dropTable(db, ifExists);
        TestLibOnlyPluginVoDao.dropTable(db, ifExists);
        ThermometerVoDao.dropTable(db, ifExists);
    }
    
    /**
     * Subclasses decide how an upgrade is handled; DevOpenHelper is the variant defined here.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because onCreate only runs for a newly created database file.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Upgrading from 11 to 12 drops all fourteen tables, then onCreate recreates them
            // empty; recreating without dropping first would fail on the existing tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Uses DevOpenHelper, so rows are lost whenever SCHEMA_VERSION rises.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw database in greenDAO's Database adapter so both constructors share one
        // path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The registered set must cover every DAO that DaoSession reads from daoConfigMap; a class
        // left out here gives a null lookup there and a NullPointerException on clone.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BodyfitVoDao.class);
        registerDaoClass(BraceletActivityVoDao.class);
        registerDaoClass(BraceletDetailVoDao.class);
        registerDaoClass(BraceletHearateVoDao.class);
        registerDaoClass(DrinkWaterVoDao.class);
        registerDaoClass(EcgcardVoDao.class);
        registerDaoClass(HematomanometerVoDao.class);
        registerDaoClass(LaunchCountVoDao.class);
        registerDaoClass(OximeterVoDao.class);
        registerDaoClass(PhoneStepVoDao.class);
        registerDaoClass(SleepbeltHearateVoDao.class);
        registerDaoClass(SleepbeltRestVoDao.class);
        registerDaoClass(TestLibOnlyPluginVoDao.class);
        registerDaoClass(ThermometerVoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so two loads of the same row within one
        // session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the scope, for example IdentityScopeType.None to turn caching off.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
