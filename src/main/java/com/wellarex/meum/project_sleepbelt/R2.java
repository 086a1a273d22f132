package com.wellarex.meum.project_sleepbelt;

import android.support.annotation.IdRes;

/**
 * ButterKnife's constants for this package (read only by the annotations; the _ViewBinding files
 * read R). The values are R's own, which aapt makes final.
 */
public final class R2 {
    public static final class id {
        @IdRes public static final int headView = R.id.headView;
        @IdRes public static final int ivRight = R.id.ivRight;
        @IdRes public static final int commonTabLayout = R.id.commonTabLayout;
        @IdRes public static final int contentViewPager = R.id.contentViewPager;
        @IdRes public static final int tvLeft = R.id.tvLeft;
    }
}
