package com.wellarex.meum.module_sleepbelt.entity;

/** One sleep-belt report in the server's list: its id and the night's date (ms). */
public class DataEntity {
    private String id;
    private long date;

    public String getId() {
        return id;
    }

    public long getDate() {
        return date;
    }
}
