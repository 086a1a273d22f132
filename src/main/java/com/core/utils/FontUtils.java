/*
 * Loads the icon font from assets on first use and caches it in a static field for every later
 * call.
 */
package com.core.utils;

import android.graphics.Typeface;

import com.core.base.BaseApplication;

public class FontUtils {
    private static final String ICONFONT = "iconfont.ttf";
    private static Typeface iconfont;

    /**
     * assets中的图标字体；应用未带该字体时用默认字体
     */
    public static Typeface getIconfont() {
        if (iconfont == null) {
            try {
                iconfont = Typeface.createFromAsset(BaseApplication.getApplication().getAssets(), ICONFONT);
            } catch (RuntimeException e) {
                L.e("FontUtils", "no " + ICONFONT + ": " + e);
                iconfont = Typeface.DEFAULT;
            }
        }
        return iconfont;
    }
}
