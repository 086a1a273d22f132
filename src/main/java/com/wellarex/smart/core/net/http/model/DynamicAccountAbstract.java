/*
 * Summarizes the account behind a feed item or comment: its ids, nickname, gender, member title,
 * avatar, a time value and a tag list, plus whether the account is followed. DynamicComment embeds
 * one of these as its author. Every setter returns this so fields can be set in a chain, and
 * toString gives the JSON form through Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

import java.util.List;

/**
 * 动态数据提供者
 */
public class DynamicAccountAbstract {
    /**
     * Two separate ids are kept, one for the account and one for the person. Nothing in this class
     * ties one to the other.
     */
    private long accountId;

    private long personId;
    private String nickName;
    private String gender;
    private String member;
    private String avatar;
    private long time;
    /**
     * Null if never set; the getter returns the stored list itself.
     */
    private List<String> tags;

    /**
     * Stays false when the JSON lacks the key, because the field initializer runs in the
     * no-argument constructor. The JSON key is the field name isFollowed.
     */
    private boolean isFollowed = false;//是否被关注

    public boolean isFollowed() {
        return isFollowed;
    }

    public DynamicAccountAbstract setFollowed(boolean followed) {
        this.isFollowed = followed;
        return this;
    }

    public long getPersonId() {
        return personId;
    }

    public DynamicAccountAbstract setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    public long getAccountId() {
        return accountId;
    }

    public DynamicAccountAbstract setAccountId(long accountId) {
        this.accountId = accountId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public DynamicAccountAbstract setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public DynamicAccountAbstract setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getMember() {
        return member;
    }

    public DynamicAccountAbstract setMember(String member) {
        this.member = member;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public DynamicAccountAbstract setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public long getTime() {
        return time;
    }

    public DynamicAccountAbstract setTime(long time) {
        this.time = time;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public DynamicAccountAbstract setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
