/*
 * Runs one ECG measurement session at a time on top of an EcgManager and keeps the current record
 * in atomic fields shared by all methods. IKInit stores credentials and starts login sync.
 * IKStartEcgCheck saves the subject and device. Command 20007 from ecgCommond then opens a new
 * timestamped record and starts capture in that timestamp's folder, and the 30xxx commands fill
 * that record's ecgval values. IKStopEcgCheck runs the analysis and symptom engine and saves the
 * record through DataManager. The PDF, file-path and smart-result getters only read the record
 * left by the latest 20007.
 */
package com.rentara.iklibrary.impl;

import android.text.TextUtils;

import com.rentara.iklibrary.HttpService.Bean.request.EcgDataBean;
import com.rentara.iklibrary.HttpService.Bean.request.common.EcgSympBean;
import com.rentara.iklibrary.HttpService.Bean.request.common.EcgSympEngineBean;
import com.rentara.iklibrary.HttpService.Bean.request.common.EcgvalEntity;
import com.rentara.iklibrary.HttpService.Bean.request.common.SsinfoEntity;
import com.rentara.iklibrary.HttpService.Bean.request.common.SympDictBean;
import com.rentara.iklibrary.HttpService.Bean.response.EcgHistoryH5Response;
import com.rentara.iklibrary.HttpService.Http.HttpService;
import com.rentara.iklibrary.HttpService.LoginSyncService.LoginSyncService;
import com.rentara.iklibrary.HttpService.Utils.StringUtils;
import com.rentara.iklibrary.common.DateUtils;
import com.rentara.iklibrary.common.StoragePaths;
import com.rentara.iklibrary.common.LogUtils;
import com.rentara.iklibrary.common.PreferenceHelper;
import com.rentara.iklibrary.common.AppContext;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.imp.greendao.DataManager;
import com.telrerex.ecg.ble.EcgManager;
import com.telrerex.blelibrary.tools.BLETools;
import com.telrerex.pdf.PDFWriter;
import com.telrerex.utils.GsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a single current record; every getter reads whatever the latest command 20007 placed in
 * currentEcgDataRef.
 */
public class IKService {
    //当前数据
    private final AtomicReference<EcgDataBean> currentEcgDataRef = new AtomicReference<>(new EcgDataBean());
    //当前数据
    private final AtomicReference<String> currentSympRef = new AtomicReference<>("");
    private final AtomicReference<String> manuidRef = new AtomicReference<>("");
    /**
     * Becomes the userid of each new record in initEcgDataBean.
     */
    private final AtomicReference<String> accountRef = new AtomicReference<>("");
    private final AtomicReference<String> passwordRef = new AtomicReference<>("");
    /**
     * Set by IKStartEcgCheck and copied into both manussid and ssid of the next record.
     */
    private final AtomicReference<String> ssidRef = new AtomicReference<>("");
    /**
     * Subject JSON from IKStartEcgCheck, parsed into SsinfoEntity when command 20007 builds the
     * record.
     */
    private final AtomicReference<String> ssinfoRef = new AtomicReference<>("");
    /**
     * Subject name of the current record, used in the PDF file name.
     */
    private final AtomicReference<String> currentSSNameRef = new AtomicReference<>("");
    // 标志位
    private final AtomicBoolean isStart = new AtomicBoolean(false);
    /**
     * Set by command 20007; stop runs analysis and saves only when it is set, then clears it.
     */
    private final AtomicBoolean alreadyTest = new AtomicBoolean(false);
    private final AtomicLong currentDetectTime = new AtomicLong(0);
    /**
     * The time argument of IKStartEcgCheck, written as detectdur when the check stops.
     */
    private final AtomicInteger detectTime = new AtomicInteger(0);
    /**
     * Cache from sympcode to dictionary entry, filled lazily by initSympDict under the
     * currentSympRef lock.
     */
    private final HashMap<String, SympDictBean.SympchildrenEntity> sympchildrenEntityHashMap = new HashMap<>();
    // 心电设备
    private final EcgManager bleViewModel;
    private final PreferenceHelper spUtils;
    private final PDFWriter pdfWriter;

