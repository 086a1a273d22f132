/*
 * Builds and holds one session's set of greenDAO data access objects over a single Database, one
 * DAO per entity table. The constructor takes the shared per-DAO configuration map and, for each
 * table, gives the DAO its own cloned configuration with an identity scope of the requested type.
 * It then builds the DAO against that configuration and this session, and registers it under its
 * entity class so that session-level calls can find it. The DAOs are created once and handed out
 * by getters, so every caller of this session shares the same instances and their entity caches.
 * clear() empties those caches without touching stored rows.
 */
package com.rentara.iklibrary.data.greendb;

import com.rentara.iklibrary.data.greendb3.DiseDict;
import com.rentara.iklibrary.data.greendb3.DiseDictDao;
import com.rentara.iklibrary.data.greendb3.DownloadData;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgDataChecked;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;
import com.rentara.iklibrary.data.greendb3.EcgSympCfg;
import com.rentara.iklibrary.data.greendb3.EcgSympCfgDao;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.greendb3.EcgSympDictDao;
import com.rentara.iklibrary.data.greendb3.ExplainDict;
import com.rentara.iklibrary.data.greendb3.ExplainDictDao;
import com.rentara.iklibrary.data.greendb3.HabitDict;
import com.rentara.iklibrary.data.greendb3.HabitDictDao;
import com.rentara.iklibrary.data.greendb3.MsgData;
import com.rentara.iklibrary.data.greendb3.MsgDataDao;
import com.rentara.iklibrary.data.greendb3.SSBgData;
import com.rentara.iklibrary.data.greendb3.SSBgDataDao;
import com.rentara.iklibrary.data.greendb3.SSCholesterinData;
import com.rentara.iklibrary.data.greendb3.SSCholesterinDataDao;
import com.rentara.iklibrary.data.greendb3.SSDisesData;
import com.rentara.iklibrary.data.greendb3.SSDisesDataDao;
import com.rentara.iklibrary.data.greendb3.SSEcgTrend;
import com.rentara.iklibrary.data.greendb3.SSEcgTrendDao;
import com.rentara.iklibrary.data.greendb3.SSHabitData;
import com.rentara.iklibrary.data.greendb3.SSHabitDataDao;
import com.rentara.iklibrary.data.greendb3.SSNibpData;
import com.rentara.iklibrary.data.greendb3.SSNibpDataDao;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.SSProfileDao;
import com.rentara.iklibrary.data.greendb3.SSSpo2hData;
import com.rentara.iklibrary.data.greendb3.SSSpo2hDataDao;
import com.rentara.iklibrary.data.greendb3.SSSportData;
import com.rentara.iklibrary.data.greendb3.SSSportDataDao;
import com.rentara.iklibrary.data.greendb3.SSWeightData;
import com.rentara.iklibrary.data.greendb3.SSWeightDataDao;
import com.rentara.iklibrary.data.greendb3.TLogin;
import com.rentara.iklibrary.data.greendb3.TLoginDao;
import com.rentara.iklibrary.data.greendb3.UploadData;
import com.rentara.iklibrary.data.greendb3.UploadDataDao;
import com.rentara.iklibrary.data.greendb3.UserInfo;
import com.rentara.iklibrary.data.greendb3.UserInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's configuration, one per table. Each copy holds that table's
     * identity scope (entity cache). They are kept as fields because the DAO built from a config
     * and clear() must reach the very same object.
     */
    private final DaoConfig checkRecordDaoConfig;
    private final DaoConfig healthRecordDaoConfig;
    private final DaoConfig historySummaryDaoConfig;
    private final DaoConfig messageDiaLogDaoConfig;
    private final DaoConfig diseDictDaoConfig;
    private final DaoConfig downloadDataDaoConfig;
    private final DaoConfig ecgDataDaoConfig;
    private final DaoConfig ecgDataCheckedDaoConfig;
    private final DaoConfig ecgSympCfgDaoConfig;
    private final DaoConfig ecgSympDictDaoConfig;
    private final DaoConfig explainDictDaoConfig;
    private final DaoConfig habitDictDaoConfig;
    private final DaoConfig msgDataDaoConfig;
    private final DaoConfig sSBgDataDaoConfig;
    private final DaoConfig sSCholesterinDataDaoConfig;
    private final DaoConfig sSDisesDataDaoConfig;
    private final DaoConfig sSEcgTrendDaoConfig;
    private final DaoConfig sSHabitDataDaoConfig;
    private final DaoConfig sSNibpDataDaoConfig;
    private final DaoConfig sSProfileDaoConfig;
    private final DaoConfig sSSpo2hDataDaoConfig;
    private final DaoConfig sSSportDataDaoConfig;
    private final DaoConfig sSWeightDataDaoConfig;
    private final DaoConfig tLoginDaoConfig;
    private final DaoConfig uploadDataDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    /**
     * One DAO per entity, each built from the matching config above. Being final, the session
     * exposes the same instance for its whole life. The first four DAO types here are used without
     * an import, so Java resolves them from this package; the others come from greendb3.
     */
    private final CheckRecordDao checkRecordDao;
    private final HealthRecordDao healthRecordDao;
    private final HistorySummaryDao historySummaryDao;
    private final MessageDiaLogDao messageDiaLogDao;
    private final DiseDictDao diseDictDao;
    private final DownloadDataDao downloadDataDao;
    private final EcgDataDao ecgDataDao;
    private final EcgDataCheckedDao ecgDataCheckedDao;
    private final EcgSympCfgDao ecgSympCfgDao;
    private final EcgSympDictDao ecgSympDictDao;
    private final ExplainDictDao explainDictDao;
    private final HabitDictDao habitDictDao;
    private final MsgDataDao msgDataDao;
    private final SSBgDataDao sSBgDataDao;
    private final SSCholesterinDataDao sSCholesterinDataDao;
    private final SSDisesDataDao sSDisesDataDao;
    private final SSEcgTrendDao sSEcgTrendDao;
    private final SSHabitDataDao sSHabitDataDao;
    private final SSNibpDataDao sSNibpDataDao;
    private final SSProfileDao sSProfileDao;
    private final SSSpo2hDataDao sSSpo2hDataDao;
    private final SSSportDataDao sSSportDataDao;
    private final SSWeightDataDao sSWeightDataDao;
    private final TLoginDao tLoginDao;
    private final UploadDataDao uploadDataDao;
    private final UserInfoDao userInfoDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below. For a missing class, Map.get
     * returns null and the following clone() throws NullPointerException, so no session is
     * created. The type argument applies to all 26 tables and decides whether entities loaded
     * through this session are cached by key.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps this database for its own operations, such as running
        // transactions across several DAOs.
        super(db);

        // Cloning the shared template and then calling initIdentityScope gives this session a
        // scope of its own. Other sessions built from the same map therefore do not see each
        // other's cached entities. Every later pair below repeats this for one more table.
        checkRecordDaoConfig = daoConfigMap.get(CheckRecordDao.class).clone();
        // This must run before the DAO is constructed on this config, because the DAO reads the
        // scope from the config in its constructor. With IdentityScopeType.None no cache is
        // created. With Session, a cache keyed by primary key is created.
        checkRecordDaoConfig.initIdentityScope(type);

        healthRecordDaoConfig = daoConfigMap.get(HealthRecordDao.class).clone();
        healthRecordDaoConfig.initIdentityScope(type);

        historySummaryDaoConfig = daoConfigMap.get(HistorySummaryDao.class).clone();
        historySummaryDaoConfig.initIdentityScope(type);

        messageDiaLogDaoConfig = daoConfigMap.get(MessageDiaLogDao.class).clone();
        messageDiaLogDaoConfig.initIdentityScope(type);

        diseDictDaoConfig = daoConfigMap.get(DiseDictDao.class).clone();
        diseDictDaoConfig.initIdentityScope(type);

        downloadDataDaoConfig = daoConfigMap.get(DownloadDataDao.class).clone();
        downloadDataDaoConfig.initIdentityScope(type);

        ecgDataDaoConfig = daoConfigMap.get(EcgDataDao.class).clone();
        ecgDataDaoConfig.initIdentityScope(type);

        ecgDataCheckedDaoConfig = daoConfigMap.get(EcgDataCheckedDao.class).clone();
        ecgDataCheckedDaoConfig.initIdentityScope(type);

        ecgSympCfgDaoConfig = daoConfigMap.get(EcgSympCfgDao.class).clone();
        ecgSympCfgDaoConfig.initIdentityScope(type);

        ecgSympDictDaoConfig = daoConfigMap.get(EcgSympDictDao.class).clone();
        ecgSympDictDaoConfig.initIdentityScope(type);

        explainDictDaoConfig = daoConfigMap.get(ExplainDictDao.class).clone();
        explainDictDaoConfig.initIdentityScope(type);

        habitDictDaoConfig = daoConfigMap.get(HabitDictDao.class).clone();
        habitDictDaoConfig.initIdentityScope(type);

        msgDataDaoConfig = daoConfigMap.get(MsgDataDao.class).clone();
        msgDataDaoConfig.initIdentityScope(type);

        sSBgDataDaoConfig = daoConfigMap.get(SSBgDataDao.class).clone();
        sSBgDataDaoConfig.initIdentityScope(type);

        sSCholesterinDataDaoConfig = daoConfigMap.get(SSCholesterinDataDao.class).clone();
        sSCholesterinDataDaoConfig.initIdentityScope(type);

        sSDisesDataDaoConfig = daoConfigMap.get(SSDisesDataDao.class).clone();
        sSDisesDataDaoConfig.initIdentityScope(type);

        sSEcgTrendDaoConfig = daoConfigMap.get(SSEcgTrendDao.class).clone();
        sSEcgTrendDaoConfig.initIdentityScope(type);

        sSHabitDataDaoConfig = daoConfigMap.get(SSHabitDataDao.class).clone();
        sSHabitDataDaoConfig.initIdentityScope(type);

        sSNibpDataDaoConfig = daoConfigMap.get(SSNibpDataDao.class).clone();
        sSNibpDataDaoConfig.initIdentityScope(type);

        sSProfileDaoConfig = daoConfigMap.get(SSProfileDao.class).clone();
        sSProfileDaoConfig.initIdentityScope(type);

        sSSpo2hDataDaoConfig = daoConfigMap.get(SSSpo2hDataDao.class).clone();
        sSSpo2hDataDaoConfig.initIdentityScope(type);

        sSSportDataDaoConfig = daoConfigMap.get(SSSportDataDao.class).clone();
        sSSportDataDaoConfig.initIdentityScope(type);

        sSWeightDataDaoConfig = daoConfigMap.get(SSWeightDataDao.class).clone();
        sSWeightDataDaoConfig.initIdentityScope(type);

        tLoginDaoConfig = daoConfigMap.get(TLoginDao.class).clone();
        tLoginDaoConfig.initIdentityScope(type);

        uploadDataDaoConfig = daoConfigMap.get(UploadDataDao.class).clone();
        uploadDataDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope. A DAO constructed earlier
        // would have picked up no scope and would not cache entities. Passing this links each DAO
        // back to the owning session.
        checkRecordDao = new CheckRecordDao(checkRecordDaoConfig, this);
        healthRecordDao = new HealthRecordDao(healthRecordDaoConfig, this);
        historySummaryDao = new HistorySummaryDao(historySummaryDaoConfig, this);
        messageDiaLogDao = new MessageDiaLogDao(messageDiaLogDaoConfig, this);
        diseDictDao = new DiseDictDao(diseDictDaoConfig, this);
        downloadDataDao = new DownloadDataDao(downloadDataDaoConfig, this);
        ecgDataDao = new EcgDataDao(ecgDataDaoConfig, this);
        ecgDataCheckedDao = new EcgDataCheckedDao(ecgDataCheckedDaoConfig, this);
        ecgSympCfgDao = new EcgSympCfgDao(ecgSympCfgDaoConfig, this);
        ecgSympDictDao = new EcgSympDictDao(ecgSympDictDaoConfig, this);
        explainDictDao = new ExplainDictDao(explainDictDaoConfig, this);
        habitDictDao = new HabitDictDao(habitDictDaoConfig, this);
        msgDataDao = new MsgDataDao(msgDataDaoConfig, this);
        sSBgDataDao = new SSBgDataDao(sSBgDataDaoConfig, this);
        sSCholesterinDataDao = new SSCholesterinDataDao(sSCholesterinDataDaoConfig, this);
        sSDisesDataDao = new SSDisesDataDao(sSDisesDataDaoConfig, this);
        sSEcgTrendDao = new SSEcgTrendDao(sSEcgTrendDaoConfig, this);
        sSHabitDataDao = new SSHabitDataDao(sSHabitDataDaoConfig, this);
        sSNibpDataDao = new SSNibpDataDao(sSNibpDataDaoConfig, this);
        sSProfileDao = new SSProfileDao(sSProfileDaoConfig, this);
        sSSpo2hDataDao = new SSSpo2hDataDao(sSSpo2hDataDaoConfig, this);
        sSSportDataDao = new SSSportDataDao(sSSportDataDaoConfig, this);
        sSWeightDataDao = new SSWeightDataDao(sSWeightDataDaoConfig, this);
        tLoginDao = new TLoginDao(tLoginDaoConfig, this);
        uploadDataDao = new UploadDataDao(uploadDataDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Registration maps each entity class to its DAO in the base session. Generic session
        // calls such as insert(entity) or load(Class, key) then choose the DAO by the entity's
        // class. For a class never registered here, those calls throw instead of finding a DAO.
        registerDao(CheckRecord.class, checkRecordDao);
        registerDao(HealthRecord.class, healthRecordDao);
        registerDao(HistorySummary.class, historySummaryDao);
        registerDao(MessageDiaLog.class, messageDiaLogDao);
        registerDao(DiseDict.class, diseDictDao);
        registerDao(DownloadData.class, downloadDataDao);
        registerDao(EcgData.class, ecgDataDao);
        registerDao(EcgDataChecked.class, ecgDataCheckedDao);
        registerDao(EcgSympCfg.class, ecgSympCfgDao);
        registerDao(EcgSympDict.class, ecgSympDictDao);
        registerDao(ExplainDict.class, explainDictDao);
        registerDao(HabitDict.class, habitDictDao);
        registerDao(MsgData.class, msgDataDao);
        registerDao(SSBgData.class, sSBgDataDao);
        registerDao(SSCholesterinData.class, sSCholesterinDataDao);
        registerDao(SSDisesData.class, sSDisesDataDao);
        registerDao(SSEcgTrend.class, sSEcgTrendDao);
        registerDao(SSHabitData.class, sSHabitDataDao);
        registerDao(SSNibpData.class, sSNibpDataDao);
        registerDao(SSProfile.class, sSProfileDao);
        registerDao(SSSpo2hData.class, sSSpo2hDataDao);
        registerDao(SSSportData.class, sSSportDataDao);
        registerDao(SSWeightData.class, sSWeightDataDao);
        registerDao(TLogin.class, tLoginDao);
        registerDao(UploadData.class, uploadDataDao);
        registerDao(UserInfo.class, userInfoDao);
    }
    
    /**
     * Empties the entity cache of all 26 tables, so later loads read rows again from the database
     * instead of returning objects cached earlier; the rows themselves are untouched. Objects
     * already handed out remain usable, but they are no longer the cached instance for their key.
     * A later load of the same key therefore yields a different object. A config left out of this
     * list would keep its cache after clear().
     */
    public void clear() {
        checkRecordDaoConfig.clearIdentityScope();
        healthRecordDaoConfig.clearIdentityScope();
        historySummaryDaoConfig.clearIdentityScope();
        messageDiaLogDaoConfig.clearIdentityScope();
        diseDictDaoConfig.clearIdentityScope();
        downloadDataDaoConfig.clearIdentityScope();
        ecgDataDaoConfig.clearIdentityScope();
        ecgDataCheckedDaoConfig.clearIdentityScope();
        ecgSympCfgDaoConfig.clearIdentityScope();
        ecgSympDictDaoConfig.clearIdentityScope();
        explainDictDaoConfig.clearIdentityScope();
        habitDictDaoConfig.clearIdentityScope();
        msgDataDaoConfig.clearIdentityScope();
        sSBgDataDaoConfig.clearIdentityScope();
        sSCholesterinDataDaoConfig.clearIdentityScope();
        sSDisesDataDaoConfig.clearIdentityScope();
        sSEcgTrendDaoConfig.clearIdentityScope();
        sSHabitDataDaoConfig.clearIdentityScope();
        sSNibpDataDaoConfig.clearIdentityScope();
        sSProfileDaoConfig.clearIdentityScope();
        sSSpo2hDataDaoConfig.clearIdentityScope();
        sSSportDataDaoConfig.clearIdentityScope();
        sSWeightDataDaoConfig.clearIdentityScope();
        tLoginDaoConfig.clearIdentityScope();
        uploadDataDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, never a new one and never null
     * once construction succeeded. Work done through any getter therefore shares this session's
     * cache for that table.
     */
    public CheckRecordDao getCheckRecordDao() {
        return checkRecordDao;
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

    /**
     * The getters are ordered alphabetically, unlike the fields and constructor steps. Matching a
     * getter to its field therefore goes by name, not by position.
     */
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

    /**
     * Returning a DAO does not open a transaction. Separate calls through different DAOs are
     * independent unless the caller wraps them in one of the session's transaction methods.
     */
    public SSBgDataDao getSSBgDataDao() {
        return sSBgDataDao;
    }

    public SSCholesterinDataDao getSSCholesterinDataDao() {
        return sSCholesterinDataDao;
    }

    public SSDisesDataDao getSSDisesDataDao() {
        return sSDisesDataDao;
    }

    public SSEcgTrendDao getSSEcgTrendDao() {
        return sSEcgTrendDao;
    }

    public SSHabitDataDao getSSHabitDataDao() {
        return sSHabitDataDao;
    }

    public SSNibpDataDao getSSNibpDataDao() {
        return sSNibpDataDao;
    }

    public SSProfileDao getSSProfileDao() {
        return sSProfileDao;
    }

    public SSSpo2hDataDao getSSSpo2hDataDao() {
        return sSSpo2hDataDao;
    }

    public SSSportDataDao getSSSportDataDao() {
        return sSSportDataDao;
    }

    public SSWeightDataDao getSSWeightDataDao() {
        return sSWeightDataDao;
    }

    public TLoginDao getTLoginDao() {
        return tLoginDao;
    }

    public UploadDataDao getUploadDataDao() {
        return uploadDataDao;
    }

    /**
     * Last of the 26 getters. Adding an entity means adding a config field, a DAO field, the
     * clone-and-init pair, the DAO construction, the registration, a clear() line and a getter
     * like this one. Skipping the init or the clear line changes caching for that table only.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

}
