package com.wellarex.meum.module_icxstrap.entity;

import cn.dalrerel.sdk.bong.SleepAnalyzer;
import cn.dalrerel.sdk.model.BongBlock;

/**
 * One block of the band's record as uploaded (the fields are BraceletBlock's JSON names, times in
 * ms). Sleep blocks carry their minutes as deep sleep (type 3), light sleep (type 2) or awake
 * (type 4, counted as one waking).
 */
public class IcxstrapBlock {
    private long startTime;
    private long endTime;
    private long type;
    private int activityType = -1;
    private float calories;
    private long distance;
    private long steps;
    private long dsNum;
    private long lsNum;
    private long wakeNum;
    private long wakeTimes;

    public void setValue(BongBlock block) {
        startTime = block.getStart_time() * 1000L;
        endTime = block.getEnd_time() * 1000L;
        type = block.getPresent_type();
        activityType = block.getPresent_type();
        calories = block.getEnergy();
        distance = block.getDistance();
        steps = block.getSteps();
        if (SleepAnalyzer.isSleepBlock(block)) {
            long minutes = block.getTimeLength() / 60;
            if (block.getPresent_type() == 3) {
                dsNum = minutes;
            } else if (block.getPresent_type() == 2) {
                lsNum = minutes;
            } else {
                wakeNum = minutes;
                wakeTimes = 1;
            }
        }
    }
}