    public IKService(EcgManager bleViewModel) {
        this.bleViewModel = bleViewModel;
        this.pdfWriter = new PDFWriter();
        this.pdfWriter.setLanguage(PDFWriter.Language.chinese);
        this.spUtils = AppContext.getPrefs();
    }

    // 获取数据的函数
    private EcgDataBean currentEcgDataBean() {
        return currentEcgDataRef.get();
    }

    /**
     * Returns "" when there is no engine result, or when the dictionary is still empty after a
     * load attempt. The lock makes sure only one caller fills the map at a time.
     */
    private String currentEcgSmartResult() {
        String info = currentSympRef.get();
        if ((info == null) || (info.isEmpty())) {
            return "";
        }
        // 处理本地存储问题
        synchronized (currentSympRef) {
            if (sympchildrenEntityHashMap.isEmpty()) {
                initSympDict();
                if (sympchildrenEntityHashMap.isEmpty()) {
                    return "";
                } else {
                    return smartResult();
                }
            } else {
                return smartResult();
            }
        }
    }

    /**
     * Blocking HTTP post: the body is {"manussid": ssid, "userid": the userid stored in
     * preferences, not accountRef}. It returns the H5 url only for result code "0" with data, and
     * returns "" when the response cannot be parsed.
     */
    private String ecgHistoryUrl(String ssid) {
        HttpService httpService = new HttpService();
        LogUtils.logInfo("IKGetEcgHistoryUrl ssid=" + ssid);
        HashMap<String, String> param = new HashMap<>();
        param.put("manussid", ssid);
        param.put("userid", spUtils.getString("com.rentara.iklibrary.userid"));
        String info = GsonUtil.buildGson().toJson(param);
        LogUtils.logInfo("IKGetEcgHistoryUrl info=" + info);
        String result = httpService.postToUrl("/api/v2/user/get_ecg_data_list_h5_url", info);
        LogUtils.logInfo("IKGetEcgHistoryUrl ssid=" + ssid + " result=" + result);
        EcgHistoryH5Response historyH5Response = null;
        try {
            historyH5Response = GsonUtil.buildGson().fromJson(result, EcgHistoryH5Response.class);
        } catch (Exception ignored) {

        }
        if (historyH5Response == null) {
            return "";
        }

        // Appending "" lets the check work whatever type getResultcode returns; a null code turns
        // into "null" and fails.
        if ("0".equals(historyH5Response.getResultcode() + "") && historyH5Response.getData() != null) {
            return historyH5Response.getData().getUrl();
        }
        return "";
    }

    /**
     * The millisecond timestamp string is both the record key and the name of its data folder.
     * When the subject JSON parses to null, ssinfo stays null and the name becomes "".
     */
    private void initEcgDataBean(EcgDataBean ecgDataBean) {
        long timestamp = System.currentTimeMillis();
        String timestampstr = "" + timestamp;
        String detecttime = DateUtils.formatDateTimeMillis(timestamp);
        ecgDataBean.setTimestamp(timestampstr);
        ecgDataBean.setDetecttime(detecttime);
        ecgDataBean.setRecordmode("10000");
        // A fresh EcgvalEntity lets the 30xxx commands set fields on it directly.
        ecgDataBean.setEcgval(new EcgvalEntity());

        String ssid = ssidRef.get();
        ecgDataBean.setManussid(ssid);
        ecgDataBean.setSsid(ssid);
        ecgDataBean.setUserid(accountRef.get());
        SsinfoEntity ssinfo = GsonUtil.buildGson().fromJson(ssinfoRef.get(), SsinfoEntity.class);
        currentSSNameRef.set(ssinfo == null ? "" : ssinfo.getSsname());
        ecgDataBean.setSsinfo(ssinfo);
    }

    /**
     * Returns "" until a record with a timestamp exists, that is, before the first command 20007.
     */
    private String getCurrEcgDataFilePath() {
        if (currentEcgDataBean() == null) {
            return "";
        }
        if (TextUtils.isEmpty(currentEcgDataBean().getTimestamp())) {
            return "";
        }
        // This is the same timestamp folder that command 20007 hands to checkStart and that getpdf
        // reads samples from.
        String path = StoragePaths.getInstance().createEcgSubDir("" + currentEcgDataBean().getTimestamp());
        return StoragePaths.getInstance().getTarFileName(path);
    }

