/*
 * The writable form of PillowSleepData: one setter for each inherited field, so a stored row can
 * be rebuilt column by column. Every setter stores its text as given, with no parsing or checks.
 */
package daltaria.binghan.com.pillowsdk.entity;

/** A stored sleep period read back from pillow.db. */
public class DetailSleepData extends PillowSleepData {
    /**
     * These setters write the parent's package-private fields directly, which works only while
     * both classes share this package.
     */
    public void setUserId(String v) { userId = v; }
    public void setPeriodId(String v) { periodId = v; }
    public void setDate(String v) { date = v; }
    public void setUtc(String v) { utc = v; }
    public void setDeepTime(String v) { deepTime = v; }
    public void setLightTime(String v) { lightTime = v; }
    public void setRemTime(String v) { remTime = v; }
    public void setWakeTime(String v) { wakeTime = v; }
    public void setSleepTime(String v) { sleepTime = v; }
    public void setBedTime(String v) { bedTime = v; }
    public void setStart(String v) { start = v; }
    public void setEnd(String v) { end = v; }
    public void setEnterSleep(String v) { enterSleep = v; }
    public void setSleepEfficiency(String v) { sleepEfficiency = v; }
    public void setScore(String v) { score = v; }
    public void setRestHr(String v) { restHr = v; }
    public void setMaxHr(String v) { maxHr = v; }
    public void setAvgHr(String v) { avgHr = v; }
    public void setAwakeCount(String v) { awakeCount = v; }
    public void setTossCount(String v) { tossCount = v; }
    public void setIsGoalReaching(String v) { isGoalReaching = v; }
    /**
     * Generate stays text; the parent marks 2 as still being computed, so callers compare it with
     * "2" rather than a number.
     */
    public void setGenerate(String v) { generate = v; }
    public void setCreateTime(String v) { createTime = v; }
    public void setModifyTime(String v) { modifyTime = v; }
    public void setSleepGraph(String v) { sleepGraph = v; }
}
