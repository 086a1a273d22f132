/*
 * Holds one blood pressure reading as the int fields sys, dia and hr plus an isguestmode flag. The
 * no-argument constructor leaves them at 0 and false so they can be filled through setters, and
 * toString prints all four for logging.
 */
package com.wellarex.meum.module_blt.bloodpressure.entity;

/**
 * 把血压的数据存到这个对象中
 */
public class BloodPressure {

    private int sys;
    private int dia;
    private int hr;
    private boolean isguestmode;

    public BloodPressure() {
    }

    public BloodPressure(int sys, int dia, int hr,boolean isguestmode) {
        this.sys = sys;
        this.dia = dia;
        this.hr = hr;
        this.isguestmode=isguestmode;
    }

    public int getSys() {
        return sys;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public int getDia() {
        return dia;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public boolean getIsguestmode() {
        return isguestmode;
    }

    public void setIsguestmode(boolean isguestmode) {
        this.isguestmode = isguestmode;
    }


    @Override
    public String toString() {
        return "BloodPressure{" +
                "sys=" + sys +
                ", dia=" + dia +
                ", hr=" + hr +
                ", isguestmode='" + isguestmode + '\'' +
                '}';
    }
}