    /**
     * Returns a cached PDF if the file already exists. Otherwise it builds one from the current
     * record and that record's sample folder. It returns "" when ssinfo or ecgval is missing or
     * the sample count is negative.
     */
    private String getpdf() {
        if (currentEcgDataBean().getSsinfo() == null) {
            LogUtils.logInfo("NO SSinfo");
            return "";
        }
        if (currentEcgDataBean().getEcgval() == null) {
            LogUtils.logInfo("NO Ecgval");
            return "";
        }
        // For ssname "A" and timestamp "T" the name passed to getPdfPath is "IK_A_T"; a record
        // with the same subject and timestamp reuses the file.
        String fileNamePath = StoragePaths.getInstance().getPdfPath(
                "IK_" + currentSSNameRef.get() + "_" + currentEcgDataBean().getTimestamp());
        File file = new File(fileNamePath);
        if (file.exists()) {
            return fileNamePath;
        }
        PDFWriter pdf = PDFWriter.create(PDFWriter.Language.chinese);
        String folder = StoragePaths.getInstance().createEcgSubDir(currentEcgDataBean().getTimestamp());
        // Scales the plot by converting 200 mm horizontally and 30 mm vertically into the device
        // units for this folder.
        pdf.setXYPointConfig(
                bleViewModel.getUnitsFromMillimeterX(200, folder),
                bleViewModel.getUnitsFromMillimeterY(30, folder));
        String detecttime = currentEcgDataBean().getDetecttime();
        String name = currentEcgDataBean().getSsinfo().getSsname();
        // A gender of exactly "10000" picks the first label; any other value, null included, picks
        // the second.
        String sex = "10000".equals(currentEcgDataBean().getSsinfo().getGender()) ? "男" : "女";
        String age = DateUtils.getAgeYearsFromStringText(currentEcgDataBean().getSsinfo().getBirth());
        String ecgHr = currentEcgDataBean().getEcgval().getHrmean();
        String detectdur = currentEcgDataBean().getDetectdur();

        // Each null field is replaced with "" before it is handed to the writer; the last argument
        // is a fixed caption.
        pdf.setUserInfo(
                null == name ? "" : name,
                null == sex ? "" : sex,
                null == age ? "" : age,
                null == detecttime ? "" : detecttime,
                null == ecgHr ? "" : ecgHr,
                null == detectdur ? "" : detectdur,
                "I 50Hz 25mm/s 10mm/mv");
        pdf.setCopyright("");
        int samples = bleViewModel.getEcgDataLength(folder);
        // A negative count means no readable samples; the writer is released before leaving so its
        // resources are not held.
        if (samples < 0) {
            pdf.release();
            return "";
        }
        // Both buffers must hold the full sample count for getEcgDataFromFile, but only the first channel
        // is drawn.
        int[] data1 = new int[samples];
        int[] data2 = new int[samples];
        bleViewModel.getEcgDataFromFile(folder, 0, samples, data1, data2);
        pdf.setECGData(data1, samples);
        // The writer is released only after saving, because release ends its use.
        pdf.savePdf(fileNamePath);
        pdf.release();
        return fileNamePath;
    }

    /**
     * Reads the locally stored responses of the symptom-dictionary endpoint and indexes every
     * child by sympcode. Empty or unparseable entries are skipped, and a repeated code keeps the
     * last entry seen.
     */
    private void initSympDict() {
        List<EcgSympDict> sympDicts = DataManager.getInstance().queryAll("/api/v2/user/get_symp_dict");
        if (sympDicts == null) {
            return;
        }
        if (sympDicts.size() <= 0) {
            return;
        }
        for (EcgSympDict dict : sympDicts) {
            String data = dict.getData();
            if (TextUtils.isEmpty(data)) {
                continue;
            }
            SympDictBean bean = GsonUtil.buildGson().fromJson(data, SympDictBean.class);
            if (bean == null) {
                continue;
            }
            List<SympDictBean.SympchildrenEntity> sympchildren = bean.getSympchildren();
            if (sympchildren == null) {
                continue;
            }
            if (sympchildren.size() <= 0) {
                continue;
            }
            for (SympDictBean.SympchildrenEntity entity : sympchildren) {
                sympchildrenEntityHashMap.put(entity.getSympcode(), entity);
            }
        }
    }

