package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class MsgData {
    @Id(autoincrement = true)
    private Long id;
    private String msgid;
    private String msgtype;
    private String msgtime;
    private String msgbody;
    private String viewstate;

    @Generated
    public MsgData(Long id, String msgid, String msgtype, String msgtime, String msgbody, String viewstate) {
        this.id = id;
        this.msgid = msgid;
        this.msgtype = msgtype;
        this.msgtime = msgtime;
        this.msgbody = msgbody;
        this.viewstate = viewstate;
    }

    @Generated
    public MsgData() {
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

    public String getMsgtype() {
        return this.msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getMsgtime() {
        return this.msgtime;
    }

    public void setMsgtime(String msgtime) {
        this.msgtime = msgtime;
    }

    public String getMsgbody() {
        return this.msgbody;
    }

    public void setMsgbody(String msgbody) {
        this.msgbody = msgbody;
    }

    public String getViewstate() {
        return this.viewstate;
    }

    public void setViewstate(String viewstate) {
        this.viewstate = viewstate;
    }

}
