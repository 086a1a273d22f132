// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// which GATT service and characteristics of a device to subscribe. Written from the callers.
package com.example.bluetoothlibrary.entity;

public class ConnectBleServiceInfo {
    private String deviceName;
    private String serviceUUID;
    private String charateUUID;
    private String charateReadUUID;
    private String charateALiRealTimeUUID;
    private String charateALiBatteryUUID;
    private String charateALiHistoryDataUUID;
    private byte[] conectModel;

    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getServiceUUID() { return serviceUUID; }
    public void setServiceUUID(String serviceUUID) { this.serviceUUID = serviceUUID; }
    public String getCharateUUID() { return charateUUID; }
    public void setCharateUUID(String charateUUID) { this.charateUUID = charateUUID; }
    public String getCharateReadUUID() { return charateReadUUID; }
    public void setCharateReadUUID(String charateReadUUID) { this.charateReadUUID = charateReadUUID; }
    public void setCharateALiRealTimeUUID(String uuid) { this.charateALiRealTimeUUID = uuid; }
    public void setCharateALiBatteryUUID(String uuid) { this.charateALiBatteryUUID = uuid; }
    public void setCharateALiHistoryDataUUID(String uuid) { this.charateALiHistoryDataUUID = uuid; }
    /** descriptor value written to enable notify/indicate */
    public byte[] getConectModel() { return conectModel; }
    public void setConectModel(byte[] conectModel) { this.conectModel = conectModel; }

    @Override
    public String toString() {
        return "ConnectBleServiceInfo{" + deviceName + ", service=" + serviceUUID + ", write=" + charateUUID
                + ", read=" + charateReadUUID + "}";
    }
}