    /**
     * Publishes the empty bean at once, so readers see a blank record until initEcgDataBean fills
     * it in.
     */
    private EcgDataBean newEcgDataBean() {
        EcgDataBean ecgDataBean = new EcgDataBean();
        currentEcgDataRef.set(ecgDataBean);
        return currentEcgDataRef.get();

    }

    /**
     * Turns the engine JSON into an EcgSympBean: ecgval is copied as is, and each symptom code
     * found in the dictionary becomes an entry. Codes missing from the dictionary are dropped. For
     * codes "a" and "b" where only "a" is known, the output holds one entry.
     */
    private String smartResult() {
        EcgSympBean resultBean = new EcgSympBean();
        EcgSympEngineBean engineBean = GsonUtil.buildGson().fromJson(currentSympRef.get(), EcgSympEngineBean.class);
        resultBean.setEcgval(engineBean.getEcgval());
        List<EcgSympBean.EcgSymp> ecgSymps = new ArrayList<>();
        resultBean.setEcgsymps(ecgSymps);
        if (engineBean.getEcgsymp() != null) {
            for (String sp : engineBean.getEcgsymp()) {
                SympDictBean.SympchildrenEntity entity = sympchildrenEntityHashMap.get(sp);
                if (entity != null) {
                    EcgSympBean.EcgSymp symp = new EcgSympBean.EcgSymp();
                    symp.setSympcode(sp);
                    List<SympDictBean.SympchildrenEntity.LangdescEntity> langs = entity.getLangdesc();
                    if (langs != null && langs.size() > 0) {
                        for (SympDictBean.SympchildrenEntity.LangdescEntity lang : langs) {
                            // If several "zh" descriptions exist, the last one wins; an entry with
                            // none keeps only its code.
                            if ("zh".equalsIgnoreCase(lang.getLang())) {
                                symp.setName(lang.getAlias());
                                symp.setSuggestion(lang.getSuggestion());
                            }
                        }
                    }
                    ecgSymps.add(symp);
                }
            }
        }
        return GsonUtil.buildGson().toJson(resultBean);
    }

    /**
     * Returns 0 when a session was started and -111111 otherwise. Analysis and saving happen only
     * if command 20007 arrived during the session, and onStart runs on every successful stop.
     */
    private int stopEcgCheck() {
        if (isStart.get()) {
            isStart.set(false);
            if (alreadyTest.get()) {
                LogUtils.logInfo(" IKStopEcgCheck-------- ");
                alreadyTest.set(false);
                currentEcgDataBean().setDetectdur("" + detectTime.get());
                bleViewModel.resetAnalysis();
                String retStatus = bleViewModel.makeReportFileEx();
                LogUtils.logInfo(" ecgAnalyzeSdkCheckMakeReportFileEx= " + retStatus);
                String info = "";
                // An empty report status skips the symptom engine, so an empty info is stored and
                // saved.
                if (!TextUtils.isEmpty(retStatus)) {
                    info = bleViewModel.sympEngine(retStatus);
                    LogUtils.logInfo(" result= " + info);
                }
                // Set before saving so the smart result can be read as soon as this returns.
                currentSympRef.set(info);
                // 上传
                saveEcgData(info);
            }
            bleViewModel.onStart();
            return 0;
        } else {
            LogUtils.logInfo("--------already IKStopEcgCheck--------");
        }
        return -111111;
    }

