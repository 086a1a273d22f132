// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// a found BLE device as the scan reports it. Written from the project's callers.
package com.example.bluetoothlibrary.entity;

public class Peripheral {
    private String bluetooth;
    private String preipheralMAC;
    private String preipheralSN;
    private String model;
    private int webMode;
    private String name;
    private String brand;
    private String manufacturer;
    private int isActivation;
    private float protocolVer;
    private String remark;

    public String getBluetooth() { return bluetooth; }
    public void setBluetooth(String bluetooth) { this.bluetooth = bluetooth; }
    public String getPreipheralMAC() { return preipheralMAC; }
    public void setPreipheralMAC(String mac) { this.preipheralMAC = mac; }
    public String getPreipheralSN() { return preipheralSN; }
    public void setPreipheralSN(String sn) { this.preipheralSN = sn; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public void setWebMode(int webMode) { this.webMode = webMode; }
    public void setName(String name) { this.name = name; }
    public void setBrand(String brand) { this.brand = brand; }
    public void setManufacturer(String manufacturer) { this.manufacturer = manufacturer; }
    public void setIsActivation(int isActivation) { this.isActivation = isActivation; }
    public void setProtocolVer(float protocolVer) { this.protocolVer = protocolVer; }
    public void setRemark(String remark) { this.remark = remark; }

    @Override
    public String toString() {
        return "Peripheral{" + bluetooth + ", mac=" + preipheralMAC + ", sn=" + preipheralSN + ", model=" + model
                + ", name=" + name + ", brand=" + brand + ", protocolVer=" + protocolVer + "}";
    }
}
