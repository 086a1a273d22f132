/*
 * Binds the heart rate detail activity's views from a root view: the back button, title, no-data
 * label, the two groups, the three summary texts and the line chart. The back button's debounced
 * clicks are routed to the activity's onClick. unbind nulls every one of these fields and removes
 * that listener, so the activity must not touch its views afterwards.
 */
package com.wellarex.meum.project_sleepbelt.monitor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_sleepbelt.pillow.FontText;
import com.wellarex.meum.project_sleepbelt.R;

public class PillowHeartRateDetailActivity_ViewBinding implements Unbinder {
    private PillowHeartRateDetailActivity target;

    private View backIbView;

    @UiThread
    public PillowHeartRateDetailActivity_ViewBinding(PillowHeartRateDetailActivity target) {
        // Convenience constructor that searches the whole window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PillowHeartRateDetailActivity_ViewBinding(final PillowHeartRateDetailActivity target, View source) {
        this.target = target;

        View view;
        // The back button is both a field and a click target, so it is found once, checked as an
        // ImageButton, and kept in backIbView for removing the listener later.
        view = Utils.findRequiredView(source, R.id.back_ib, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = Utils.castView(view, R.id.back_ib, "field 'mBackBtn'", ImageButton.class);
        backIbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each remaining field is found by id and cast to its declared type. A missing id or a
        // wrong widget type fails here at bind time instead of causing a null or cast error later
        // in init.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mNoRateDataTv = Utils.findRequiredViewAsType(source, R.id.pillow_no_rate_data_tv, "field 'mNoRateDataTv'", TextView.class);
        target.mRateTimeGroup = Utils.findRequiredViewAsType(source, R.id.pillow_rate_time_group, "field 'mRateTimeGroup'", LinearLayout.class);
        target.mRateNumFt = Utils.findRequiredViewAsType(source, R.id.pillow_rate_num_ft, "field 'mRateNumFt'", FontText.class);
        target.mLastRateGroup = Utils.findRequiredViewAsType(source, R.id.pillow_last_rate_group, "field 'mLastRateGroup'", LinearLayout.class);
        target.mRateHighTv = Utils.findRequiredViewAsType(source, R.id.pillow_rate_high_tv, "field 'mRateHighTv'", TextView.class);
        target.mRateAverageTv = Utils.findRequiredViewAsType(source, R.id.pillow_rate_average_tv, "field 'mRateAverageTv'", TextView.class);
        target.mRateLineChart = Utils.findRequiredViewAsType(source, R.id.pillow_rate_line_chart, "field 'mRateLineChart'", LineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PillowHeartRateDetailActivity target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackBtn = null;
        target.mTitleTv = null;
        target.mNoRateDataTv = null;
        target.mRateTimeGroup = null;
        target.mRateNumFt = null;
        target.mLastRateGroup = null;
        target.mRateHighTv = null;
        target.mRateAverageTv = null;
        target.mRateLineChart = null;

        backIbView.setOnClickListener(null);
        backIbView = null;
    }
}
