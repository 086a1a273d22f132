/*
 * An id and date pair with no accessors, printed as JSON by toString.
 */
package com.wellarex.smart.core.net.http.model.sleepbelt;

import com.google.gson.Gson;

public class SleepbeltDayId {
    String id;
    long date;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
