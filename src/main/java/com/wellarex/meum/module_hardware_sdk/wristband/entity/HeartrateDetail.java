/*
 * Both fields are private with no accessors, so only reflection, such as a JSON mapper, reaches
 * them.
 */
package com.wellarex.meum.module_hardware_sdk.wristband.entity;

/**
 * 手环心率明细（/wristband/heart-rate/details/v1）
 */
public class HeartrateDetail {
    private long timestamp;
    private int heartRate;
}
