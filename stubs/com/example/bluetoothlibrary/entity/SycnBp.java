// Stand-in for the vendor BLE SDK com.example.bluetoothlibrary (not served by any registry):
// one blood-pressure record synced from the cuff's memory.
package com.example.bluetoothlibrary.entity;

public class SycnBp {
    private final int sys;
    private final int dia;
    private final int hr;
    private final String time;

    public SycnBp(int sys, int dia, int hr, String time) {
        this.sys = sys;
        this.dia = dia;
        this.hr = hr;
        this.time = time;
    }

    public int getSys() { return sys; }
    public int getDia() { return dia; }
    public int getHr() { return hr; }
    public String getTime() { return time; }
}