    /**
     * Synchronized so two saves cannot interleave on the shared record. Engine values and symptoms
     * replace the command-supplied ecgval only when the engine result carries an ecgval. Returns
     * the value of DataManager.addOne.
     */
    private synchronized long saveEcgData(String info) {
        EcgDataBean ecgDataBean = currentEcgDataBean();
        ecgDataBean.setRecordmode("10000");

        EcgSympEngineBean engine = null;
        if (!TextUtils.isEmpty(info)) {
            engine = GsonUtil.buildGson().fromJson(info, EcgSympEngineBean.class);
        }
        if (engine != null && engine.getEcgval() != null) {
            ecgDataBean.setEcgval(engine.getEcgval());
            ecgDataBean.setEcgsymp(engine.getEcgsymp());
        }

        EcgData ecgData = new EcgData();
        ecgData.setChecktime(ecgDataBean.getDetecttime());
        ecgData.setDetecttime(ecgDataBean.getDetecttime());
        LogUtils.logInfo("<--------Timestamp-------->" + ecgDataBean.getTimestamp());
        ecgData.setTimestamp(ecgDataBean.getTimestamp());
        ecgData.setEcgdataid(ecgDataBean.getEcgdataid());
        ecgData.setSsid(ecgDataBean.getManussid());
        ecgData.setUserid(ecgDataBean.getUserid());
        // Composite key, for example manussid "S1" and timestamp "T" give "S1T".
        ecgData.setSsidtimestamp(ecgDataBean.getManussid() + ecgDataBean.getTimestamp());
        // The full record is stored as JSON, so later changes to the bean are not reflected in the
        // saved row.
        ecgData.setData(GsonUtil.buildGson().toJson(ecgDataBean));
        return DataManager.getInstance().addOne("/api/v2/user/add_ecg_data2", ecgData, true, true);
    }

    private String testTimestamp() {
        return currentEcgDataRef.get().getTimestamp();
    }

    /**
     * Returns -5001 for an empty path or one that is empty after ".tar" is removed, and -5000 when
     * extraction throws. When the extracted file already exists and casecodes is given, it returns
     * -5002 after copying the samples, or -5000 if reading or copying fails. In all other cases it
     * returns the sample count from getEcgDataLength.
     */
    private int unPackEcgDataFile(String path, int[] casecodes) {
        if (TextUtils.isEmpty(path)) {
            return -5001;
        }
        File file = new File(path);
        // Every ".tar" in the path is removed, not only a suffix: "/d/x.tar" becomes "/d/x", the
        // folder the archive unpacks into.
        String newFilePath = StringUtils.removeAll(path, ".tar");
        LogUtils.logInfo("---unPackEcgDataFile---------" + newFilePath);
        if (TextUtils.isEmpty(newFilePath)) {
            return -5001;
        }
        File newFile = new File(newFilePath);
        // Extraction happens only when the unpacked folder is missing; a failure deletes any
        // partial output so the next call tries again.
        if (!newFile.exists()) {
            int ret = -5000;
            // 解压文件
            try {
                bleViewModel.unpackReportFile(file.getAbsolutePath());
                ret = 0;
            } catch (Exception ex) {
                // 如果出现异常则删除 说明文件有错
                if (newFile.exists()) {
                    newFile.delete();
                }
            }
            if (ret != 0) {
                return ret;
            }
        } else {
            // 如果有解压文件无需解压
            if (casecodes == null || casecodes.length == 0) {
                return bleViewModel.getEcgDataLength(newFilePath);
            }
            int ret = -5000;
            int samples = bleViewModel.getEcgDataLength(newFilePath);
            try {
                int[] data1 = new int[samples];
                int[] data2 = new int[samples];
                bleViewModel.getEcgDataFromFile(newFilePath, 0, samples, data1, data2);
                // Only the first channel is copied into the caller's array.
                System.arraycopy(data1, 0, casecodes, 0, samples);
                ret = -5002;
            } catch (Exception ex) {
            }
            return ret;
        }
        // Reached after a successful extraction, so the result is the sample count of the freshly
        // unpacked data.
        return bleViewModel.getEcgDataLength(newFilePath);
    }

