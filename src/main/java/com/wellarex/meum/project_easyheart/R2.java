/*
 * Holds id constants for this module's ButterKnife annotations, each assigned the R.id value of
 * the same name, so the id an annotation names and the R.id the code compares against are equal.
 */
package com.wellarex.meum.project_easyheart;

/**
 * ButterKnife R2 of project_easyheart: the view ids its @BindView / @OnClick annotations name, as
 * compile-time copies of the R ids (the _ViewBinding binders read R itself).
 */
public final class R2 {
    public static final class id {
        public static final int commonTabLayout = R.id.commonTabLayout;
        public static final int ecg_chart_view = R.id.ecg_chart_view;
        public static final int ecg_line_chart = R.id.ecg_line_chart;
        public static final int headView = R.id.headView;
        public static final int ivRight = R.id.ivRight;
        public static final int iv_course_img = R.id.iv_course_img;
        public static final int ll_ecg_root = R.id.ll_ecg_root;
        public static final int ll_tab = R.id.ll_tab;
        public static final int mainViewPager = R.id.mainViewPager;
        public static final int pdfView = R.id.pdfView;
        public static final int progress_view = R.id.progress_view;
        public static final int spv_emotion = R.id.spv_emotion;
        public static final int sv_breathe_analyse = R.id.sv_breathe_analyse;
        public static final int sv_heart_analyse = R.id.sv_heart_analyse;
        public static final int tvLeft = R.id.tvLeft;
        public static final int tvRight = R.id.tvRight;
        public static final int tv_bmp_rate = R.id.tv_bmp_rate;
        public static final int tv_breathe_value = R.id.tv_breathe_value;
        public static final int tv_heart_value = R.id.tv_heart_value;
        public static final int tv_result_detail = R.id.tv_result_detail;
        public static final int tv_status_tip = R.id.tv_status_tip;
    }
}
