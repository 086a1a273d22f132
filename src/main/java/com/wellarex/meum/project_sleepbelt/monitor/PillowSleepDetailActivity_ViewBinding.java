/*
 * Binds the activity's views. The constructor looks up each annotated id under a root view, checks
 * it against the field's type and assigns it into the activity's package-private field. It also
 * attaches a click listener to the back button that calls the activity's onClick. unbind()
 * reverses this: it nulls every field, detaches the listener and refuses to run a second time. The
 * ids and field types here must be kept in step with the annotations on the activity.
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
import com.wellarex.meum.module_sleepbelt.pillow.CustomBarView;
import com.wellarex.meum.module_sleepbelt.pillow.FontText;
import com.wellarex.meum.project_sleepbelt.R;

public class PillowSleepDetailActivity_ViewBinding implements Unbinder {
    private PillowSleepDetailActivity target;

    /**
     * The back button is kept here so unbind() can detach its listener after the activity fields
     * are cleared.
     */
    private View backView;

    @UiThread
    public PillowSleepDetailActivity_ViewBinding(PillowSleepDetailActivity target) {
        // The window's decor view is used as the root, so this must run after the activity's
        // content view is set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PillowSleepDetailActivity_ViewBinding(final PillowSleepDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception Butter Knife throws when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.back_ib, "field 'mBackBtn' and method 'onClick'");
        target.mBackBtn = Utils.castView(view, R.id.back_ib, "field 'mBackBtn'", ImageButton.class);
        backView = view;
        // Butter Knife's debouncing listener drops clicks that come in right after a click it has
        // just handled, so a quick double tap on back is handled only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // findRequiredViewAsType throws if the view is missing or is not the given class, so a
        // layout change that renames or retypes a view fails here rather than later.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mSleepTimeTv = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_detail_time_tv, "field 'mSleepTimeTv'", TextView.class);
        target.mSleepScoreFt = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_score_tv, "field 'mSleepScoreFt'", FontText.class);
        target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_no_data_tv, "field 'mNoDataTv'", TextView.class);
        target.mSleepDataGroup = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_time_group, "field 'mSleepDataGroup'", LinearLayout.class);
        target.mSleepHourFt = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_hour_ft, "field 'mSleepHourFt'", FontText.class);
        target.mSleepMinutesFt = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_minutes_ft, "field 'mSleepMinutesFt'", FontText.class);
        target.mFallSleepTimeTv = Utils.findRequiredViewAsType(source, R.id.in_sleep_time_tv, "field 'mFallSleepTimeTv'", FontText.class);
        target.mSleepEfficiencyTv = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency_tv, "field 'mSleepEfficiencyTv'", FontText.class);
        target.mDeepSleepRateTv = Utils.findRequiredViewAsType(source, R.id.pillow_deep_sleep_rate_tv, "field 'mDeepSleepRateTv'", TextView.class);
        target.mDeepSleepHourTv = Utils.findRequiredViewAsType(source, R.id.deep_sleep_hour_tv, "field 'mDeepSleepHourTv'", TextView.class);
        target.mDeepSleepMinutesTv = Utils.findRequiredViewAsType(source, R.id.deep_sleep_minutes_tv, "field 'mDeepSleepMinutesTv'", TextView.class);
        target.mLightSleepRateTv = Utils.findRequiredViewAsType(source, R.id.pillow_light_sleep_rate_tv, "field 'mLightSleepRateTv'", TextView.class);
        target.mLightSleepHourTv = Utils.findRequiredViewAsType(source, R.id.pillow_light_sleep_hour_tv, "field 'mLightSleepHourTv'", TextView.class);
        target.mLightSleepMinutesTv = Utils.findRequiredViewAsType(source, R.id.pillow_light_sleep_minutes_tv, "field 'mLightSleepMinutesTv'", TextView.class);
        target.mRemRateTv = Utils.findRequiredViewAsType(source, R.id.pillow_rem_rate_tv, "field 'mRemRateTv'", TextView.class);
        target.mRemHourTv = Utils.findRequiredViewAsType(source, R.id.pillow_rem_hour_tv, "field 'mRemHourTv'", TextView.class);
        target.mRemMinutesTv = Utils.findRequiredViewAsType(source, R.id.pillow_rem_minutes_tv, "field 'mRemMinutesTv'", TextView.class);
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_detail_line_chart, "field 'mLineChart'", LineChart.class);
        target.customBarView = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_detail_custom_chart, "field 'customBarView'", CustomBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field set to null before anything else, so a
        // second call hits the check and throws IllegalStateException instead of clearing fields
        // twice.
        PillowSleepDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackBtn = null;
        target.mTitleTv = null;
        target.mSleepTimeTv = null;
        target.mSleepScoreFt = null;
        target.mNoDataTv = null;
        target.mSleepDataGroup = null;
        target.mSleepHourFt = null;
        target.mSleepMinutesFt = null;
        target.mFallSleepTimeTv = null;
        target.mSleepEfficiencyTv = null;
        target.mDeepSleepRateTv = null;
        target.mDeepSleepHourTv = null;
        target.mDeepSleepMinutesTv = null;
        target.mLightSleepRateTv = null;
        target.mLightSleepHourTv = null;
        target.mLightSleepMinutesTv = null;
        target.mRemRateTv = null;
        target.mRemHourTv = null;
        target.mRemMinutesTv = null;
        target.mLineChart = null;
        target.customBarView = null;

        // Removing the listener drops the anonymous class's reference back to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
