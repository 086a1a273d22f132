/*
 * Holds one sleep summary from a sleep belt, with device identity and heart-rate figures, as a
 * plain mutable record. Every setter except set_id returns the same instance, so values can be
 * chained, e.g. new SleepbeltRestVo().setUid(u).setSleepTime(t). The no-argument constructor
 * stamps the current time into timestamp, while the full constructor copies each value exactly as
 * passed. toString renders the whole object as JSON through Gson.
 */
package com.wellarex.smart.core.db.vo;

import com.google.gson.Gson;

public class SleepbeltRestVo {

    //本地id
    Long _id;

    /**
     * Package-private like _id, unlike the private fields below; getUid and setUid are its public
     * access.
     */
    String uid;
    private String sleepGraph;//睡眠曲线
    private int sleepTime;//睡眠时长
    private int wakeTime;//清醒时长
    private int lightTime;//浅睡时长
    private int remTime;//REM时长
    private int deepTime;//深睡时长
    private int enterSleep;//入睡时间
    private int bedTime;//离床时间
    private int sleepEfficiency;//睡眠效率
    private int awakeCount;//离床次数
    private int tossCount;//翻身次数
    private float score;//睡眠分数
    /**
     * date, start and end are plain long values stored unchanged; no code here checks that start
     * comes before end.
     */
    private long date;//一天睡眠的绑定的时间
    private long start;//一天开始的时间
    private long end;//一天结束的时间

    /**
     * A String identifier separate from the local Long _id; no code here links the two.
     */
    private String id;
    private String mac;
    private String brand;
    private String model;

    /**
     * createTime is never filled automatically; only timestamp gets a default, and only in the
     * no-argument constructor.
     */
    private long createTime;
    private long timestamp;
    private int restHeartRate;//静息心率
    private int maxHeartRate;//最大心率
    private int avgHeartRate;//平均心率

    public String getUid() {
        return uid;
    }

    public SleepbeltRestVo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    /**
     * Stamps timestamp with System.currentTimeMillis, so a record built this way has a nonzero
     * timestamp even if setTimestamp is never called; a later setTimestamp overwrites it.
     */
    public SleepbeltRestVo() {
        setTimestamp(System.currentTimeMillis());
    }

    /**
     * Takes arguments in the order the fields are declared and assigns each directly, with no
     * default for timestamp, so passing 0 leaves it 0; reference fields such as sleepGraph and mac
     * may be null.
     */
    public SleepbeltRestVo(Long _id, String uid, String sleepGraph, int sleepTime, int wakeTime, int lightTime, int remTime, int deepTime, int enterSleep, int bedTime, int sleepEfficiency, int awakeCount, int tossCount, float score, long date, long start, long end, String id, String mac, String brand, String model, long createTime, long timestamp, int restHeartRate, int maxHeartRate, int avgHeartRate) {
        this._id = _id;
        this.uid = uid;
        this.sleepGraph = sleepGraph;
        this.sleepTime = sleepTime;
        this.wakeTime = wakeTime;
        this.lightTime = lightTime;
        this.remTime = remTime;
        this.deepTime = deepTime;
        this.enterSleep = enterSleep;
        this.bedTime = bedTime;
        this.sleepEfficiency = sleepEfficiency;
        this.awakeCount = awakeCount;
        this.tossCount = tossCount;
        this.score = score;
        this.date = date;
        this.start = start;
        this.end = end;
        this.id = id;
        this.mac = mac;
        this.brand = brand;
        this.model = model;
        this.createTime = createTime;
        this.timestamp = timestamp;
        this.restHeartRate = restHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.avgHeartRate = avgHeartRate;
    }

    public String getSleepGraph() {
        return sleepGraph;
    }

    /**
     * sleepGraph is kept as one opaque String; nothing here parses or checks its content.
     */
    public SleepbeltRestVo setSleepGraph(String sleepGraph) {
        this.sleepGraph = sleepGraph;
        return this;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public SleepbeltRestVo setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
        return this;
    }

    public int getWakeTime() {
        return wakeTime;
    }

    public SleepbeltRestVo setWakeTime(int wakeTime) {
        this.wakeTime = wakeTime;
        return this;
    }

    public int getLightTime() {
        return lightTime;
    }

    public SleepbeltRestVo setLightTime(int lightTime) {
        this.lightTime = lightTime;
        return this;
    }

    public int getRemTime() {
        return remTime;
    }

    public SleepbeltRestVo setRemTime(int remTime) {
        this.remTime = remTime;
        return this;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public SleepbeltRestVo setDeepTime(int deepTime) {
        this.deepTime = deepTime;
        return this;
    }

    public int getEnterSleep() {
        return enterSleep;
    }

    public SleepbeltRestVo setEnterSleep(int enterSleep) {
        this.enterSleep = enterSleep;
        return this;
    }

    public int getBedTime() {
        return bedTime;
    }

    public SleepbeltRestVo setBedTime(int bedTime) {
        this.bedTime = bedTime;
        return this;
    }

    public int getSleepEfficiency() {
        return sleepEfficiency;
    }

    public SleepbeltRestVo setSleepEfficiency(int sleepEfficiency) {
        this.sleepEfficiency = sleepEfficiency;
        return this;
    }

    public int getAwakeCount() {
        return awakeCount;
    }

    public SleepbeltRestVo setAwakeCount(int awakeCount) {
        this.awakeCount = awakeCount;
        return this;
    }

    public int getTossCount() {
        return tossCount;
    }

    public SleepbeltRestVo setTossCount(int tossCount) {
        this.tossCount = tossCount;
        return this;
    }

    public float getScore() {
        return score;
    }

    /**
     * score is a float, unlike the int measures, so a fractional score such as 85.5 is kept as is.
     */
    public SleepbeltRestVo setScore(float score) {
        this.score = score;
        return this;
    }

    public long getDate() {
        return date;
    }

    public SleepbeltRestVo setDate(long date) {
        this.date = date;
        return this;
    }

    public long getStart() {
        return start;
    }

    public SleepbeltRestVo setStart(long start) {
        this.start = start;
        return this;
    }

    public long getEnd() {
        return end;
    }

    public SleepbeltRestVo setEnd(long end) {
        this.end = end;
        return this;
    }

    public String getId() {
        return id;
    }

    public SleepbeltRestVo setId(String id) {
        this.id = id;
        return this;
    }

    public String getMac() {
        return mac;
    }

    public SleepbeltRestVo setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public SleepbeltRestVo setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getModel() {
        return model;
    }

    public SleepbeltRestVo setModel(String model) {
        this.model = model;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public SleepbeltRestVo setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns this so both the no-argument constructor and callers can use it inside a chain.
     */
    public SleepbeltRestVo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public int getRestHeartRate() {
        return restHeartRate;
    }

    public SleepbeltRestVo setRestHeartRate(int restHeartRate) {
        this.restHeartRate = restHeartRate;
        return this;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public SleepbeltRestVo setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public SleepbeltRestVo setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
        return this;
    }

    /**
     * Builds a new Gson on each call and serializes every non-null field of this object, so the
     * output is JSON rather than a short summary, and each call allocates its own Gson.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * _id is a boxed Long and stays null until assigned; Gson leaves null fields out, so toString
     * then omits _id.
     */
    public Long get_id() {
        return _id;
    }

    /**
     * Returns void rather than this, so it cannot sit inside a chain like the other setters.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }
}
