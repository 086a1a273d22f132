/*
 * Event base that carries its creation time in epoch milliseconds and a tag that starts empty.
 * Setters return this for chaining, and toString renders the object as JSON through Gson.
 */
package com.wellarex.smart.eventbus;

import com.google.gson.Gson;

/**
 * 交互事件，当需要从其他层级返回当前层级时
 * 发送该事件。
 * 例
 * 点击报告时会在二级页面下载，如果用户点报告就会触发时间2
 */
public class InteractEvent {
    long timestamp;
    String tag="";

    public InteractEvent() {
        setTimestamp(System.currentTimeMillis());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public InteractEvent setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public InteractEvent setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
