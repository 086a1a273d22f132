/*
 * Carries one feed post as the server returns it. It holds the author's details, visibility and
 * audit state, comments, like count, text, creation time, weight-change rate, pictures, pin and
 * recommendation flags, topics, type, and whether the viewer has liked it. getComments never
 * returns null, but the other list getters can. setTopic appends a single non-blank topic and
 * creates the list on first use, whereas setTopics replaces the whole list. All setters return
 * this for chaining.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态响应实体
 */
public class DynamicResponse {

    private String id;//动态编号
    private long personId;//创建者编号
    private String nickName;//创建者昵称
    private String avatar;//用户头像
    private int level;

    private String isVisible;//否对所有用户可见,仅自己可见，公开
    /**
     * Kept as a raw int; the class maps no values to meanings.
     */
    private int audit;
    /**
     * Package-private, unlike the other fields, so code in this package can read it directly and
     * bypass the null guard in getComments.
     */
    List<DynamicComment> comments;
    /**
     * Exposed through getLikeNum and setLikeNum, but Gson reads and writes the field name, so the
     * JSON key is loves.
     */
    private long loves;
    private String content;//动态内容
    private long createTime;//创建时间，毫秒数描述
    private float hwRate;//体重变化率，小于0表示体重减少，大于0表示体重增加
    private List<String> picturePaths;//图片路径数组
    private boolean placedTop;//是否置顶
    private boolean recommended;//是否推荐
    private List<String> topics;//动态话题
    private String type;//动态类型
    private boolean hasLoved;//是否已经点赞

    public boolean isHasLoved() {
        return hasLoved;
    }

    public DynamicResponse setHasLoved(boolean hasLoved) {
        this.hasLoved = hasLoved;
        return this;
    }

    public String getId() {
        return id;
    }

    public DynamicResponse setId(String id) {
        this.id = id;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public DynamicResponse setLevel(int level) {
        this.level = level;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public DynamicResponse setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public DynamicResponse setIsVisible(String isVisible) {
        this.isVisible = isVisible;
        return this;
    }

    public int getAudit() {
        return audit;
    }

    public DynamicResponse setAudit(int audit) {
        this.audit = audit;
        return this;
    }

    public List<DynamicComment> getComments() {
        // When the list is null, a fresh empty ArrayList is returned without being stored, so
        // anything added to it is not kept. Once a list is set, the stored list itself is returned
        // and changes to it persist.
        if (comments == null) {
            return new ArrayList<>();
        }
        return comments;
    }

    public DynamicResponse setComments(List<DynamicComment> comments) {
        this.comments = comments;
        return this;
    }

    public long getLikeNum() {
        return loves;
    }

    public DynamicResponse setLikeNum(long loves) {
        this.loves = loves;
        return this;
    }

    public String getContent() {
        return content;
    }

    public DynamicResponse setContent(String content) {
        this.content = content;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DynamicResponse setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public float getHwRate() {
        return hwRate;
    }

    public DynamicResponse setHwRate(float hwRate) {
        this.hwRate = hwRate;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public DynamicResponse setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public long getPersonId() {
        return personId;
    }

    public DynamicResponse setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    /**
     * Returns null when no pictures were set, unlike getComments.
     */
    public List<String> getPicturePaths() {
        return picturePaths;
    }

    public DynamicResponse setPicturePaths(List<String> picturePaths) {
        this.picturePaths = picturePaths;
        return this;
    }

    public boolean isPlacedTop() {
        return placedTop;
    }

    public DynamicResponse setPlacedTop(boolean placedTop) {
        this.placedTop = placedTop;
        return this;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public DynamicResponse setRecommended(boolean recommended) {
        this.recommended = recommended;
        return this;
    }

    public List<String> getTopics() {
        return topics;
    }

    public DynamicResponse setTopics(List<String> topics) {
        this.topics = topics;
        return this;
    }

    public DynamicResponse setTopic(String topic) {
        // Null, empty and whitespace-only topics are ignored. For example, "  " trims to length 0
        // and leaves the list untouched. A topic that passes is stored untrimmed.
        if (topic == null || topic.trim().length() < 1) {
            return this;
        }
        // The list is created lazily so the first topic has somewhere to go. A list supplied
        // earlier through setTopics is appended to in place.
        if (this.getTopics() == null) {
            this.setTopics(new ArrayList<>());
        }
        // Duplicates are not checked, so adding the same topic twice stores it twice.
        this.topics.add(topic);
        return this;
    }

    public String getType() {
        return type;
    }

    public DynamicResponse setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
