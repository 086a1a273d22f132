/*
 * Holder for a device's mac, type and bind-status text; only mac and bindStatus can be read, and
 * nothing here sets any field.
 */
package com.wellarex.meum.module_core.model;

/**
 * 设备绑定信息：mac 与绑定状态（IsBind / FirstBind / BindOtherDevice / OtherPersonBind）
 */
public class BindModel {
    private String mac;
    private String deviceType;
    private String bindStatus;

    public String getMac() {
        return mac;
    }

    public String getBindStatus() {
        return bindStatus;
    }
}
