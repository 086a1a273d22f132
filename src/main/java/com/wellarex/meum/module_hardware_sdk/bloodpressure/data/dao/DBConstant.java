/*
 * Holds the SQLite file name, the schema version, and the table and column names shared by the
 * blood pressure DAO classes. All of them are package-private, so only this package sees them.
 * Both tables use the same names for their diastolic, systolic, heart rate and upload columns.
 */
package com.wellarex.meum.module_hardware_sdk.bloodpressure.data.dao;

public class DBConstant {
    static final String DB_NAME = "icx_blood_pressure.db";
    static final String TABLE_DayAvgStatistics = "day_avg_statistics";
    static final String TABLE_BloodPressureObj = "blood_pressure_obj";

    static final int DB_VERSION = 1;

    class DayAvgStatisticsField{
        static final String _ID = "_id";
        static final String ID = "id";
        static final String PERSON_ID = "personId";
        static final String DATE = "date";
        static final String DIA_VALUE = "diastolicBloodPressure";
        static final String SYS_VALUE = "systolicBloodPressure";
        static final String HR_VALUE = "heartRate";
        static final String UPLOAD = "upload";
    }

    /**
     * Column names of the single-reading table. TIME_STAMP is the column DBBloodPressureObjUtils
     * sorts on and matches when updating.
     */
    class BloodPressureObjField {
        static final String _ID = "_id";
        static final String BRAND = "brand";
        static final String MODEL = "model";
        static final String MAC = "mac";
        static final String TIME_STAMP = "timestamp";
        static final String DIA_VALUE = "diastolicBloodPressure";
        static final String SYS_VALUE = "systolicBloodPressure";
        static final String HR_VALUE = "heartRate";
        static final String UPLOAD = "upload";
    }

}
