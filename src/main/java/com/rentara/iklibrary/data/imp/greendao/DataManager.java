/*
 * Keeps one greenDAO-backed DataManager per database name, normally the logged-in user's id, and
 * routes record reads and writes by request URL. UrlDaoTypeManger maps the URL to a DaoType, and
 * DaoFactory supplies the Database that does the actual work. After a write the caller can ask for
 * a change message, which handleData passes first to observers registered for that DaoType and
 * then to those registered for DaoType.All. A write can also queue the entity's "data" payload
 * with its URL in the UploadSync table and wake UploadSyncService. JSON strings from callers are
 * first built into entities by jsonToObject and then follow the same write path.
 */
package com.rentara.iklibrary.data.imp.greendao;

import android.content.Context;
import android.text.TextUtils;

import com.rentara.iklibrary.HttpService.UploadSyncService.UploadSyncService;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.common.DateUtils;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb.CheckRecordDao;
import com.rentara.iklibrary.data.greendb.DaoMaster;
import com.rentara.iklibrary.data.greendb.DaoSession;
import com.rentara.iklibrary.data.greendb.HealthRecordDao;
import com.rentara.iklibrary.data.greendb.HistorySummaryDao;
import com.rentara.iklibrary.data.greendb.MessageDiaLogDao;
import com.rentara.iklibrary.data.greendb3.DiseDict;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgDataChecked;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.greendb3.ExplainDict;
import com.rentara.iklibrary.data.greendb3.HabitDict;
import com.rentara.iklibrary.data.greendb3.MsgData;
import com.rentara.iklibrary.data.greendb3.SSBgData;
import com.rentara.iklibrary.data.greendb3.SSCholesterinData;
import com.rentara.iklibrary.data.greendb3.SSDisesData;
import com.rentara.iklibrary.data.greendb3.SSHabitData;
import com.rentara.iklibrary.data.greendb3.SSNibpData;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.SSSpo2hData;
import com.rentara.iklibrary.data.greendb3.SSSportData;
import com.rentara.iklibrary.data.greendb3.SSWeightData;
import com.rentara.iklibrary.data.greendb3.UploadData;
import com.rentara.iklibrary.data.greendb3.UserInfo;
import com.rentara.iklibrary.data.imp.greendao3.DaoFactory;
import com.rentara.iklibrary.data.imp.greendao3.UrlDaoTypeManger;
import com.telrerex.utils.GsonUtil;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONException;
import org.json.JSONObject;

public class DataManager implements DataBaseObserver, DataHandle {
    private final String TAG = getClass().getSimpleName();
    protected DaoMaster.DevOpenHelper devOpenHelper = null;
    protected DaoMaster daoMaster = null;
    /**
     * One session per instance, and so one per database file; the three crud wrappers and
     * getDataBaseCrudByType are bound to it.
     */
    protected DaoSession daoSession = null;
    protected HealthRecordDao healthRecordDao = null;
    protected CheckRecordDao checkRecordDao = null;
    protected MessageDiaLogDao messageDiaLogDao = null;
    protected HistorySummaryDao historySummaryDao = null;
    private HealthRecordCrud healthRecordCrud;
    private CheckRecordCrud checkRecordCrud;
    private HistorySummaryCrud historySummaryCrud;

    /**
     * Static, so it is shared by every DataManager: an observer added through one user's instance
     * also hears changes made through any other instance. The inner map is keyed by the observer's
     * class, so registering a second object of the same class replaces the first.
     */
    private static Map<DaoType,Map<Class,IDataBaseChange>> listMap=new ConcurrentHashMap<>();
    /**
     * Instance cache keyed by database name. The map is private and nothing here removes entries,
     * so each instance and its open database live as long as the class does.
     */
    private static ConcurrentHashMap<String,DataManager> greenDaoDataBaseMap=new ConcurrentHashMap<>();
    private String dbName;
    private DataManager(){}
    /**
     * Opens or creates the database file called name and takes a writable handle before the
     * session and DAOs are built. initCrud must run last because the wrappers are constructed from
     * these DAO fields.
     */
    private DataManager(Context context, String name){
        devOpenHelper = new DaoMaster.DevOpenHelper(context, name, null);
        this.daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        this.daoSession = daoMaster.newSession();
        healthRecordDao = daoSession.getHealthRecordDao();
        checkRecordDao = daoSession.getCheckRecordDao();
        messageDiaLogDao = daoSession.getMessageDiaLogDao();
        historySummaryDao = daoSession.getHistorySummaryDao();
        initCrud();
    }

