package com.wellarex.smart.common.type;

/**
 * 设备类型; getName() is the value sent in the device/{deviceType} paths and stored as a type.
 */
public enum DeviceType {
    /** 手环 */
    Wristband("wristband"),
    /** 体脂秤 */
    Bcm("bcm"),
    /** 睡眠带 */
    SleepBelt("sleepbelt"),
    /** 体温计 */
    Thermometer("thermometer"),
    /** 心电卡 */
    Electrocardiogram("electrocardiogram"),
    /** 手机 */
    CellPhone("cellphone");

    private final String name;

    DeviceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
