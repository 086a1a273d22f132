/*
 * Holds one reading as strings; the constructor takes sys, dia and pr in that order, which differs
 * from the field declaration order.
 */
package com.wellarex.meum.project_bloodpressure_blt.model;

public class BloodPressureBlt {
    public String dia;
    public String sys;
    public String pr;
    public BloodPressureBlt(String sys, String dia, String pr) {
        this.sys = sys;
        this.dia = dia;
        this.pr = pr;
    }
}
