/*
 * The response envelope of result code, message and a nested data object, here carrying only the
 * page address.
 */
package com.rentara.iklibrary.HttpService.Bean.response;

/**
 * The address of the H5 page listing a subject's ECG records.
 */
public class EcgHistoryH5Response {
    /**
     * The result code is text, so it is compared as a string, not as a number.
     */
    private String resultcode;
    private String resultmsg;
    /**
     * Starts null and stays so until set; check it before calling getUrl.
     */
    private DataEntity data;

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * The page address.
     */
    public static class DataEntity {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
