/*
 * One feed item: a nullable DynamicResponse plus an item type, with a like flag kept beside them
 * so the like state survives when no dynamic is attached. When a dynamic exists, its hasLoved
 * value wins: isLike copies it into the flag, and toggleLike and setLike change hasLoved and the
 * like count together.
 */
package com.wellarex.living.module_living;

import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.model.DynamicResponse;

public class FlowingData {
    /*
     * 是否是点过赞，也可能是dynamic==null所以单独保存一个变量
     * */
    boolean isLike;
    /*
     * 内容，当dynamic为null时使用type来区分
     * */
    DynamicResponse dynamic;
    /*
     * 标识item的类型
     * */
    int type;


    /*
     * 点赞按钮的红心点击状态切换，同时在本地更新点赞数
     * */
    public FlowingData toggleLike() {
        if (getDynamic() != null) {
            getDynamic().setHasLoved(!getDynamic().isHasLoved());
            isLike = getDynamic().isHasLoved();
            // Example: likeNum 3 with hasLoved false becomes hasLoved true with 4, and toggling
            // again gives back 3.
            getDynamic().setLikeNum(getDynamic().isHasLoved() ? getDynamic().getLikeNum() + 1 : getDynamic().getLikeNum() - 1);
            // Keeps the count from going below zero when unliking an item whose count is already
            // 0.
            if (getDynamic().getLikeNum() < 0) {
                getDynamic().setLikeNum(0);
            }
        } else {
            isLike = !isLike();
        }
        return this;
    }

    /*
     * 是否是点过赞，通过DynamicResponse的hasLoved()，不存在再兼容原来的isLike
     * */
    public boolean isLike() {
        if (getDynamic() != null) {
            isLike = getDynamic().isHasLoved();
        }
        return isLike;
    }
    /*
    * 设置点赞影响，包括通过DynamicResponse的hasLoved()，不存在再兼容原来的isLike
    * */
    public FlowingData setLike(boolean like) {
        if (getDynamic() != null) {
            // A changed state moves the local count with it, so undoing a like restores the count.
            if (getDynamic().isHasLoved() != like) {
                // Only a real change moves the count, so calling setLike(true) twice adds one, not
                // two.
                getDynamic().setLikeNum(Math.max(0, getDynamic().getLikeNum() + (like ? 1 : -1)));
            }
            getDynamic().setHasLoved(like);
        }
        isLike = like;
        return this;
    }

    public DynamicResponse getDynamic() {
        return dynamic;
    }

    public FlowingData setDynamic(DynamicResponse dynamic) {
        this.dynamic = dynamic;
        return this;
    }

    public int getType() {
        return type;
    }

    public FlowingData setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
