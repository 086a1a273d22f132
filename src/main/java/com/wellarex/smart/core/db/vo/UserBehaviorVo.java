/*
 * Exposes who, when, where and action setters plus a counter update for usage statistics; none of
 * the methods stores, returns or forwards anything.
 */
package com.wellarex.smart.core.db.vo;

import com.wellarex.smart.manager.user.behavior.Action;

/**
 * 使用行为统计
 */
public class UserBehaviorVo {

    public void doWhat(Action action) {

    }

    public void setWhen(long when) {

    }

    public void setWhere(Object where) {

    }

    public void setWho(String who) {

    }

    public void updateTimesOpeatedByone() {

    }
}
