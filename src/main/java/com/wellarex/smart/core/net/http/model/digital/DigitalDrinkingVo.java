package com.wellarex.smart.core.net.http.model.digital;

/**
 * One drink record of a day (digital/drinking): the volume in ml and the reminder time it
 * answers.
 */
public class DigitalDrinkingVo {

    long volume;
    long remindTime;

    public long getVolume() {
        return volume;
    }

    public long getRemindTime() {
        return remindTime;
    }
}
