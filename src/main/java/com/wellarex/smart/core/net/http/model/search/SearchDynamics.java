/*
 * Holds one content item of a search result as plain fields with chaining setters that return
 * this. toString renders every field as JSON through Gson, including the two string lists and the
 * numeric rate, time and count values.
 */
package com.wellarex.smart.core.net.http.model.search;

import com.google.gson.Gson;

import java.util.List;

public class SearchDynamics {
    long personId;
    String nickName;
    String content;
    float hwRate;
    /**
     * The list setters store the caller's list reference and the getters hand it back as is.
     * Changes made through either side therefore show up in this object, and both lists may be
     * null.
     */
    List<String> picturePaths;
    List<String> topics;
    /**
     * createTime is a raw long; this class fixes no unit and does no conversion.
     */
    long createTime;
    long loves;
    /**
     * hasLoved is read through isHasLoved, and its JSON key is the field name hasLoved.
     */
    boolean    hasLoved;

    public long getPersonId() {
        return personId;
    }

    public SearchDynamics setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public SearchDynamics setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SearchDynamics setContent(String content) {
        this.content = content;
        return this;
    }

    public float getHwRate() {
        return hwRate;
    }

    public SearchDynamics setHwRate(float hwRate) {
        this.hwRate = hwRate;
        return this;
    }

    public List<String> getPicturePaths() {
        return picturePaths;
    }

    public SearchDynamics setPicturePaths(List<String> picturePaths) {
        this.picturePaths = picturePaths;
        return this;
    }

    public List<String> getTopics() {
        return topics;
    }

    public SearchDynamics setTopics(List<String> topics) {
        this.topics = topics;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public SearchDynamics setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public long getLoves() {
        return loves;
    }

    public SearchDynamics setLoves(long loves) {
        this.loves = loves;
        return this;
    }

    public boolean isHasLoved() {
        return hasLoved;
    }

    public SearchDynamics setHasLoved(boolean hasLoved) {
        this.hasLoved = hasLoved;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
