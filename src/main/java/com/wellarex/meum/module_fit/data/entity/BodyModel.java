package com.wellarex.meum.module_fit.data.entity;

/**
 * One point of a statistics chart: a measure time and the value measured then.
 */
public class BodyModel {
    private final long timestamp;
    private final float data;

    public BodyModel(long timestamp, float data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    public long getTimestamp() { return timestamp; }

    public float getData() { return data; }
}
