/*
 * Holds a push message payload that Gson fills in. The dotted @SerializedName keys are matched as
 * literal top-level JSON names such as "message.id", not as nested objects. category has no
 * annotation, so it maps to the key "category".
 */
package com.wellarex.meum.module_core.jpush.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JpullMessage implements Serializable {
    @SerializedName("message.channel")
    private String channel;
    private String category;
    @SerializedName("message.brief")
    private String brief;
    /**
     * id is a primitive long, so it stays 0 when the key is absent.
     */
    @SerializedName("message.id")
    private long id;
    @SerializedName("message.type")
    private String type;


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Each odd-named getter and setter pair below reads or writes the field it returns or assigns;
     * Gson uses the fields, not these methods.
     */
    public String get_$MessageChannel18() {
        return channel;
    }

    public void set_$MessageChannel18(String channel) {
        this.channel = channel;
    }

    public String get_$MessageBrief185() {
        return brief;
    }

    public void set_$MessageBrief185(String brief) {
        this.brief = brief;
    }

    public long get_$MessageId12() {
        return id;
    }

    public void set_$MessageId12(long id) {
        this.id = id;
    }

    public String get_$MessageType43() {
        return type;
    }

    public void set_$MessageType43(String type) {
        this.type = type;
    }
}
