/*
 * Wraps the base preference getters and setters with fixed keys. One key holds a guide-page flag;
 * the per-sample keys are the sample code plus a suffix and store the status, survey id, sample
 * id, a cache timestamp and a blood timestamp. The two expiry checks compare those timestamps with
 * the current time. resetSampleStatus zeroes the cache timestamp, so the next cache check reports
 * expired.
 */
package com.wellarex.meum.module_core.localdata;

public class GuideLocalSharedPreference extends LocalSharedPreferences {

    /**
     * 判断用户是否已经加载过引导页
     */
    private final static String mHasLoadGuidePager = "hasLoadGuidePager";

    public static boolean hasLoadGuidePager() {
        return getPreferenBoolean(mHasLoadGuidePager);
    }

    public static void setLoadGuidePager() {
        setPreferenBoolean(mHasLoadGuidePager, true);
    }

    /**
     * The key is sampleCode followed by a fixed suffix, so code "A1" reads "A1_sampleStatus" and
     * each sample gets its own entries in one store.
     */
    public static String getSampleStatus(String sampleCode) {
        return getPreferenStr(sampleCode + "_sampleStatus");
    }

    public static void setSampleStatus(String sampleCode, String status) {
        setPreferenStr(sampleCode + "_sampleStatus", status);
    }

    public static long getCacheTimeStamp(String sampleCode) {
        return getPreferenLong(sampleCode + "_sampleCacheTimeStamp");
    }

    public static void setSampleCacheTimeStamp(String sampleCode, long time) {
        setPreferenLong(sampleCode + "_sampleCacheTimeStamp", time);
    }

    public static void setSampleSurveyId(String sampleCode, String surveyId) {
        setPreferenStr(sampleCode + "_surveyId", surveyId);
    }

    public static String getSampleSurveyId(String sampleCode) {
        return getPreferenStr(sampleCode + "_surveyId");
    }

    public static void setSampleId(String sampleCode, String sampleId) {
        setPreferenStr(sampleCode + "_sampeId", sampleId);
    }

    public static String getSampleId(String sampleCode) {
        return getPreferenStr(sampleCode + "_sampeId");
    }

    /**
     * 是否过期
     */
    public static boolean isExpireSampleCacheTimeStamp(String sampleCode) {
        long now = System.currentTimeMillis();
        long limit = 1000 * 60 * 5;
        long timeStamp = getPreferenLong(sampleCode + "_sampleCacheTimeStamp");
        // Zero means the timestamp was never saved or was cleared by resetSampleStatus, and that
        // case counts as expired.
        if (timeStamp == 0) {
            return true;
        }
        long delta = now - timeStamp;
        // The limit is 300000 ms. A timestamp saved at 1000000 and checked at 1400000 gives a
        // delta of 400000, so it has expired; a delta of exactly 300000 has not.
        return delta > limit;
    }

    /**
     * 采血是否过期
     */
    public static boolean isExpireSampleBloodTimeSTamp(String sampleCode) {
        long now = System.currentTimeMillis();
        long limit = 1000 * 60 * 5;
        long timeStamp = getPreferenLong(sampleCode + "_sampleBloodTime");
        if (timeStamp == 0) {
            return true;
        }
        long delta = now - timeStamp;
        return delta > limit;
    }

    public static void setSampleBloodCacheTimeStamp(String sanpleCode, long time) {
        setPreferenLong(sanpleCode + "_sampleBloodTime", time);
    }

    /**
     * 设置采血
     */
    public static void setPersonGetBlood(String userName, boolean getBlood) {
        // The key is the argument plus "_getBlood". The getter below builds the same key from its
        // own argument, so both calls must be given the same string to reach one entry.
        setPreferenBoolean(userName + "_getBlood", getBlood);
    }

    public static boolean getPersonGetBlood(String sampleId) {
        return getPreferenBoolean(sampleId + "_getBlood");
    }

    public static void resetSampleStatus(String sampleId) {
        setSampleCacheTimeStamp(sampleId, 0);
        setSampleStatus(sampleId, "");
        setSampleSurveyId(sampleId, "");
        setSampleId(sampleId, "");
    }
}
