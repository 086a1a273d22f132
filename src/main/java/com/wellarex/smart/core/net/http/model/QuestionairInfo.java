/*
 * Read-only holder whose questions field has a caller-chosen type T; with no setters, values
 * arrive only by same-package field access or by reflection such as Gson's deserialization.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class QuestionairInfo<T> {
    long id;
    String url = "";
    String productId = "";
    /**
     * To build a concrete T, Gson needs the full parameterized type, for example through a
     * TypeToken; otherwise it fills this field with generic maps or lists.
     */
    T questions;
    String userId = "";
    String phoneNumber = "";
    long createTime;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getProductId() {
        return productId;
    }

    public T getQuestions() {
        return questions;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
