package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class ExplainDict {
    @Id(autoincrement = true)
    private Long id;
    private String data;

    @Generated
    public ExplainDict(Long id, String data) {
        this.id = id;
        this.data = data;
    }

    @Generated
    public ExplainDict() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
