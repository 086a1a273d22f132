/*
 * Models one comment on a feed item. It holds its own id, the id of the item it belongs to, the id
 * of the comment it answers, the author's account summary, its text, a hidden flag and its
 * creation time. Two extra fields, a nickname and a level, are used when replying to another
 * person's comment. Setters return this for chaining, and toString emits JSON through Gson with
 * the author summary nested inside.
 */
package com.wellarex.smart.core.net.http.model;

import com.google.gson.Gson;

public class DynamicComment {
    private long id;//评论编号
    /**
     * A string id, matching the string id of DynamicResponse, while the comment's own id is a
     * long.
     */
    private String opinionId;//动态编号
    /**
     * A primitive long, so an unset parent reads as 0. The class itself gives 0 no special
     * meaning.
     */
    private long parentId;//被回复内容编号
    /**
     * May be null. Gson nests this object's fields in place and does not call its toString.
     */
    private DynamicAccountAbstract accountAbstract;//评论者帐号信息摘要

    //下面两个字段是供回复人时使用，当回复评论是非自己发的评论时使用
    //将被回复评论的人昵称
    private String nickName;
    //回复评论的层级
    private int level;

    private String content;//评论正文
    private boolean hidden;//评论是否隐藏
    private long createTime;//评论发布时间

    public long getId() {
        return id;
    }

    public DynamicComment setId(long id) {
        this.id = id;
        return this;
    }

    public String getOpinionId() {
        return opinionId;
    }

    public DynamicComment setOpinionId(String opinionId) {
        this.opinionId = opinionId;
        return this;
    }

    public long getParentId() {
        return parentId;
    }

    public DynamicComment setParentId(long parentId) {
        this.parentId = parentId;
        return this;
    }

    public DynamicAccountAbstract getAccountAbstract() {
        return accountAbstract;
    }

    public DynamicComment setAccountAbstract(DynamicAccountAbstract accountAbstract) {
        this.accountAbstract = accountAbstract;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public DynamicComment setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public DynamicComment setLevel(int level) {
        this.level = level;
        return this;
    }

    public String getContent() {
        return content;
    }

    public DynamicComment setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isHidden() {
        return hidden;
    }

    public DynamicComment setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DynamicComment setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    @Override
    public String toString() {
        // Unset strings and the author summary are omitted from the JSON when null, while the
        // numeric and boolean fields always appear.
        return new Gson().toJson(this);
    }
}
