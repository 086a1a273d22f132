package com.wellarex.meum.module_icxstrap;

/**
 * ButterKnife R2 of module_icxstrap: the view ids its @BindView annotations name, as compile-time
 * copies of the R ids (the _ViewBinding binders read R itself).
 */
public final class R2 {
    public static final class id {
        public static final int ivIcon = R.id.ivIcon;
        public static final int iv_icon = R.id.iv_icon;
        public static final int ll_content = R.id.ll_content;
        public static final int tvTitle = R.id.tvTitle;
        public static final int tv_data_1 = R.id.tv_data_1;
        public static final int tv_data_2 = R.id.tv_data_2;
        public static final int tv_percent = R.id.tv_percent;
        public static final int tv_refer = R.id.tv_refer;
        public static final int tv_time1 = R.id.tv_time1;
        public static final int tv_time2 = R.id.tv_time2;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_unit_1 = R.id.tv_unit_1;
        public static final int tv_unit_2 = R.id.tv_unit_2;
    }
}
