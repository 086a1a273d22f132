package com.wellarex.smart.common.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the living activities that are open, in the order they were created.
 */
public class ViewManager {

    private static final ViewManager ourInstance = new ViewManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static ViewManager getInstance() {
        return ourInstance;
    }

    private ViewManager() {
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * Takes the activity off the stack and finishes it unless it is already finishing.
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
