/*
 * Collects sleep detail records into one block and computes its earliest start and latest end.
 * needSpecialHandler then checks whether that span, in whole minutes, exceeds a threshold.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepDetail;

import java.util.ArrayList;
import java.util.List;

public class SleepBlock {

    private List<IcxstrapSleepDetail> icxstrapSleepDetails = new ArrayList<>();


    public void addIcxstrapSleepDetails(IcxstrapSleepDetail icxstrapSleepDetail){
        icxstrapSleepDetails.add(icxstrapSleepDetail);
    }

    private long startTime;

    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Call this after adding at least one detail and before reading the times, since the times
     * stay 0 until then. It seeds both bounds from the first element, so an empty list throws
     * IndexOutOfBoundsException.
     */
    public void calculateTimes(){
        startTime = icxstrapSleepDetails.get(0).getStartTime();
        endTime = icxstrapSleepDetails.get(0).getEndTime();
        for (IcxstrapSleepDetail icxstrapSleepDetail:icxstrapSleepDetails){
            if (icxstrapSleepDetail.getStartTime()<startTime){
                startTime = icxstrapSleepDetail.getStartTime();
            }

            if (icxstrapSleepDetail.getEndTime() > endTime){
                endTime = icxstrapSleepDetail.getEndTime();
            }
        }
    }

    public boolean needSpecialHandler(int sleepBlockDeviationMins){
        // Times are in milliseconds. For example, a span of 7,200,000 gives rangeMin 120, which is
        // then compared directly with the argument.
        long rangeMin = (endTime - startTime) / 1000 / 60;
        // Integer division truncates and the test is strict, so a span of 119.9 minutes counts as
        // 119 and does not exceed 119.
        return rangeMin > sleepBlockDeviationMins;
    }

}
