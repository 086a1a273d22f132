/*
 * Uses the same result code, message and data envelope as EcgHistoryH5Response, with data carrying
 * the session details.
 */
package com.rentara.iklibrary.HttpService.Bean.response;

/**
 * The vendor login answer.
 */
public class LoginResponse {
    /**
     * Kept as text; no numeric value is parsed here.
     */
    private String resultcode;
    private String resultmsg;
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
     * The session: user id, token, and the message queue server and topic.
     */
    public static class DataEntity {
        private String userid;
        /**
         * Held as a plain string for as long as this object lives; nothing here clears or
         * refreshes it.
         */
        private String token;
        /**
         * mqserver and mqtopic are separate strings; nothing here combines them into a connection.
         */
        private String mqserver;
        private String mqtopic;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMqserver() {
            return mqserver;
        }

        public void setMqserver(String mqserver) {
            this.mqserver = mqserver;
        }

        public String getMqtopic() {
            return mqtopic;
        }

        public void setMqtopic(String mqtopic) {
            this.mqtopic = mqtopic;
        }
    }
}
