package com.wellarex.meum.module_icxstrap.entity;

import cn.dalrerel.sdk.db.DBHeart;

/**
 * One heart rate reading (timestamp in ms). pointX / pointY are where the day chart drew it.
 */
public class IcxstrapHeartrateDetail {
    private Integer heartRate;
    private Long timestamp;
    private float pointX;
    private float pointY;

    /**
     * Takes a band reading; the band counts time in seconds.
     */
    public void setValue(DBHeart heart) {
        heartRate = heart.getHeart();
        timestamp = heart.getTimestamp() * 1000;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public float getPointX() {
        return pointX;
    }

    public void setPointX(float pointX) {
        this.pointX = pointX;
    }

    public float getPointY() {
        return pointY;
    }

    public void setPointY(float pointY) {
        this.pointY = pointY;
    }
}
