/*
 * An upload record built only through setters; date is its one getter.
 */
package com.wellarex.smart.core.net.http.model.behavior;

import java.util.List;

/**
 * One person's app launches on one day, as uploaded to syncLog/recordUserBehaviour.
 */
public class UserBehaviourInfo {

    String appType;
    long personid;
    long date;
    String platform;
    /**
     * Times is set separately from timestamps, so nothing here keeps times equal to
     * timestamps.size().
     */
    int times;
    /**
     * Stored as the list given; no copy is made here.
     */
    List<Long> timestamps;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setPersonid(long personid) {
        this.personid = personid;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTimestamps(List<Long> timestamps) {
        this.timestamps = timestamps;
    }
}
