/*
 * One cloud sleep period held entirely as strings, so each caller parses the numbers it needs. The
 * fields have no access modifier and no setters, so only this package, such as DetailSleepData, or
 * deserialization fills them.
 */
package daltaria.binghan.com.pillowsdk.entity;

/**
 * One sleep period as the cloud reports it (all values as text; times in seconds, durations in
 * minutes). generate 2 means the cloud is still computing it.
 */
public class PillowSleepData {
    /**
     * Every field is a String: a missing value reads as null, not 0, and "95" in deepTime means 95
     * minutes per the class note, which the caller must parse.
     */
    String userId, periodId, date, utc, deepTime, lightTime, remTime, wakeTime, sleepTime, bedTime,
            start, end, enterSleep, sleepEfficiency, score, restHr, maxHr, avgHr, awakeCount, tossCount,
            isGoalReaching, generate, createTime, modifyTime, sleepGraph;

    /**
     * The getters return the raw text unchanged; no unit conversion or parsing happens here.
     */
    public String getUserId() { return userId; }
    public String getPeriodId() { return periodId; }
    public String getDate() { return date; }
    public String getUtc() { return utc; }
    public String getDeepTime() { return deepTime; }
    public String getLightTime() { return lightTime; }
    public String getRemTime() { return remTime; }
    public String getWakeTime() { return wakeTime; }
    public String getSleepTime() { return sleepTime; }
    public String getBedTime() { return bedTime; }
    public String getStart() { return start; }
    public String getEnd() { return end; }
    public String getEnterSleep() { return enterSleep; }
    public String getSleepEfficiency() { return sleepEfficiency; }
    public String getScore() { return score; }
    public String getRestHr() { return restHr; }
    public String getMaxHr() { return maxHr; }
    public String getAvgHr() { return avgHr; }
    public String getAwakeCount() { return awakeCount; }
    public String getTossCount() { return tossCount; }
    public String getIsGoalReaching() { return isGoalReaching; }
    /**
     * A period with generate "2" isn't finished on the cloud yet, so its other values may still
     * change.
     */
    public String getGenerate() { return generate; }
    public String getCreateTime() { return createTime; }
    public String getModifyTime() { return modifyTime; }
    public String getSleepGraph() { return sleepGraph; }
}
