/*
 * Holds a day-over-day change as a signed percentage. It has a chaining setter, sign tests, and a
 * Gson JSON toString that the report subclasses extend with one measured value each.
 */
package com.wellarex.smart.core.net.http.model.percent;

import com.google.gson.Gson;

public class AbstractReportPercent {
    //比前一天增加(右-上标红色)
    // 或降低(右-下标蓝色)
    // -1~1(0自然是不显示,null也是不显示)
    float percentage;

    public float getPercentage() {
        return percentage;
    }

    /**
     * isEven is true only for exactly 0 and isUp only for a positive value, so a negative value
     * gives false from both.
     */
    public boolean isEven() {
        return percentage == 0;
    }

    public boolean isUp() {
        return percentage > 0;
    }

    public AbstractReportPercent setPercentage(float percentage) {
        this.percentage = percentage;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
