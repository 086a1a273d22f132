/*
 * Gives each listed view id a second name under R2.id, assigned straight from the matching R.id
 * value, so both names resolve to the same view.
 */
package com.wellarex.meum.project_fit;

import android.support.annotation.IdRes;

/**
 * The ids the ButterKnife annotations of this package name, as compile-time constants (the same
 * values as R).
 */
public final class R2 {
    /**
     * Only ids listed here can be named through R2; a new one must copy the R.id name exactly, or
     * the two sets drift apart.
     */
    public static final class id {
        @IdRes public static final int btn_cancel = R.id.btn_cancel;
        @IdRes public static final int btn_confirm = R.id.btn_confirm;
        @IdRes public static final int commonTabLayout = R.id.commonTabLayout;
        @IdRes public static final int et_input_nick_name = R.id.et_input_nick_name;
        @IdRes public static final int iv_fit_user_gender = R.id.iv_fit_user_gender;
        @IdRes public static final int ll_select_birthday = R.id.ll_select_birthday;
        @IdRes public static final int ll_select_gender = R.id.ll_select_gender;
        @IdRes public static final int ll_select_height = R.id.ll_select_height;
        @IdRes public static final int ll_select_weight = R.id.ll_select_weight;
        @IdRes public static final int mainViewPager = R.id.mainViewPager;
        @IdRes public static final int tv_content = R.id.tv_content;
        @IdRes public static final int tv_select_birthday = R.id.tv_select_birthday;
        @IdRes public static final int tv_select_gender = R.id.tv_select_gender;
        @IdRes public static final int tv_select_height = R.id.tv_select_height;
        @IdRes public static final int tv_select_weight = R.id.tv_select_weight;
    }
}
