/*
 * Preference file and key names, the unit label, and unit factors: 1 for mmHg, and 0.133 for kPa,
 * the kPa value of one mmHg rounded to three places.
 */
package com.wellarex.meum.project_bloodpressure_blt;

public class Constant {

    public final static String BLOOD_PRESSURE_SP_FILE_NAME = "icx_blood_pressure_blt";
    public final static String BLOOD_PRESSURE_SP_DATA_UNIT_KEY = "icx_blood_pressure_blt_unit_key";
    public final static String BLOOD_PRESSURE_SP_PID_KEY = "icx_blood_pressure_blt_pid_key";

    public static final String BLOOD_PRESSURE_DEFAULT_UNIT = "mmHG";
    public static final float BLOOD_PRESSURE_DEFAULT_UNIT_MMHG = 1f;
    public static final float BLOOD_PRESSURE_DEFAULT_UNIT_KPA = 0.133f;

}