    /**
     * The database name is the "userid" preference. It falls back to "DefaultDB" when the key is
     * missing, and also when it is stored as an empty string, which getString's default does not
     * cover. AppContext must already hold prefs and a context.
     */
    public static DataManager getInstance(){
        String current_user_id = AppContext.getPrefs().getString("userid", "DefaultDB");
        if (TextUtils.isEmpty(current_user_id)){
            current_user_id="DefaultDB";
        }
        return getInstance(AppContext.getContext(),current_user_id);
    }

    /**
     * Double-checked creation: the unlocked get is the fast path, and the re-check under the class
     * lock makes two threads racing on the same name build and open only one instance. context is
     * used only when the instance is first created; later calls for the same name ignore it.
     */
    public static DataManager getInstance(Context context, String dbName){
        DataManager greenDaoDataBase = greenDaoDataBaseMap.get(dbName);
        if (greenDaoDataBase == null){
            synchronized (DataManager.class){
                greenDaoDataBase = greenDaoDataBaseMap.get(dbName);
                if (greenDaoDataBase == null){
                    greenDaoDataBase = new DataManager(context, dbName);
                    greenDaoDataBaseMap.put(dbName,greenDaoDataBase);
                }
            }
        }
        return greenDaoDataBase;
    }


    /**
     * The null checks make this safe to call again. Each wrapper gets this instance as its
     * DataHandle, so the change messages they send arrive in handleData.
     */
    private  void initCrud(){
        if (checkRecordCrud == null){
            checkRecordCrud = new CheckRecordCrud(checkRecordDao);
            checkRecordCrud.setDataHandle(this);

        }

        if (healthRecordCrud == null){
            healthRecordCrud = new HealthRecordCrud(healthRecordDao);
            healthRecordCrud.setDataHandle(this);
        }

        if (historySummaryCrud==null){
            historySummaryCrud=new HistorySummaryCrud(historySummaryDao);
            historySummaryCrud.setDataHandle(this);
        }

    }

