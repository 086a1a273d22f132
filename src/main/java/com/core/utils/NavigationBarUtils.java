/*
 * Both methods look up framework resources by name and treat an id of 0 as absent.
 */
package com.core.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 虚拟导航栏的有无与高度，取自系统资源
 */
public class NavigationBarUtils {

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // A missing resource means false.
        return id > 0 && res.getBoolean(id);
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns the resource value even while the bar is hidden, and 0 if the resource is
        // missing.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
