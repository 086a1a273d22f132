package com.rentara.iklibrary.data.greendb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class HistorySummary {
    @Id(autoincrement = true)
    private Long id;
    private String check_record_id;
    private String check_time;
    private String data;

    @Generated
    public HistorySummary(Long id, String check_record_id, String check_time, String data) {
        this.id = id;
        this.check_record_id = check_record_id;
        this.check_time = check_time;
        this.data = data;
    }

    @Generated
    public HistorySummary() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCheck_record_id() {
        return this.check_record_id;
    }

    public void setCheck_record_id(String check_record_id) {
        this.check_record_id = check_record_id;
    }

    public String getCheck_time() {
        return this.check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
