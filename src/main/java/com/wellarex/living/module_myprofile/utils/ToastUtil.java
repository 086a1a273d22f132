/*
 * Shows a short toast through the shared context from UtilsContext, so callers need no Context of
 * their own.
 */
package com.wellarex.living.module_myprofile.utils;

import android.widget.Toast;

import com.wellarex.smart.common.utils.UtilsContext;

public class ToastUtil {
    public static void show(String msg){
        Toast.makeText(UtilsContext.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
