/*
 * Shows a short toast of the given text, using the context from UtilsContext.getContext.
 */
package com.wellarex.living.module_login.utils;

import android.widget.Toast;

import com.wellarex.smart.common.utils.UtilsContext;

public class ToastUtil {

    public static void show(String text){
        Toast.makeText(UtilsContext.getContext(),text, Toast.LENGTH_SHORT).show();
    }
}
