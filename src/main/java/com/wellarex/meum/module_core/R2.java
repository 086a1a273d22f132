/*
 * Mirror of module_core's view ids: each constant in R2.id is assigned straight from the R.id
 * field of the same name, so both classes hold the same integers.
 */
package com.wellarex.meum.module_core;

/**
 * ButterKnife R2 of module_core: the view ids its @BindView / @OnClick annotations name, as
 * compile-time copies of the R ids (the _ViewBinding binders read R itself).
 */
public final class R2 {
    /**
     * Names match their R.id names exactly, so renaming or removing an id in the layouts needs the
     * matching line here changed too, or this class no longer compiles.
     */
    public static final class id {
        /**
         * Entries are kept in ASCII order of name, with capitals before underscore (rlMain,
         * rlMenuMain, rl_calender), which makes a duplicate or missing id easy to spot.
         */
        public static final int calendar_view = R.id.calendar_view;
        public static final int gene_label_del = R.id.gene_label_del;
        public static final int gene_label_tv = R.id.gene_label_tv;
        public static final int ivAdd = R.id.ivAdd;
        public static final int ivBg = R.id.ivBg;
        public static final int ll_btn = R.id.ll_btn;
        public static final int ll_btn_1 = R.id.ll_btn_1;
        public static final int ll_calender = R.id.ll_calender;
        public static final int ll_selected_time = R.id.ll_selected_time;
        public static final int ll_turn_left = R.id.ll_turn_left;
        public static final int ll_turn_right = R.id.ll_turn_right;
        public static final int loadingView = R.id.loadingView;
        public static final int lvMain = R.id.lvMain;
        public static final int networkErrorView = R.id.networkErrorView;
        public static final int noDataView = R.id.noDataView;
        public static final int noDevelopLayout = R.id.noDevelopLayout;
        public static final int reference_tv = R.id.reference_tv;
        public static final int rlMain = R.id.rlMain;
        public static final int rlMenuMain = R.id.rlMenuMain;
        public static final int rl_calender = R.id.rl_calender;
        public static final int settings_heart_interval_cancel = R.id.settings_heart_interval_cancel;
        public static final int settings_heart_interval_confirm = R.id.settings_heart_interval_confirm;
        public static final int settings_heart_interval_wheelview = R.id.settings_heart_interval_wheelview;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int tv_cancel = R.id.tv_cancel;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int tv_get = R.id.tv_get;
        public static final int tv_msg = R.id.tv_msg;
        public static final int tv_select_time = R.id.tv_select_time;
        public static final int tv_title = R.id.tv_title;
        public static final int vGridView = R.id.vGridView;
    }
}
