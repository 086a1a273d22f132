/*
 * Stands in for the vendor band SDK's (com.dalrerel.sdk.util) alarm entry sent to the band.
 */
package com.dalrerel.sdk.util;

public class AlarmSettings {
    private int index;
    private boolean on;
    private int remindBefore;
    private String time;
    private int lazyMode;
    private final boolean[] days = new boolean[7];

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setRemindBefore(int remindBefore) {
        this.remindBefore = remindBefore;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The time as minutes of the day, e.g. 485 is "08:05".
     */
    public void setTime(int minutes) {
        this.time = String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    public void setLazyMode(int lazyMode) {
        this.lazyMode = lazyMode;
    }

    public void setDay1On(boolean on) {
        days[0] = on;
    }

    public void setDay2On(boolean on) {
        days[1] = on;
    }

    public void setDay3On(boolean on) {
        days[2] = on;
    }

    public void setDay4On(boolean on) {
        days[3] = on;
    }

    public void setDay5On(boolean on) {
        days[4] = on;
    }

    public void setDay6On(boolean on) {
        days[5] = on;
    }

    public void setDay7On(boolean on) {
        days[6] = on;
    }

    @Override
    public String toString() {
        return index + ":" + time + (on ? " on" : " off") + " lazy=" + lazyMode + " before=" + remindBefore
                + " days=" + java.util.Arrays.toString(days);
    }
}
