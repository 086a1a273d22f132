/*
 * Keeps one greenDAO session per database file name in a concurrent map and hands out that
 * session's DAOs. getInstance() builds the file name from the "userid" preference, so each user
 * gets a separate file and a missing id falls back to a shared default file. getInstance(name)
 * creates an adapter at most once per name, even when called from several threads. The constructor
 * opens the writable database, builds a DaoMaster and one DaoSession, and caches every DAO from
 * that session. The getters only return these cached handles.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import android.text.TextUtils;

import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.data.greendb.CheckRecordDao;
import com.rentara.iklibrary.data.greendb.DaoMaster;
import com.rentara.iklibrary.data.greendb.DaoSession;
import com.rentara.iklibrary.data.greendb.HealthRecordDao;
import com.rentara.iklibrary.data.greendb.HistorySummaryDao;
import com.rentara.iklibrary.data.greendb.MessageDiaLogDao;
import com.rentara.iklibrary.data.greendb3.DiseDictDao;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;
import com.rentara.iklibrary.data.greendb3.EcgSympCfgDao;
import com.rentara.iklibrary.data.greendb3.EcgSympDictDao;
import com.rentara.iklibrary.data.greendb3.ExplainDictDao;
import com.rentara.iklibrary.data.greendb3.HabitDictDao;
import com.rentara.iklibrary.data.greendb3.MsgDataDao;
import com.rentara.iklibrary.data.greendb3.SSBgDataDao;
import com.rentara.iklibrary.data.greendb3.SSCholesterinDataDao;
import com.rentara.iklibrary.data.greendb3.SSDisesDataDao;
import com.rentara.iklibrary.data.greendb3.SSEcgTrendDao;
import com.rentara.iklibrary.data.greendb3.SSHabitDataDao;
import com.rentara.iklibrary.data.greendb3.SSNibpDataDao;
import com.rentara.iklibrary.data.greendb3.SSProfileDao;
import com.rentara.iklibrary.data.greendb3.SSSpo2hDataDao;
import com.rentara.iklibrary.data.greendb3.SSSportDataDao;
import com.rentara.iklibrary.data.greendb3.SSWeightDataDao;
import com.rentara.iklibrary.data.greendb3.UploadDataDao;
import com.rentara.iklibrary.data.greendb3.UserInfoDao;

import java.util.concurrent.ConcurrentHashMap;

public class GreenDbAdapter {
    private static GreenDbAdapter greenDbAdapter;
    /**
     * Keyed by full file name. No code here removes entries, so each adapter and its open database
     * stay for the life of the process.
     */
    private static final ConcurrentHashMap<String, GreenDbAdapter> greenDbMap = new ConcurrentHashMap<>();
    /**
     * Always overwritten by the constructor; the value here is never used to open a file.
     */
    private String dbName = "DefaultDB";

    public GreenDbAdapter(String name) {
        this.dbName = name;
        // Construction opens or creates the database file, so the first request for a name does
        // disk work.
        setDB(name);
    }

    public static GreenDbAdapter getInstance() {
        String userid = AppContext.getPrefs().getString("userid");
        // Worked example: userid "u1" gives "u1.14.db", and a null or empty userid gives
        // "DefaultDB.14.db". The fixed number 14 is part of every file name, so a different number
        // would make the app open a different file.
        String dbName = String.format("%s.%d.db", TextUtils.isEmpty(userid) ? "DefaultDB" : userid,
                14);
        return getInstance(dbName);
    }

    public static GreenDbAdapter getInstance(String dbName) {
        // Fast path: a lock-free read for names that already have an adapter.
        GreenDbAdapter greenDbAdapter = greenDbMap.get(dbName);
        if (greenDbAdapter == null) {
            synchronized (GreenDbAdapter.class) {
                // Checks the map again under the class lock, because another thread may have
                // created the adapter between the first check and taking the lock.
                greenDbAdapter = greenDbMap.get(dbName);
                if (greenDbAdapter == null) {
                    greenDbAdapter = new GreenDbAdapter(dbName);
                    // The adapter is stored only after its constructor has finished, so other
                    // threads reading the map never see a half-opened database.
                    greenDbMap.put(dbName, greenDbAdapter);
                }
            }
        }
        return greenDbAdapter;
    }

    protected DaoMaster.DevOpenHelper devOpenHelper = null;

    protected DaoMaster daoMaster = null;

    /**
     * One session shared by all the DAOs below, so they all work on the same connection.
     */
    protected DaoSession daoSession = null;

    protected HealthRecordDao healthRecordDao = null;

    protected CheckRecordDao checkRecordDao = null;

    protected MessageDiaLogDao messageDiaLogDao = null;

    protected HistorySummaryDao historySummaryDao = null;

    protected EcgDataCheckedDao ecgDataCheckedDao = null;

    protected EcgDataDao ecgDataDao = null;

    protected EcgSympCfgDao ecgSympCfgDao = null;

    protected SSEcgTrendDao ssEcgTrendDao = null;

    protected SSProfileDao ssProfileDao = null;

    protected UserInfoDao userInfoDao = null;

    /**
     * Holds the SSDisesDataDao, though its name says diseCfg.
     */
    protected SSDisesDataDao diseCfgDao = null;

    /**
     * Holds the SSHabitDataDao, though its name says userHabitCfg.
     */
    protected SSHabitDataDao userHabitCfgDao = null;

    protected UploadDataDao uploadDataDao = null;

    protected DownloadDataDao downloadDataDao = null;

    protected DiseDictDao diseDictDao = null;

    protected EcgSympDictDao ecgSympDictDao = null;

    protected HabitDictDao habitDictDao = null;

    protected MsgDataDao msgDataDao = null;

    protected SSBgDataDao ssBgDataDao = null;
    protected SSCholesterinDataDao ssCholesterinDataDao = null;
    protected SSNibpDataDao ssNibpDataDao = null;
    protected SSSpo2hDataDao ssSpo2hDataDao = null;
    protected SSWeightDataDao ssWeightDataDao = null;
    protected ExplainDictDao explainDictDao = null;
    protected SSSportDataDao ssSportDataDao = null;


    /**
     * The order matters: each step needs the one before it (helper, then writable database,
     * master, session, then the DAOs). Nothing opens before the constructor calls this.
     */
    private synchronized void setDB(String name) {
        devOpenHelper = new DaoMaster.DevOpenHelper(AppContext.getContext(), name, null);
        // getWritableDatabase opens the file, creating it if it does not exist.
        daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
        healthRecordDao = daoSession.getHealthRecordDao();
        checkRecordDao = daoSession.getCheckRecordDao();
        messageDiaLogDao = daoSession.getMessageDiaLogDao();
        historySummaryDao = daoSession.getHistorySummaryDao();
        ecgDataCheckedDao = daoSession.getEcgDataCheckedDao();
        ecgDataDao = daoSession.getEcgDataDao();
        ecgSympCfgDao = daoSession.getEcgSympCfgDao();
        ssEcgTrendDao = daoSession.getSSEcgTrendDao();
        ssProfileDao = daoSession.getSSProfileDao();
        userInfoDao = daoSession.getUserInfoDao();
        diseCfgDao = daoSession.getSSDisesDataDao();
        userHabitCfgDao = daoSession.getSSHabitDataDao();
        uploadDataDao = daoSession.getUploadDataDao();
        downloadDataDao = daoSession.getDownloadDataDao();
        diseDictDao = daoSession.getDiseDictDao();
        ecgSympDictDao = daoSession.getEcgSympDictDao();
        habitDictDao = daoSession.getHabitDictDao();
        msgDataDao = daoSession.getMsgDataDao();

        // Second group of DAOs, taken from the same session as the first.
        ssBgDataDao = daoSession.getSSBgDataDao();
        ssCholesterinDataDao = daoSession.getSSCholesterinDataDao();
        ssNibpDataDao = daoSession.getSSNibpDataDao();
        ssSpo2hDataDao = daoSession.getSSSpo2hDataDao();
        ssWeightDataDao = daoSession.getSSWeightDataDao();
        explainDictDao = daoSession.getExplainDictDao();
        ssSportDataDao = daoSession.getSSSportDataDao();
    }

    public CheckRecordDao getCheckRecordDao() {
        return checkRecordDao;
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public DaoMaster.DevOpenHelper getDevOpenHelper() {
        return devOpenHelper;
    }

    /**
     * Returns the SSDisesDataDao held in diseCfgDao.
     */
    public SSDisesDataDao getDiseCfgDao() {
        return diseCfgDao;
    }

    public DiseDictDao getDiseDictDao() {
        return diseDictDao;
    }

    public DownloadDataDao getDownloadDataDao() {
        return downloadDataDao;
    }

    public EcgDataCheckedDao getEcgDataCheckedDao() {
        return ecgDataCheckedDao;
    }

    public EcgDataDao getEcgDataDao() {
        return ecgDataDao;
    }

    public EcgSympCfgDao getEcgSympCfgDao() {
        return ecgSympCfgDao;
    }

    public EcgSympDictDao getEcgSympDictDao() {
        return ecgSympDictDao;
    }

    public ExplainDictDao getExplainDictDao() {
        return explainDictDao;
    }

    public HabitDictDao getHabitDictDao() {
        return habitDictDao;
    }

    public HealthRecordDao getHealthRecordDao() {
        return healthRecordDao;
    }

    public HistorySummaryDao getHistorySummaryDao() {
        return historySummaryDao;
    }

    public MessageDiaLogDao getMessageDiaLogDao() {
        return messageDiaLogDao;
    }

    public MsgDataDao getMsgDataDao() {
        return msgDataDao;
    }

    public SSBgDataDao getSsBgDataDao() {
        return ssBgDataDao;
    }

    public SSCholesterinDataDao getSsCholesterinDataDao() {
        return ssCholesterinDataDao;
    }

    public SSEcgTrendDao getSsEcgTrendDao() {
        return ssEcgTrendDao;
    }

    public SSNibpDataDao getSsNibpDataDao() {
        return ssNibpDataDao;
    }

    public SSProfileDao getSsProfileDao() {
        return ssProfileDao;
    }

    public SSSpo2hDataDao getSsSpo2hDataDao() {
        return ssSpo2hDataDao;
    }

    public SSSportDataDao getSsSportDataDao() {
        return ssSportDataDao;
    }

    public SSWeightDataDao getSsWeightDataDao() {
        return ssWeightDataDao;
    }

    /**
     * DBUploadDataCrudDao takes its DAO from here.
     */
    public UploadDataDao getUploadDataDao() {
        return uploadDataDao;
    }

    /**
     * Returns the SSHabitDataDao held in userHabitCfgDao.
     */
    public SSHabitDataDao getUserHabitCfgDao() {
        return userHabitCfgDao;
    }

    /**
     * DBUserInfoCrudDao takes its DAO from here.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }
}
