/*
 * Binds the fragment's nine day-chart fields to views found under a source view and clears them
 * again on unbind. The constructor fills each field through Utils.findRequiredViewAsType, which
 * fails when the id is absent or the view is not a DayLineChart. unbind may run only once per
 * binding.
 */
package com.wellarex.meum.project_fit.statistics.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.icxchart.chart.linechart.DayLineChart;
import com.wellarex.meum.project_fit.R;

public class DayStatisicsFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the binding as already cleared.
   */
  private DayStatisicsFragment target;

  @UiThread
  public DayStatisicsFragment_ViewBinding(DayStatisicsFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when a lookup fails. view_calender is
    // not set here, because the fragment looks it up itself.
    target.daylinechart_weight = Utils.findRequiredViewAsType(source, R.id.daylinechart_weight, "field 'daylinechart_weight'", DayLineChart.class);
    target.daylinechart_bmi = Utils.findRequiredViewAsType(source, R.id.daylinechart_bmi, "field 'daylinechart_bmi'", DayLineChart.class);
    target.daylinechart_fat = Utils.findRequiredViewAsType(source, R.id.daylinechart_fat, "field 'daylinechart_fat'", DayLineChart.class);
    target.daylinechart_water = Utils.findRequiredViewAsType(source, R.id.daylinechart_water, "field 'daylinechart_water'", DayLineChart.class);
    target.daylinechart_muscle = Utils.findRequiredViewAsType(source, R.id.daylinechart_muscle, "field 'daylinechart_muscle'", DayLineChart.class);
    target.daylinechart_bone = Utils.findRequiredViewAsType(source, R.id.daylinechart_bone, "field 'daylinechart_bone'", DayLineChart.class);
    target.daylinechart_organfat = Utils.findRequiredViewAsType(source, R.id.daylinechart_organfat, "field 'daylinechart_organfat'", DayLineChart.class);
    target.daylinechart_metabolism = Utils.findRequiredViewAsType(source, R.id.daylinechart_metabolism, "field 'daylinechart_metabolism'", DayLineChart.class);
    target.daylinechart_bodyage = Utils.findRequiredViewAsType(source, R.id.daylinechart_bodyage, "field 'daylinechart_bodyage'", DayLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayStatisicsFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's chart fields are null, so any later use of them in the fragment
    // would fail.
    target.daylinechart_weight = null;
    target.daylinechart_bmi = null;
    target.daylinechart_fat = null;
    target.daylinechart_water = null;
    target.daylinechart_muscle = null;
    target.daylinechart_bone = null;
    target.daylinechart_organfat = null;
    target.daylinechart_metabolism = null;
    target.daylinechart_bodyage = null;
  }
}
