package com.wellarex.smart.common.utils;

import android.content.Context;

/**
 * Start-up of this module's helpers: they all read the context that UtilsContext holds.
 */
public class Utils {

    public static void init(Context context) {
        UtilsContext.init(context);
    }
}
