/*
 * Records one app launch as a greenDAO entity keyed by a Long _id, holding the launch date, a
 * platform string, start and end times and a personId. Unlike the other entities here it has no
 * uid field, does not override toString, and its setters return void.
 */
package com.wellarex.smart.core.db.vo;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 应用启动时长
 */
@Entity
public class LaunchCountVo {
    @Id
    Long _id;

    long launchdate;//启动时间，精确到年月日
    String platform;
    long starttime;
    long endtime;
    long personId;
    private long count;

    /**
     * Sets six fields by position with no checks; launchdate, starttime, endtime and personId are
     * neighbouring longs, so swapped arguments still compile.
     */
    public LaunchCountVo(Long _id,long launchdate,String platform, long starttime,long endtime,long personId) {
        this._id=_id;
        this.launchdate=launchdate;
        this.platform=platform;
        this.starttime=starttime;
        this.endtime=endtime;
        this.personId=personId;
    }
    /**
     * Leaves every long at 0 and platform null; unlike the measurement entities it does not stamp
     * the current time.
     */
    public LaunchCountVo(){

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getLaunchdate() {
        return launchdate;
    }

    public void setLaunchdate(long launchdate) {
        this.launchdate = launchdate;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }
}
