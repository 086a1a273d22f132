/*
 * Account model extended with an opinion id. Its setter returns this so calls can chain, and
 * toString renders the whole object as Gson JSON.
 */
package com.wellarex.living.module_living;

import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;

public class DynamicUserInfo extends DynamicAccountAbstract {
    String opinionId;

    public String getOpinionId() {
        return opinionId;
    }

    public DynamicUserInfo setOpinionId(String opinionId) {
        this.opinionId = opinionId;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
