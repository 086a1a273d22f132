package com.wellarex.meum.project_thermometer.common;

/**
 * How long a muted temperature alarm stays muted; the value is the row's text and what is stored.
 */
public enum AlarmTime {
    MINS_30("30分钟"),
    MINS_60("60分钟"),
    MINS_120("120分钟");

    private final String value;

    AlarmTime(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The constant with this stored value; 30 minutes for an unknown one. */
    public static AlarmTime getAlarmTime(String value) {
        for (AlarmTime t : values()) {
            if (t.value.equals(value)) return t;
        }
        return MINS_30;
    }
}
