/*
 * Holds one DAO per entity type for a single session, each on its own copy of the shared
 * configuration. The constructor clones each DaoConfig from the map built by DaoMaster, gives the
 * clone an identity scope of the requested type, builds the DAO on that clone and registers it
 * under its entity class. Because the clones belong to this session, two sessions from the same
 * DaoMaster keep separate entity caches, and clear empties only this session's caches. The getters
 * hand out the DAOs built once in the constructor, so every caller in the session shares their
 * caches.
 */
package com.wellarex.smart.core.db.gen;

import com.wellarex.smart.core.db.vo.BodyfitVo;
import com.wellarex.smart.core.db.vo.BraceletActivityVo;
import com.wellarex.smart.core.db.vo.BraceletDetailVo;
import com.wellarex.smart.core.db.vo.BraceletHearateVo;
import com.wellarex.smart.core.db.vo.DrinkWaterVo;
import com.wellarex.smart.core.db.vo.EcgcardVo;
import com.wellarex.smart.core.db.vo.HematomanometerVo;
import com.wellarex.smart.core.db.vo.LaunchCountVo;
import com.wellarex.smart.core.db.vo.OximeterVo;
import com.wellarex.smart.core.db.vo.PhoneStepVo;
import com.wellarex.smart.core.db.vo.SleepbeltHearateVo;
import com.wellarex.smart.core.db.vo.SleepbeltRestVo;
import com.wellarex.smart.core.db.vo.TestLibOnlyPluginVo;
import com.wellarex.smart.core.db.vo.ThermometerVo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Kept as fields, besides being handed to the DAOs, because clear reaches each identity scope
     * through its config.
     */
    private final DaoConfig bodyfitVoDaoConfig;
    private final DaoConfig braceletActivityVoDaoConfig;
    private final DaoConfig braceletDetailVoDaoConfig;
    private final DaoConfig braceletHearateVoDaoConfig;
    private final DaoConfig drinkWaterVoDaoConfig;
    private final DaoConfig ecgcardVoDaoConfig;
    private final DaoConfig hematomanometerVoDaoConfig;
    private final DaoConfig launchCountVoDaoConfig;
    private final DaoConfig oximeterVoDaoConfig;
    private final DaoConfig phoneStepVoDaoConfig;
    private final DaoConfig sleepbeltHearateVoDaoConfig;
    private final DaoConfig sleepbeltRestVoDaoConfig;
    private final DaoConfig testLibOnlyPluginVoDaoConfig;
    private final DaoConfig thermometerVoDaoConfig;

    /**
     * Created once in the constructor and returned as is by the getters.
     */
    private final BodyfitVoDao bodyfitVoDao;
    private final BraceletActivityVoDao braceletActivityVoDao;
    private final BraceletDetailVoDao braceletDetailVoDao;
    private final BraceletHearateVoDao braceletHearateVoDao;
    private final DrinkWaterVoDao drinkWaterVoDao;
    private final EcgcardVoDao ecgcardVoDao;
    private final HematomanometerVoDao hematomanometerVoDao;
    private final LaunchCountVoDao launchCountVoDao;
    private final OximeterVoDao oximeterVoDao;
    private final PhoneStepVoDao phoneStepVoDao;
    private final SleepbeltHearateVoDao sleepbeltHearateVoDao;
    private final SleepbeltRestVoDao sleepbeltRestVoDao;
    private final TestLibOnlyPluginVoDao testLibOnlyPluginVoDao;
    private final ThermometerVoDao thermometerVoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps db for its generic insert, load, delete and transaction helpers.
        super(db);

        // The map is shared by every session of the same DaoMaster, so scoping the original would
        // make sessions share one cache; cloning keeps the cache per session, and a missing map
        // entry throws NullPointerException here.
        bodyfitVoDaoConfig = daoConfigMap.get(BodyfitVoDao.class).clone();
        // With IdentityScopeType.Session this attaches a cache keyed by the entity's key; with
        // None the config gets no cache.
        bodyfitVoDaoConfig.initIdentityScope(type);

        // The same clone-then-scope step repeats for each remaining entity; the steps are
        // independent, so their order does not matter.
        braceletActivityVoDaoConfig = daoConfigMap.get(BraceletActivityVoDao.class).clone();
        braceletActivityVoDaoConfig.initIdentityScope(type);

        braceletDetailVoDaoConfig = daoConfigMap.get(BraceletDetailVoDao.class).clone();
        braceletDetailVoDaoConfig.initIdentityScope(type);

        braceletHearateVoDaoConfig = daoConfigMap.get(BraceletHearateVoDao.class).clone();
        braceletHearateVoDaoConfig.initIdentityScope(type);

        drinkWaterVoDaoConfig = daoConfigMap.get(DrinkWaterVoDao.class).clone();
        drinkWaterVoDaoConfig.initIdentityScope(type);

        ecgcardVoDaoConfig = daoConfigMap.get(EcgcardVoDao.class).clone();
        ecgcardVoDaoConfig.initIdentityScope(type);

        hematomanometerVoDaoConfig = daoConfigMap.get(HematomanometerVoDao.class).clone();
        hematomanometerVoDaoConfig.initIdentityScope(type);

        launchCountVoDaoConfig = daoConfigMap.get(LaunchCountVoDao.class).clone();
        launchCountVoDaoConfig.initIdentityScope(type);

        oximeterVoDaoConfig = daoConfigMap.get(OximeterVoDao.class).clone();
        oximeterVoDaoConfig.initIdentityScope(type);

        phoneStepVoDaoConfig = daoConfigMap.get(PhoneStepVoDao.class).clone();
        phoneStepVoDaoConfig.initIdentityScope(type);

        sleepbeltHearateVoDaoConfig = daoConfigMap.get(SleepbeltHearateVoDao.class).clone();
        sleepbeltHearateVoDaoConfig.initIdentityScope(type);

        sleepbeltRestVoDaoConfig = daoConfigMap.get(SleepbeltRestVoDao.class).clone();
        sleepbeltRestVoDaoConfig.initIdentityScope(type);

        testLibOnlyPluginVoDaoConfig = daoConfigMap.get(TestLibOnlyPluginVoDao.class).clone();
        testLibOnlyPluginVoDaoConfig.initIdentityScope(type);

        thermometerVoDaoConfig = daoConfigMap.get(ThermometerVoDao.class).clone();
        thermometerVoDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are scoped, because a DAO takes its identity
        // scope from the config when constructed; building one earlier would leave it without the
        // cache.
        bodyfitVoDao = new BodyfitVoDao(bodyfitVoDaoConfig, this);
        braceletActivityVoDao = new BraceletActivityVoDao(braceletActivityVoDaoConfig, this);
        braceletDetailVoDao = new BraceletDetailVoDao(braceletDetailVoDaoConfig, this);
        braceletHearateVoDao = new BraceletHearateVoDao(braceletHearateVoDaoConfig, this);
        drinkWaterVoDao = new DrinkWaterVoDao(drinkWaterVoDaoConfig, this);
        ecgcardVoDao = new EcgcardVoDao(ecgcardVoDaoConfig, this);
        hematomanometerVoDao = new HematomanometerVoDao(hematomanometerVoDaoConfig, this);
        launchCountVoDao = new LaunchCountVoDao(launchCountVoDaoConfig, this);
        oximeterVoDao = new OximeterVoDao(oximeterVoDaoConfig, this);
        phoneStepVoDao = new PhoneStepVoDao(phoneStepVoDaoConfig, this);
        sleepbeltHearateVoDao = new SleepbeltHearateVoDao(sleepbeltHearateVoDaoConfig, this);
        sleepbeltRestVoDao = new SleepbeltRestVoDao(sleepbeltRestVoDaoConfig, this);
        testLibOnlyPluginVoDao = new TestLibOnlyPluginVoDao(testLibOnlyPluginVoDaoConfig, this);
        thermometerVoDao = new ThermometerVoDao(thermometerVoDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic methods, such as
        // insert(entity), can dispatch by the entity's class; an entity type missing here cannot
        // use those methods.
        registerDao(BodyfitVo.class, bodyfitVoDao);
        registerDao(BraceletActivityVo.class, braceletActivityVoDao);
        registerDao(BraceletDetailVo.class, braceletDetailVoDao);
        registerDao(BraceletHearateVo.class, braceletHearateVoDao);
        registerDao(DrinkWaterVo.class, drinkWaterVoDao);
        registerDao(EcgcardVo.class, ecgcardVoDao);
        registerDao(HematomanometerVo.class, hematomanometerVoDao);
        registerDao(LaunchCountVo.class, launchCountVoDao);
        registerDao(OximeterVo.class, oximeterVoDao);
        registerDao(PhoneStepVo.class, phoneStepVoDao);
        registerDao(SleepbeltHearateVo.class, sleepbeltHearateVoDao);
        registerDao(SleepbeltRestVo.class, sleepbeltRestVoDao);
        registerDao(TestLibOnlyPluginVo.class, testLibOnlyPluginVoDao);
        registerDao(ThermometerVo.class, thermometerVoDao);
    }
    
    /**
     * Drops only cached objects and leaves database rows untouched; after this, loading a row
     * builds a new object instead of returning one a caller already holds.
     */
    public void clear() {
        bodyfitVoDaoConfig.clearIdentityScope();
        braceletActivityVoDaoConfig.clearIdentityScope();
        braceletDetailVoDaoConfig.clearIdentityScope();
        braceletHearateVoDaoConfig.clearIdentityScope();
        drinkWaterVoDaoConfig.clearIdentityScope();
        ecgcardVoDaoConfig.clearIdentityScope();
        hematomanometerVoDaoConfig.clearIdentityScope();
        launchCountVoDaoConfig.clearIdentityScope();
        oximeterVoDaoConfig.clearIdentityScope();
        phoneStepVoDaoConfig.clearIdentityScope();
        sleepbeltHearateVoDaoConfig.clearIdentityScope();
        sleepbeltRestVoDaoConfig.clearIdentityScope();
        testLibOnlyPluginVoDaoConfig.clearIdentityScope();
        thermometerVoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the instance built in the constructor, so callers share its cache with
     * the rest of this session.
     */
    public BodyfitVoDao getBodyfitVoDao() {
        return bodyfitVoDao;
    }

    public BraceletActivityVoDao getBraceletActivityVoDao() {
        return braceletActivityVoDao;
    }

    public BraceletDetailVoDao getBraceletDetailVoDao() {
        return braceletDetailVoDao;
    }

    public BraceletHearateVoDao getBraceletHearateVoDao() {
        return braceletHearateVoDao;
    }

    public DrinkWaterVoDao getDrinkWaterVoDao() {
        return drinkWaterVoDao;
    }

    public EcgcardVoDao getEcgcardVoDao() {
        return ecgcardVoDao;
    }

    public HematomanometerVoDao getHematomanometerVoDao() {
        return hematomanometerVoDao;
    }

    public LaunchCountVoDao getLaunchCountVoDao() {
        return launchCountVoDao;
    }

    public OximeterVoDao getOximeterVoDao() {
        return oximeterVoDao;
    }

    public PhoneStepVoDao getPhoneStepVoDao() {
        return phoneStepVoDao;
    }

    public SleepbeltHearateVoDao getSleepbeltHearateVoDao() {
        return sleepbeltHearateVoDao;
    }

    public SleepbeltRestVoDao getSleepbeltRestVoDao() {
        return sleepbeltRestVoDao;
    }

    public TestLibOnlyPluginVoDao getTestLibOnlyPluginVoDao() {
        return testLibOnlyPluginVoDao;
    }

    public ThermometerVoDao getThermometerVoDao() {
        return thermometerVoDao;
    }

}
