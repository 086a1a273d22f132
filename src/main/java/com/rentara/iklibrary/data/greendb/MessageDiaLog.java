package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class MessageDiaLog {
    @Id(autoincrement = true)
    private Long id;
    private String msgid;
    private String msgtime;
    private String data;

    @Generated
    public MessageDiaLog(Long id, String msgid, String msgtime, String data) {
        this.id = id;
        this.msgid = msgid;
        this.msgtime = msgtime;
        this.data = data;
    }

    @Generated
    public MessageDiaLog() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsgid() {
        return this.msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getMsgtime() {
        return this.msgtime;
    }

    public void setMsgtime(String msgtime) {
        this.msgtime = msgtime;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
