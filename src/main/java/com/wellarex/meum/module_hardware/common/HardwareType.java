/*
 * Each constant's server name equals its own constant name, so getHardwareType() gives the same
 * text as name().
 */
package com.wellarex.meum.module_hardware.common;

/**
 * 硬件类型，getHardwareType() 为服务端使用的设备类型名
 */
public enum HardwareType {
    Wristband("Wristband"), SleepBelt("SleepBelt"), FatScale("FatScale");

    private final String hardwareType;

    HardwareType(String hardwareType) {
        this.hardwareType = hardwareType;
    }

    public String getHardwareType() {
        return hardwareType;
    }
}
