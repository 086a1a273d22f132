/*
 * Butter Knife binding for MonitorSubFragment2. The constructor looks up the two charts and the
 * calendar view by id inside the source view and assigns them to the fragment's fields. unbind
 * clears the saved target first and then the three fields, so the fragment no longer holds those
 * views.
 */
package com.wellarex.meum.project_sleepbelt.monitor.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.project_sleepbelt.R;

public class MonitorSubFragment2_ViewBinding implements Unbinder {



  private MonitorSubFragment2 target;

  @UiThread
  public MonitorSubFragment2_ViewBinding(MonitorSubFragment2 target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // of the given type; the quoted field name is used in that error message.
    target.mSleepLineChart = Utils.findRequiredViewAsType(source, R.id.pillow_sleep_detail_line_chart, "field 'mSleepLineChart'", LineChart.class);

    target.mRateLineChart = Utils.findRequiredViewAsType(source, R.id.pillow_rate_line_chart, "field 'mRateLineChart'", LineChart.class);

    target.view_date = Utils.findRequiredViewAsType(source,R.id.view_date,"field 'view_date'", CalenderSelectedView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MonitorSubFragment2 target = this.target;
    // A second call finds target already null and throws, so unbind can only succeed once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSleepLineChart = null;
    target.mRateLineChart = null;
    target.view_date = null;
  }
}
