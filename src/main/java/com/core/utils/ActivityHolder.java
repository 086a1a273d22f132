/*
 * Process-wide singleton list of live activities that callers add and remove themselves; the last
 * one added counts as current. Every method locks the instance.
 */
package com.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已创建且未销毁的Activity栈，最后加入的为当前Activity
 */
public class ActivityHolder {
    private static final ActivityHolder instance = new ActivityHolder();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityHolder() {
    }

    public static ActivityHolder getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity not in the list leaves it unchanged.
        activities.remove(activity);
    }

    /**
     * 栈为空时返回null
     */
    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized Activity getActivityByIndex(int index) {
        // Index 0 is the oldest; an out-of-range index throws IndexOutOfBoundsException.
        return activities.get(index);
    }

    public synchronized int getActivityCount() {
        return activities.size();
    }
}
