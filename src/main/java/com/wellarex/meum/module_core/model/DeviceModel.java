/*
 * Holds one device entry: MAC, name, signal strength, bind state and a second service MAC. Two
 * entries count as equal when their MAC strings match, so lookups in collections treat them as one
 * device.
 */
package com.wellarex.meum.module_core.model;

import android.text.TextUtils;

public class DeviceModel {
    private String mac;
    private String name;
    private int rssi;
    private boolean isBind;
    private String serviceMac;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public String getServiceMac() {
        return serviceMac;
    }

    public void setServiceMac(String serviceMac) {
        this.serviceMac = serviceMac;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses mac alone. When the MACs match, a missing name on this object is filled
        // from the other one, so a call such as list.contains can change the entry it is called
        // on.
        if(obj instanceof DeviceModel){
            DeviceModel model = (DeviceModel)obj;
            boolean flag = TextUtils.equals(mac,model.mac);
            if(flag){
                if(TextUtils.isEmpty(name) && !TextUtils.isEmpty(model.name)){
                    name = model.name;
                }
            }
            return flag;
        }
        // Any other type falls back to Object identity.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Built from mac only, which keeps equal entries in the same hash bucket. mac must be set
        // before hashing, since a null mac throws here.
        return mac.hashCode();
    }
}
