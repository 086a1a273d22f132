/*
 * Supplies the fixed report URL and person id used for sample data; the URL ends in the same -100
 * that getSamplePersonId returns.
 */
package com.wellarex.meum.module_core.util;

public class SampleDataUtils {
    public static String getSampleReportUrl(String reportUid){
        StringBuffer stringBuffer = new StringBuffer().append("https://reports.example/v2/#/Meum")
                .append("/")
                .append(reportUid)
                .append("/")
                .append(-100);
        return stringBuffer.toString();
    }

    public static int getSamplePersonId(){
        return -100;
    }
}
