/*
 * Builds and inspects report URLs rooted at Constant.NEW_REPORT_URL, adding the person id as a
 * final path segment when a URL carries only the report id.
 */
package com.wellarex.meum.module_core.util;

import com.wellarex.meum.module_core.localdata.Constant;

public class ReportUtils {

    public static String getReportUrl(long reportId, long uid){
        return Constant.NEW_REPORT_URL+"/"+reportId+"/"+uid;
    }

    public static boolean isReportUrl(String url){
        if(url!=null && url.startsWith(Constant.NEW_REPORT_URL)){
            return true;
        }
        return false;
    }


    /**
     * With exactly one segment after the base, uid is appended: base/42 becomes base/42/7, and
     * base/42/ also becomes base/42/7. URLs with two segments, or outside the base, come back
     * unchanged.
     */
    public static String reportUrlAppendCurrentPersonId(String currentReportUrl, long uid){
        String reportUrl=currentReportUrl;
        if(isReportUrl(currentReportUrl)){
            String params = currentReportUrl.replaceAll(Constant.NEW_REPORT_URL+"/", "");
            String[] split = params.split("/");
            if(split!=null && split.length==1){
                if(currentReportUrl.endsWith("/")){
                    reportUrl += uid;
                }else{
                    reportUrl += "/"+uid;
                }
            }
        }

        return reportUrl;
    }

}