    /**
     * Builds an entity of the class matching type from a JSON string. optString turns missing keys
     * into "" rather than throwing. It returns null for EcgTrend, for types with no case, and for
     * malformed JSON; both string-based write methods turn that null into -1.
     */
    private Object jsonToObject(DaoType type, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            switch (type) {
                case MsgList: {
                    MsgData msgData = new MsgData();
                    msgData.setMsgid(jsonObject.optString("msgid"));
                    msgData.setMsgtype(jsonObject.optString("msgtype"));
                    msgData.setMsgtime(jsonObject.optString("msgtime"));
                    msgData.setMsgbody(jsonObject.optString("msgbody"));
                    msgData.setViewstate(jsonObject.optString("viewstate"));
                    return msgData;
                }
                case EcgTrend: {
                    return null;
                }
                case EcgData: {
                    EcgData datas = new EcgData();
                    // The whole JSON text is kept in data, and selected fields are copied out into
                    // their own columns.
                    datas.setData(json);
                    datas.setSsid(jsonObject.optString("ssid"));
                    datas.setUserid(jsonObject.optString("userid"));
                    datas.setEcgdataid(jsonObject.optString("ecgdataid"));
                    datas.setDetecttime(jsonObject.optString("detecttime"));
                    datas.setChecktime(jsonObject.optString("checktime"));
                    String timestamp = jsonObject.optString("timestamp");
                    // With no "timestamp" key, checktime stands in. If both are missing the value
                    // is "", which passes through unchanged.
                    if (TextUtils.isEmpty(timestamp)) {
                        timestamp = datas.getChecktime();
                    }
                    // A hyphen marks a formatted date-time, which DateUtils converts to epoch
                    // milliseconds kept as a string. A value without a hyphen, such as "1500", is
                    // stored exactly as received.
                    if (timestamp.contains("-")) {
                        timestamp = DateUtils.parseDateTimeToMillis(timestamp) + "";
                    }
                    datas.setTimestamp(timestamp);
                    // Joined with no separator: ssid "s1" and timestamp "1500" give "s11500".
                    datas.setSsidtimestamp(datas.getSsid() + datas.getTimestamp());
                    return datas;
                }
                case EcgDataChecked: {
                    EcgDataChecked ecgDataChecked = new EcgDataChecked();
                    ecgDataChecked.setData(json);
                    ecgDataChecked.setSsid(jsonObject.optString("ssid"));
                    ecgDataChecked.setUserid(jsonObject.optString("userid"));
                    // Unlike EcgData, the timestamp here is copied as given, with no checktime
                    // fallback and no date conversion.
                    ecgDataChecked.setTimestamp(jsonObject.optString("timestamp"));
                    ecgDataChecked.setCheckedecgdataid(jsonObject.optString("checkedecgdataid"));
                    ecgDataChecked.setEcgdataid(jsonObject.optString("ecgdataid"));
                    ecgDataChecked.setViewstate(jsonObject.optString("viewstate"));
                    return ecgDataChecked;
                }
                case EcgSsProfile: {
                    SSProfile ssProfile = new SSProfile();
                    ssProfile.setData(json);
                    ssProfile.setSsid(jsonObject.optString("ssid"));
                    ssProfile.setUserid(jsonObject.optString("userid"));
                    ssProfile.setSscreatedtime(jsonObject.optString("sscreatedtime"));
                    return ssProfile;
                }
                case UserInfo: {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setData(json);
                    userInfo.setUserid(jsonObject.optString("userid"));
                    return userInfo;
                }
                case EcgSympDict: {
                    EcgSympDict ecgSympDict = new EcgSympDict();
                    ecgSympDict.setData(json);
                    return ecgSympDict;
                }
                case DiseDict: {
                    DiseDict diseDict = new DiseDict();
                    diseDict.setData(json);
                    return diseDict;
                }
                case UserHabitDict: {
                    HabitDict habitDict = new HabitDict();
                    habitDict.setData(json);
                    return habitDict;
                }
                case ExplainDict: {
                    ExplainDict explainDict = new ExplainDict();
                    explainDict.setData(json);
                    return explainDict;
                }
                // All the SS* cases below follow one pattern: raw JSON, ssid, userid, timestamp,
                // and ssidtimestamp made as ssid followed by timestamp.
                case SSHabitData: {
                    SSHabitData ssHabitData = new SSHabitData();
                    ssHabitData.setData(json);
                    ssHabitData.setSsid(jsonObject.optString("ssid"));
                    ssHabitData.setUserid(jsonObject.optString("userid"));
                    ssHabitData.setTimestamp(jsonObject.optString("timestamp"));
                    ssHabitData.setSsidtimestamp(ssHabitData.getSsid() + ssHabitData.getTimestamp());
                    return ssHabitData;
                }
                case SSDiesData: {
                    SSDisesData ssDisesData = new SSDisesData();
                    ssDisesData.setData(json);
                    ssDisesData.setSsid(jsonObject.optString("ssid"));
                    ssDisesData.setUserid(jsonObject.optString("userid"));
                    ssDisesData.setTimestamp(jsonObject.optString("timestamp"));
                    ssDisesData.setSsidtimestamp(ssDisesData.getSsid() + ssDisesData.getTimestamp());
                    return ssDisesData;
                }
                case SSWeightData: {
                    SSWeightData ssWeightData = new SSWeightData();
                    ssWeightData.setData(json);
                    ssWeightData.setSsid(jsonObject.optString("ssid"));
                    ssWeightData.setUserid(jsonObject.optString("userid"));
                    ssWeightData.setTimestamp(jsonObject.optString("timestamp"));
                    ssWeightData.setSsidtimestamp(ssWeightData.getSsid() + ssWeightData.getTimestamp());
                    return ssWeightData;
                }
                case SSCholesterinData: {
                    SSCholesterinData ssCholesterinData = new SSCholesterinData();
                    ssCholesterinData.setData(json);
                    ssCholesterinData.setSsid(jsonObject.optString("ssid"));
                    ssCholesterinData.setUserid(jsonObject.optString("userid"));
                    ssCholesterinData.setTimestamp(jsonObject.optString("timestamp"));
                    ssCholesterinData.setSsidtimestamp(ssCholesterinData.getSsid() + ssCholesterinData.getTimestamp());
                    return ssCholesterinData;
                }
                case SSNibpData: {
                    SSNibpData ssNibpData = new SSNibpData();
                    ssNibpData.setData(json);
                    ssNibpData.setSsid(jsonObject.optString("ssid"));
                    ssNibpData.setUserid(jsonObject.optString("userid"));
                    ssNibpData.setTimestamp(jsonObject.optString("timestamp"));
                    ssNibpData.setSsidtimestamp(ssNibpData.getSsid() + ssNibpData.getTimestamp());
                    return ssNibpData;
                }
                case SSBgData: {
                    SSBgData ssBgData = new SSBgData();
                    ssBgData.setData(json);
                    ssBgData.setSsid(jsonObject.optString("ssid"));
                    ssBgData.setUserid(jsonObject.optString("userid"));
                    ssBgData.setTimestamp(jsonObject.optString("timestamp"));
                    ssBgData.setSsidtimestamp(ssBgData.getSsid() + ssBgData.getTimestamp());
                    return ssBgData;
                }
                case SSSportData: {
                    SSSportData ssSportData = new SSSportData();
                    ssSportData.setData(json);
                    ssSportData.setSsid(jsonObject.optString("ssid"));
                    ssSportData.setUserid(jsonObject.optString("userid"));
                    ssSportData.setTimestamp(jsonObject.optString("timestamp"));
                    ssSportData.setSsidtimestamp(ssSportData.getSsid() + ssSportData.getTimestamp());
                    return ssSportData;
                }
                case SSSpo2hData: {
                    SSSpo2hData ssSpo2hData = new SSSpo2hData();
                    ssSpo2hData.setData(json);
                    ssSpo2hData.setSsid(jsonObject.optString("ssid"));
                    ssSpo2hData.setUserid(jsonObject.optString("userid"));
                    ssSpo2hData.setTimestamp(jsonObject.optString("timestamp"));
                    ssSpo2hData.setSsidtimestamp(ssSpo2hData.getSsid() + ssSpo2hData.getTimestamp());
                    return ssSpo2hData;
                }

                default: {
                    LogUtils.logInfo("type not found" + type);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.logInfo("json 解析失败,  " + json);
        }
        return null;
    }


    /**
     * Registers the observer under daoType, keyed by its class. The map for a type is created on
     * its first registration.
     */
    @Override
    public void addObserver(DaoType daoType, IDataBaseChange iDataBaseChange){
        LogUtils.log(TAG, " daoType =" + daoType + "  iDataBaseChange" + iDataBaseChange.getClass().getSimpleName());
        Map<Class,IDataBaseChange> map=listMap.get(daoType);
        if (map==null){
            map=new ConcurrentHashMap<>();
            map.put(iDataBaseChange.getClass(),iDataBaseChange);
            listMap.put(daoType,map);
        }else{
            map.put(iDataBaseChange.getClass(),iDataBaseChange);
        }
        LogUtils.log(TAG, " daoType =" + daoType + "  iDataBaseChange" + iDataBaseChange.getClass().getSimpleName()+"map.size() = " + map.size());
    }

    /**
     * Order is insert, then notify, then queue for upload. The returned id comes from the
     * Database's addOne and does not depend on whether queuing succeeds.
     */
    public long addOne(String url, Object obj, boolean notification, boolean needUploadSync) {
        Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
        long rowId = baseDao.addOne(obj);
        if (notification) {
            DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
            dataBaseChangeMsg.count = 1;
            dataBaseChangeMsg.crud = Crud.Add;
            dataBaseChangeMsg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(dataBaseChangeMsg);
        }
        if (needUploadSync){
            UploadData uploadData = new UploadData();
            try {
                // obj is serialized with Gson and re-parsed so that only its "data" property is
                // queued. If obj has no such property, optString queues "".
                uploadData.setData(new JSONObject(GsonUtil.buildGson().toJson(obj)).optString("data"));
                uploadData.setUrl(url);
                // The queue entry holds only the payload and the URL; nothing records whether it
                // came from an add, update or delete.
                DaoFactory.createDatabase(DaoType.UploadSync).addOne(uploadData);
                // Called only after the entry has been stored, so the service can find it when it
                // runs.
                UploadSyncService.instance().needUploadSyc();
            } catch (JSONException e) {
                // A JSON failure here is only printed. The row is already inserted and rowId is
                // still returned.
                e.printStackTrace();
            }

        }
        return rowId;
    }

    /**
     * Returns -1 when json is null or empty, when jsonToObject yields null, or when anything in
     * the write path throws. An exception thrown after the insert, such as from an observer, also
     * ends in -1.
     */
    public long addOne(String url, String json , boolean notification, boolean needUploadSync) {
        if (!TextUtils.isEmpty(json)) {
            try {
                Object obj = jsonToObject(UrlDaoTypeManger.getDaotype(url), json);
                if (obj != null) {
                    return addOne(url, obj, notification, needUploadSync);
                } else {
                    return -1;
                }
            } catch (Exception e) {
                LogUtils.logInfo("添加失败..." + e.getMessage());
                return -1;
            }
        }
        return -1;
    }
    /**
     * 删除全部，或按条件删除
     */
    public void deleteAll(String url, Object obj, boolean notification, boolean needUploadSync) {
        // A null obj clears the whole table for the URL's type; otherwise obj is handed to the
        // Database as the delete criterion.
        if (obj==null){
            Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
            baseDao.deleteAll();
        }else {
            Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
            baseDao.deleteAll(obj);
        }
        // -1 stands in for a row count, because the number deleted is not read from the Database.
        // needUploadSync queues nothing: the upload queue takes one entity's "data", and a
        // condition or whole-table delete has none at hand.
        if (notification) {
            DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
            dataBaseChangeMsg.count = -1;
            dataBaseChangeMsg.crud = Crud.Delete;
            dataBaseChangeMsg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(dataBaseChangeMsg);
        }
    }

    /**
     * 删除一组
     */
    public void deleteList(String url, List list, boolean notification, boolean needUploadSync) {
        // Deletes the given entities together.
        Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
        baseDao.deleteList(list);
        if (notification) {
            DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
            // The reported count is the list size, so three entities give count 3, whether or not
            // each was present.
            dataBaseChangeMsg.count = list.size();
            dataBaseChangeMsg.crud = Crud.Delete;
            dataBaseChangeMsg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(dataBaseChangeMsg);
        }

    }

    /**
     * 删除一个
     */
    public void deleteOne(String url, Object obj, boolean notification, boolean needUploadSync) {
        Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
        baseDao.deleteOne(obj);
        if (notification) {
            DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
            dataBaseChangeMsg.count = 1;
            dataBaseChangeMsg.crud = Crud.Delete;
            dataBaseChangeMsg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(dataBaseChangeMsg);
        }
        // A delete is queued in the same form as an add: the entity's "data" payload and the URL.
        if (needUploadSync){
            UploadData uploadData = new UploadData();
            try {
                uploadData.setData(new JSONObject(GsonUtil.buildGson().toJson(obj)).optString("data"));
                uploadData.setUrl(url);
                DaoFactory.createDatabase(DaoType.UploadSync).addOne(uploadData);
                UploadSyncService.instance().needUploadSyc();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Only these three types use this instance's own session wrappers. Every other type returns
     * null and is reached through DaoFactory in the URL-based methods.
     */
    public Database getDataBaseCrudByType(DaoType daoType){
            switch (daoType) {
                case CheckRecord:
                    return checkRecordCrud;
                case HealthRecord:
                    return healthRecordCrud;
                case HistorySummary:
                    return historySummaryCrud;
                default:
                    return null;
            }
    }

    /**
     * Type-specific observers are called first and DaoType.All observers second. An observer
     * registered under both receives the same message twice. A null message is ignored.
     */
    @Override
    public void handleData(DataBaseChangeMsg dataBaseChangeMsg) {
        if (dataBaseChangeMsg!=null) {
            DaoType daoType = dataBaseChangeMsg.daoType;
            Map<Class,IDataBaseChange> observers= listMap.get(daoType);
            if (observers!=null&&observers.size()>0){
                Collection<IDataBaseChange> changeCollection=observers.values();
                LogUtils.log(TAG,changeCollection.size()+"changeCollection = "+changeCollection.toString());
                for(IDataBaseChange dataBaseChange:changeCollection){
                    LogUtils.log(TAG,"in" +dataBaseChange.getClass().getSimpleName());
                    if (dataBaseChange!=null) {
                        dataBaseChange.onDataBaseChanged(dataBaseChangeMsg);
                    }
                }
            }
            Map<Class,IDataBaseChange> allTypeObservers= listMap.get(DaoType.All);
            if (allTypeObservers!=null&&allTypeObservers.size()>0){
                Collection<IDataBaseChange> changeCollection=allTypeObservers.values();
                for(IDataBaseChange dataBaseChange:changeCollection){
                    if (dataBaseChange!=null) {
                        dataBaseChange.onDataBaseChanged(dataBaseChangeMsg);
                    }
                }
            }
        }
    }

    /**
     * Reads go straight to DaoFactory's Database for the URL's type, and observers are not
     * notified.
     */
    public <T> List<T> queryAll(String url) {
        return DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url)).queryAll();
    }

    public <T> List<T> queryAll(String url, String where) {
        // where is passed through unchanged, with 0 as the limit argument.
        return DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url)).queryList(where,0);
    }

