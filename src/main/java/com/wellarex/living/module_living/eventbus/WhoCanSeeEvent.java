package com.wellarex.living.module_living.eventbus;

import com.google.gson.Gson;
import com.wellarex.smart.eventbus.InteractEvent;

/**
 * Who may see a post being written: 0 everyone, 1 only me, 2 my followers.
 */
public class WhoCanSeeEvent extends InteractEvent {
    int type;

    public int getType() {
        return type;
    }

    public WhoCanSeeEvent setType(int type) {
        this.type = type;
        return this;
    }

    @Override public String toString() {
        return new Gson().toJson(this);
    }
}
