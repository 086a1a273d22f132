/*
 * Pairs a rest analysis value with a heart-rate value. Both are created when the object is, so the
 * getters return non-null objects on a fresh instance.
 */
package com.wellarex.smart.core.net.http.model.sleepbelt;

import com.google.gson.Gson;
import com.wellarex.smart.core.db.vo.SleepbeltHearateVo;
import com.wellarex.smart.core.db.vo.SleepbeltRestVo;

public class SleepbeltMeasure {
    /**
     * Accessor names differ from field names: getSleepMeasure reads analysisMeasure and
     * getHearateMeasure reads heartRateMeasure. JSON keys follow the field names.
     */
    SleepbeltRestVo analysisMeasure = new SleepbeltRestVo();
    SleepbeltHearateVo heartRateMeasure = new SleepbeltHearateVo();

    public SleepbeltRestVo getSleepMeasure() {
        return analysisMeasure;
    }

    public SleepbeltMeasure setSleepMeasure(SleepbeltRestVo sleepMeasure) {
        this.analysisMeasure = sleepMeasure;
        return this;
    }

    public SleepbeltHearateVo getHearateMeasure() {
        return heartRateMeasure;
    }

    public SleepbeltMeasure setHearateMeasure(SleepbeltHearateVo hearateMeasure) {
        this.heartRateMeasure = hearateMeasure;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
