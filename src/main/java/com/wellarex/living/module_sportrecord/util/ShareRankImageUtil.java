/*
 * Keeps one eagerly created instance, returned by getInstance, next to a fixed table of eleven
 * background mipmap resource ids.
 */
package com.wellarex.living.module_sportrecord.util;

import com.wellarex.living.module_sportrecord.R;

public class ShareRankImageUtil {

    private static final ShareRankImageUtil ourInstance = new ShareRankImageUtil();

    public static ShareRankImageUtil getInstance() {
        return ourInstance;
    }

    /**
     * The table's order is its index: entry 0 is the first listed id and entry 10 the last.
     */
    private static int[] IMAGES = {R.mipmap.module_sportrecord_bg_yundong_one,
        R.mipmap.module_sportrecord_bg_yundong_two,
        R.mipmap.module_sportrecord_bg_yundong_three,
        R.mipmap.module_sportrecord_bg_yundong_four,
        R.mipmap.module_sportrecord_bg_yundong_5,
        R.mipmap.module_sportrecord_bg_yundong_6,
        R.mipmap.module_sportrecord_bg_yundong_7,
        R.mipmap.module_sportrecord_bg_yundong_8,
        R.mipmap.module_sportrecord_bg_yundong_9,
        R.mipmap.module_sportrecord_bg_yundong_10,
        R.mipmap.module_sportrecord_bg_yundong_11,
    };


    /**
     * Private, so the shared instance is the only one.
     */
    private ShareRankImageUtil() {
    }
}
