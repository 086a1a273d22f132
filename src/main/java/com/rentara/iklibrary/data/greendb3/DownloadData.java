package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Generated;

@Entity
public class DownloadData {
    @Id(autoincrement = true)
    private Long id;
    private String url;
    private String data;
    private String downloadId;

    @Generated
    public DownloadData(Long id, String url, String data, String downloadId) {
        this.id = id;
        this.url = url;
        this.data = data;
        this.downloadId = downloadId;
    }

    @Generated
    public DownloadData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDownloadId() {
        return this.downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

}
