package com.wellarex.meum.module_icxstrap.entity;

import cn.dalrerel.sdk.db.DBCurve;

/**
 * One minute of the band's step curve (time in ms).
 */
public class IcxstrapCurve {
    public float energy;
    public int steps;
    public int swings;
    public long time;

    /**
     * Takes a band record; the band counts time in seconds.
     */
    public void setValue(DBCurve curve) {
        energy = curve.getEnergy();
        steps = curve.getSteps();
        time = curve.getTime() * 1000;
    }
}
