/*
 * Holds the profile summary shown for a user in the feed. It covers nickname, gender, member
 * title, avatar and tags; follow, fan, post and like counts; recent topics; whether the viewer
 * follows the user; and when they registered. Each package-private field has a getter and a
 * chaining setter, and toString serializes the whole object to JSON with Gson.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

import java.util.List;

public class DynamicUserSummaryResponse {
    String nickName;//昵称
    /**
     * The gender is a plain string, and the setter does not check it against M or F.
     */
    String gender;//性别,M：表示男，F：表示女
    String member;//头衔
    String avatar;//头像路径
    List<String> tags;//标签
    /**
     * The counts are primitive longs. A count missing from the JSON therefore parses as 0 and
     * cannot be told apart from a real zero.
     */
    long followCount;//关注数量
    long fanCount;//粉丝数量
    long opinionCount;//发布的动态数量
    long loveCount;//收到赞的数量
    /**
     * Joined topics and started topics are kept in separate lists. Either may be null if unset.
     */
    List<String> latestJoinTopics;//最近加入的话题
    List<String> latestInitiateTopics;//最近发起的话题
    /**
     * Parsed and written under the key isFollowed, which is the field name; the accessors are
     * isFollowed and setFollowed.
     */
    boolean isFollowed;//是否被关注
    /**
     * No date conversion happens in this class.
     */
    long registerTime;//注册日期（毫秒数）

    public long getRegisterTime() {
        return registerTime;
    }

    public DynamicUserSummaryResponse setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
        return this;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    /**
     * Assigns the field without this because the parameter is named followed and does not shadow
     * isFollowed.
     */
    public DynamicUserSummaryResponse setFollowed(boolean followed) {
        isFollowed = followed;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public DynamicUserSummaryResponse setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public DynamicUserSummaryResponse setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getMember() {
        return member;
    }

    public DynamicUserSummaryResponse setMember(String member) {
        this.member = member;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public DynamicUserSummaryResponse setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public DynamicUserSummaryResponse setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public long getFollowCount() {
        return followCount;
    }

    public DynamicUserSummaryResponse setFollowCount(long followCount) {
        this.followCount = followCount;
        return this;
    }

    public long getFanCount() {
        return fanCount;
    }

    public DynamicUserSummaryResponse setFanCount(long fanCount) {
        this.fanCount = fanCount;
        return this;
    }

    public long getOpinionCount() {
        return opinionCount;
    }

    public DynamicUserSummaryResponse setOpinionCount(long opinionCount) {
        this.opinionCount = opinionCount;
        return this;
    }

    public long getLoveCount() {
        return loveCount;
    }

    public DynamicUserSummaryResponse setLoveCount(long loveCount) {
        this.loveCount = loveCount;
        return this;
    }

    public List<String> getLatestJoinTopics() {
        return latestJoinTopics;
    }

    public DynamicUserSummaryResponse setLatestJoinTopics(List<String> latestJoinTopics) {
        this.latestJoinTopics = latestJoinTopics;
        return this;
    }

    public List<String> getLatestInitiateTopics() {
        return latestInitiateTopics;
    }

    public DynamicUserSummaryResponse setLatestInitiateTopics(List<String> latestInitiateTopics) {
        this.latestInitiateTopics = latestInitiateTopics;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