    /**
     * Unchecked cast: a T that does not match the entity class fails only where the caller uses
     * the result.
     */
    public <T> T queryOne(String url, long id) {
        return (T) DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url)).queryOne(id);
    }


    public <T> T queryOne(String url, String id) {
        return (T) DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url)).queryOne(id);
    }


    /**
     * Removal is by class, like registration: passing any object of a registered class removes
     * whichever object of that class is stored.
     */
    @Override
    public void removeObserver(DaoType daoType,IDataBaseChange iDataBaseChange) {
       Map<Class,IDataBaseChange> list= listMap.get(daoType);
        if (list!=null){
            IDataBaseChange saveIDataBaseChange=list.get(iDataBaseChange.getClass());
            if (saveIDataBaseChange!=null){
                list.remove(iDataBaseChange.getClass());
            }
        }
    }


    /**
     * Always returns 0; the notification reports one modified row.
     */
    public long updateOne(String url, Object obj, boolean notification, boolean needUploadSync) {
        Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
        baseDao.update(obj);
        if (notification) {
            DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
            dataBaseChangeMsg.count = 1;
            dataBaseChangeMsg.crud = Crud.Mod;
            dataBaseChangeMsg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(dataBaseChangeMsg);
        }
        if (needUploadSync){
            UploadData uploadData = new UploadData();
            try {
                uploadData.setData(new JSONObject(GsonUtil.buildGson().toJson(obj)).optString("data"));
                uploadData.setUrl(url);
                DaoFactory.createDatabase(DaoType.UploadSync).addOne(uploadData);
                UploadSyncService.instance().needUploadSyc();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Returns -1 on empty json, unbuildable json or any exception, and otherwise returns the 0
     * from updateOne.
     */
    public long updateOne(String url, String json, boolean notification, boolean needUploadSync) {
        if (!TextUtils.isEmpty(json)) {
            try {
                Object obj = jsonToObject(UrlDaoTypeManger.getDaotype(url), json);
                if (obj!=null) {
                    return updateOne(url, obj, notification, needUploadSync);
                }else{
                    return -1;
                }
            } catch (Exception e) {
                LogUtils.logInfo("添加失败..." + e.getMessage());
                return -1;
            }
        }
        return -1;
    }

    /**
     * The notification count is fixed at 1, however many rows whereCondition matches. The method
     * always returns 0 when nothing throws.
     */
    public long updateWhere(String url, Object obj, WhereCondition whereCondition, boolean notification, boolean needUploadSync) {
        Database baseDao = DaoFactory.createDatabase(UrlDaoTypeManger.getDaotype(url));
        baseDao.update(obj,whereCondition);
        if (notification) {
            DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
            dataBaseChangeMsg.count = 1;
            dataBaseChangeMsg.crud = Crud.Mod;
            dataBaseChangeMsg.daoType = UrlDaoTypeManger.getDaotype(url);
            handleData(dataBaseChangeMsg);
        }
        if (needUploadSync){
            UploadData uploadData = new UploadData();
            try {
                uploadData.setData(new JSONObject(GsonUtil.buildGson().toJson(obj)).optString("data"));
                uploadData.setUrl(url);
                DaoFactory.createDatabase(DaoType.UploadSync).addOne(uploadData);
                UploadSyncService.instance().needUploadSyc();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }


}