    /**
     * Keeps the raw values in memory and persists them under fixed preference keys, with the
     * password passed through pwdEncrypt. The login sync service receives the raw password.
     */
    public void IKInit(String manuid, String ikAccount, String ikPassword) {
        manuidRef.set(manuid);
        accountRef.set(ikAccount);
        passwordRef.set(ikPassword);
        // Locks the preference helper so concurrent IKInit calls do not interleave their three
        // writes.
        synchronized (this.spUtils) {
            spUtils.putString("com.rentara.manuid", manuid);
            spUtils.putString("com.rentara.account", ikAccount);
            spUtils.putString("com.rentara.passwowrd", HttpService.pwdEncrypt(ikPassword));
        }
        // 启动底层的服务
        LoginSyncService.instance().startLoginSyncService(ikAccount, ikPassword);
    }

    public String IKGetEcgHistoryUrl(String ecgSsid) {
        return ecgHistoryUrl(ecgSsid);
    }

    /**
     * Passes the login status of LoginSyncService through unchanged.
     */
    public int checkLogin() {
        return LoginSyncService.instance().isLogin();
    }

    public void IKUninit() {
        // 销毁后台服务
        LoginSyncService.instance().stopLoginSyncService();
    }

    /**
     * Only records the session parameters and selects the device; capture begins later with
     * command 20007. Returns 0, or -111111 if a session is already running.
     */
    public int IKStartEcgCheck(String ssid, String ssInfo, int time, String deviceSn, String deviceName) {
        if (!isStart.get()) {
            detectTime.set(time);
            isStart.set(true);
            ssidRef.set(ssid);
            ssinfoRef.set(ssInfo);
            // An empty deviceSn is passed on as "" without conversion.
            String deviceAddress = TextUtils.isEmpty(deviceSn) ? "" : BLETools.DevSn2Mac(deviceSn);
            bleViewModel.setDevice(deviceAddress, deviceName);
            return 0;
        }
        LogUtils.logInfo("--------already IKStartEcgCheck--------");
        return -111111;
    }

    public int IKStopEcgCheck() {
        return stopEcgCheck();
    }

    public String IKGetCurrEcgDataFilePath() {
        return getCurrEcgDataFilePath();
    }

    /**
     * 报告的路径 如果没有返回空
     * 注意要从子线程中调用
     */
    public String IKGetCurrEcgPDF() {
        return getpdf();
    }

    /**
     * 注意要从子线程中调用
     */
    public String IKGetCurrEcgSmartResult() {
        return currentEcgSmartResult();
    }

    /**
     * Command 20007 starts a new record and capture; each listed 30xxx command stores val in one
     * ecgval field of the current record; other codes are ignored.
     */
    public void ecgCommond(int commondType, String val) {
        switch (commondType) {
            case 20007:
                currentDetectTime.set(System.currentTimeMillis());
                alreadyTest.set(true);
                EcgDataBean ecgDataBean = newEcgDataBean();
                initEcgDataBean(ecgDataBean);
                currentEcgDataRef.set(ecgDataBean);
                // The folder name is the record's timestamp, so the PDF and file-path getters find
                // the same samples.
                String path = StoragePaths.getInstance().createEcgSubDir("" + ecgDataBean.getTimestamp());
                bleViewModel.checkStart(path);
                break;
            case 30003:
                currentEcgDataBean().getEcgval().setBreath(val);
                break;
            case 30005:
                currentEcgDataBean().getEcgval().setMood(val);
                break;
            case 30006:
                currentEcgDataBean().getEcgval().setSns(val);
                break;
            case 30007:
                currentEcgDataBean().getEcgval().setPns(val);
                break;
            case 30008:
                currentEcgDataBean().getEcgval().setPressure(val);
                break;
            case 30010:
                currentEcgDataBean().getEcgval().setHeartage(val);
                break;
            case 30011:
                currentEcgDataBean().getEcgval().setHrv(val);
                break;
            case 30013:
                currentEcgDataBean().getEcgval().setHrmean(val);
                break;
            case 30014:
                currentEcgDataBean().getEcgval().setHrmax(val);
                break;
            case 30015:
                currentEcgDataBean().getEcgval().setHrmin(val);
                break;
            default:
                break;
        }
    }

    public int IKUnPackEcgDataFile(String path, int[] casecodes) {
        return unPackEcgDataFile(path, casecodes);
    }

}
