/*
 * Binds each view field of MonitorSubFragment to the view with the matching id in a source layout,
 * and sends clicks on the heart-rate and sleep layouts to the fragment's onClick through
 * debouncing listeners. The constructor does all the lookups and wiring on the UI thread. unbind
 * undoes both: it clears every bound field and detaches the two click listeners. The two View
 * fields exist only so unbind can reach the views that have listeners attached.
 */
package com.wellarex.meum.project_sleepbelt.monitor.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.module_sleepbelt.pillow.CustomBarView;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.monitor.views.SleepBeltPercentView;

public class MonitorSubFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it stays set until unbind, and null afterwards marks the bindings as
   * already cleared.
   */
  private MonitorSubFragment target;

  /**
   * Keeps the view found for R.id.ll_heartrate so unbind can remove the click listener attached to
   * it.
   */
  private View view2131493103;
  /**
   * Keeps the view found for R.id.ll_sleep so unbind can remove the click listener attached to it.
   */
  private View view2131493106;

  /**
   * Each required lookup fails with an exception if the id is absent from source, and the quoted
   * string names the field in that error, so the layout must contain every id listed here.
   */
  @UiThread
  public MonitorSubFragment_ViewBinding(final MonitorSubFragment target, View source) {
    this.target = target;

    View view;
    target.mSleepLineChart = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_detail_line_chart, "field 'mSleepLineChart'", LineChart.class);
    target.mRateLineChart = Utils.findRequiredViewAsType(source, R.id.pillow_rate_line_chart, "field 'mRateLineChart'", LineChart.class);
    target.customBarView = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_detail_custom_chart, "field 'customBarView'", CustomBarView.class);
    target.tv_heart_high = Utils.findRequiredViewAsType(source, R.id.tv_heart_high, "field 'tv_heart_high'", TextView.class);
    target.tv_heart_value = Utils.findRequiredViewAsType(source, R.id.tv_heart_value, "field 'tv_heart_value'", TextView.class);
    target.tv_heart_arg = Utils.findRequiredViewAsType(source, R.id.tv_heart_arg, "field 'tv_heart_arg'", TextView.class);
    target.tv_sleep_hour_value = Utils.findRequiredViewAsType(source, R.id.tv_sleep_hour_value, "field 'tv_sleep_hour_value'", TextView.class);
    target.tv_sleep_min_value = Utils.findRequiredViewAsType(source, R.id.tv_sleep_min_value, "field 'tv_sleep_min_value'", TextView.class);
    target.tv_sleep_fallinto_min_value = Utils.findRequiredViewAsType(source, R.id.tv_sleep_fallinto_min_value, "field 'tv_sleep_fallinto_min_value'", TextView.class);
    target.tv_sleep_effect_min_value = Utils.findRequiredViewAsType(source, R.id.tv_sleep_effect_min_value, "field 'tv_sleep_effect_min_value'", TextView.class);
    target.tv_sleep_deep_rate = Utils.findRequiredViewAsType(source, R.id.tv_sleep_deep_rate, "field 'tv_sleep_deep_rate'", TextView.class);
    target.tv_deep_sleep_hour_value = Utils.findRequiredViewAsType(source, R.id.tv_deep_sleep_hour_value, "field 'tv_deep_sleep_hour_value'", TextView.class);
    target.tv_deep_sleep_min_value = Utils.findRequiredViewAsType(source, R.id.tv_deep_sleep_min_value, "field 'tv_deep_sleep_min_value'", TextView.class);
    target.tv_sleep_light_rate = Utils.findRequiredViewAsType(source, R.id.tv_sleep_light_rate, "field 'tv_sleep_light_rate'", TextView.class);
    target.tv_light_sleep_hour_value = Utils.findRequiredViewAsType(source, R.id.tv_light_sleep_hour_value, "field 'tv_light_sleep_hour_value'", TextView.class);
    target.tv_light_sleep_min_value = Utils.findRequiredViewAsType(source, R.id.tv_light_sleep_min_value, "field 'tv_light_sleep_min_value'", TextView.class);
    target.tv_sleep_soon_rate = Utils.findRequiredViewAsType(source, R.id.tv_sleep_soon_rate, "field 'tv_sleep_soon_rate'", TextView.class);
    target.tv_soon_sleep_hour_value = Utils.findRequiredViewAsType(source, R.id.tv_soon_sleep_hour_value, "field 'tv_soon_sleep_hour_value'", TextView.class);
    target.tv_soon_sleep_min_value = Utils.findRequiredViewAsType(source, R.id.tv_soon_sleep_min_value, "field 'tv_soon_sleep_min_value'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.view_percent = Utils.findRequiredViewAsType(source, R.id.view_percent, "field 'view_percent'", SleepBeltPercentView.class);
    // The view is looked up once as a plain View and then cast, so the same instance fills the
    // field, gets the click listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_heartrate, "field 'll_heartrate' and method 'onClick'");
    target.ll_heartrate = Utils.castView(view, R.id.ll_heartrate, "field 'll_heartrate'", LinearLayout.class);
    view2131493103 = view;
    // The debouncing listener ignores rapid repeat clicks. Both layouts call the same
    // target.onClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pattern as the heart-rate layout: cast into the field, store for unbind, then route
    // clicks to onClick.
    view = Utils.findRequiredView(source, R.id.ll_sleep, "field 'll_sleep' and method 'onClick'");
    target.ll_sleep = Utils.castView(view, R.id.ll_sleep, "field 'll_sleep'", LinearLayout.class);
    view2131493106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", CalenderSelectedView.class);
  }

  /**
   * Works only once. target is nulled before the fields are cleared, so a second call finds null
   * and throws IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MonitorSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSleepLineChart = null;
    target.mRateLineChart = null;
    target.customBarView = null;
    target.tv_heart_high = null;
    target.tv_heart_value = null;
    target.tv_heart_arg = null;
    target.tv_sleep_hour_value = null;
    target.tv_sleep_min_value = null;
    target.tv_sleep_fallinto_min_value = null;
    target.tv_sleep_effect_min_value = null;
    target.tv_sleep_deep_rate = null;
    target.tv_deep_sleep_hour_value = null;
    target.tv_deep_sleep_min_value = null;
    target.tv_sleep_light_rate = null;
    target.tv_light_sleep_hour_value = null;
    target.tv_light_sleep_min_value = null;
    target.tv_sleep_soon_rate = null;
    target.tv_soon_sleep_hour_value = null;
    target.tv_soon_sleep_min_value = null;
    target.tv_time = null;
    target.view_percent = null;
    target.ll_heartrate = null;
    target.ll_sleep = null;
    target.view_date = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the fragment.
    view2131493103.setOnClickListener(null);
    view2131493103 = null;
    view2131493106.setOnClickListener(null);
    view2131493106 = null;
  }
}
