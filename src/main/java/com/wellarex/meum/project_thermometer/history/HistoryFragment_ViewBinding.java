/*
 * Connects HistoryFragment's chart, swipe-refresh layout and date selector fields to the views of
 * its layout, and lets them go again. The constructor looks up each view by id under the given
 * root and casts it to the field's class. unbind nulls the same three fields and may run only once
 * per binding.
 */
package com.wellarex.meum.project_thermometer.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.ScatterChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.project_thermometer.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here, when binding, and not later when the
    // field is first used.
    target.mScatterChart = Utils.findRequiredViewAsType(source, R.id.scatter_chart, "field 'mScatterChart'", ScatterChart.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.view_date = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'view_date'", CalenderSelectedView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScatterChart = null;
    target.mSwipeRefreshLayout = null;
    target.view_date = null;
  }
}
