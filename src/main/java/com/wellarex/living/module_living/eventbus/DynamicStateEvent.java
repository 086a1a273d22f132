/*
 * Event carrying one of five state kinds as its int code, 0 to 4. setType stores only the enum's
 * number, so getType and the Gson JSON from toString expose that plain int.
 */
package com.wellarex.living.module_living.eventbus;

import com.google.gson.Gson;
import com.wellarex.smart.eventbus.InteractEvent;

public class DynamicStateEvent extends InteractEvent {
    int type;

    public int getType() {
        return type;
    }

    public DynamicStateEvent setType(STATE_TYPE type) {
        this.type = type.getType();
        return this;
    }

    @Override public String toString() {
        return new Gson().toJson(this);
    }

    public enum STATE_TYPE {
        THUMBS_UP(0), FOLLOWER(1), FOLLOW(2), DYNAMIC(3), LIKES(4);
        STATE_TYPE(int type){
            this.type = type;
        }
        int type;

        public int getType() {
            return type;
        }
    }
}
