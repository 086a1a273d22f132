/*
 * Maps the lower-cased Build.MANUFACTURER to a ROM name by substring match, testing the known
 * makers in a fixed order. A maker that matches none of them returns Build.DISPLAY instead.
 */
package com.wellarex.living.module_login.utils;

import android.os.Build;

/**
 * Name of the phone's ROM (vendor system), told by its manufacturer.
 */
public class RomUtil {

    public static String getName() {
        // The null check keeps contains from throwing, and lower-casing makes the match ignore
        // case.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("xiaomi")) return "MIUI";
        if (manufacturer.contains("huawei") || manufacturer.contains("honor")) return "EMUI";
        if (manufacturer.contains("oppo")) return "ColorOS";
        if (manufacturer.contains("vivo")) return "FuntouchOS";
        if (manufacturer.contains("meizu")) return "Flyme";
        if (manufacturer.contains("smartisan")) return "SmartisanOS";
        return Build.DISPLAY;
    }
}
