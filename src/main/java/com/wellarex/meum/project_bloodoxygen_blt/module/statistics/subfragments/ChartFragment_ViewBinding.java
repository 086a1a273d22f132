/*
 * Binds the chart page's calendar view and its two line charts from a root view by id, and clears
 * all three on unbind.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.icxchart.chart.linechart.IndexLineChart;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.meum.project_bloodoxygen_blt.R;

public class ChartFragment_ViewBinding implements Unbinder {
  private ChartFragment target;

  @UiThread
  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    // view_calender is bound here as well as being set by findViewById in getLayoutView. Each
    // required lookup fails if the id is missing or the view has another type.
    target.view_calender = Utils.findRequiredViewAsType(source, R.id.view_calender, "field 'view_calender'", CalenderSelectedView.class);
    target.day_chart_sp02 = Utils.findRequiredViewAsType(source, R.id.day_chart_sp02, "field 'day_chart_sp02'", IndexLineChart.class);
    target.day_chart_pr = Utils.findRequiredViewAsType(source, R.id.day_chart_pr, "field 'day_chart_pr'", IndexLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_calender = null;
    target.day_chart_sp02 = null;
    target.day_chart_pr = null;
  }
}
