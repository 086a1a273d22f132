// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// GATT UUIDs of the blood-pressure cuffs (lower case, as UUID.toString() gives them).
package com.example.bluetoothlibrary.entity;

public class SampleGattAttributes {
    public static final String SeviceIDfbb0 = "0000fbb0-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDfbb1 = "0000fbb1-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDfbb2 = "0000fbb2-0000-1000-8000-00805f9b34fb";
    public static final String SeviceIDfbb0_ALi = "00001810-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDfbb2_ALi = "00002a35-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDRealTime_ALi = "00002a36-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDBattery_ALi = "00002a19-0000-1000-8000-00805f9b34fb";
    public static final String GetCharacteristicIDHistoryData_ALi = "00002a52-0000-1000-8000-00805f9b34fb";
}
