/*
 * Request body for searching the feed. It says whose posts to fetch and how to sort them, and
 * carries an optional keyword, a timestamp cursor for paging while scrolling, a page size and a
 * page number. Setters chain by returning this, and toString turns the object into JSON with Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

/**
 * 动态搜索请求实体
 */
public class DynamicSearchInfo {
    long personId;//用户编号
    /**
     * Accessed through getSearchType and setSearchType, but serialized under the field name
     * sortType. Gson writes the enum value as its constant name, such as "HOT".
     */
    DynamicSearchType sortType;//搜索方式，按照时间或是热度排序
    String keyword;//关键词,可选项
    /**
     * As a primitive long, an unset timestamp serializes as 0 rather than being absent, so a first
     * request sends 0.
     */
    long timestamp;//初次请求时为空，之后的滑动中需要设置请求值，最大值则是上次动态中的最新时间值，最小值则是上次动态中的最早时间值
    int size;//请求数量
    /**
     * Sent alongside the timestamp; the class does not check that the two agree.
     */
    int page;

    public String getKeyword() {
        return keyword;
    }

    public DynamicSearchInfo setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public int getPage() {
        return page;
    }

    public DynamicSearchInfo setPage(int page) {
        this.page = page;
        return this;
    }

    public long getPersonId() {
        return personId;
    }

    public DynamicSearchInfo setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    public int getSize() {
        return size;
    }

    public DynamicSearchInfo setSize(int size) {
        this.size = size;
        return this;
    }

    public DynamicSearchType getSearchType() {
        return sortType;
    }

    public DynamicSearchInfo setSearchType(DynamicSearchType sortType) {
        this.sortType = sortType;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public DynamicSearchInfo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
