/*
 * Carries a device binding record of status, type, id and MAC address; the MAC is normalised into
 * colon-separated pairs when read, and clone copies the record.
 */
package com.wellarex.smart.core.net.http.model.bracelet;

import com.google.gson.Gson;

public class DeviceBindDto {
    /**
     * The fields start as empty strings, not null, though the setters accept null.
     */
    String bindStatus = "";
    String deviceType = "";
    String id = "";
    String mac = "";

    public String getBindStatus() {
        return bindStatus;
    }

    public DeviceBindDto setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public DeviceBindDto setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public String getId() {

        return id;
    }

    public DeviceBindDto setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * A MAC containing any colon is returned unchanged; otherwise it is cut into two-character
     * pairs joined by colons, so "A1B2C3D4E5F6" gives len 6, five pairs each followed by a colon,
     * then the last pair: "A1:B2:C3:D4:E5:F6". An odd trailing character is dropped ("ABC" gives
     * "AB"), and a string shorter than two characters gives "".
     */
    public String getMac() {
        if (this.mac == null) {
            return "";
        }
        if (this.mac.contains(":")) {
            return this.mac;
        }
        // Insert a colon between each pair of hex digits
        StringBuilder newMac = new StringBuilder();
        int len = this.mac.length()/2;
        for (int i = 0; i < len - 1; i++) {
            newMac.append(this.mac.substring(i * 2, (i + 1) * 2));
            newMac.append(":");
        }
        if (len>0)
        {
            newMac.append(this.mac.substring((len - 1) * 2, len * 2));
        }
        return newMac.toString();
    }

    public DeviceBindDto setMac(String mac) {
        this.mac = mac;
        return this;
    }

    /**
     * Reads the raw field, so any non-blank MAC passes, with or without colons.
     */
    public boolean isValid()
    {
        if (null==this.mac||this.mac.trim().length()<=0)
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Copies through getMac, so the clone holds the colon-formatted MAC rather than the raw value;
     * super.clone is not called, so Cloneable is not needed.
     */
    @Override
    public DeviceBindDto clone()
    {
        return new DeviceBindDto().setBindStatus(this.getBindStatus()).setDeviceType(this.getDeviceType()).setId(this.getId()).setMac(this.getMac());
    }
}
