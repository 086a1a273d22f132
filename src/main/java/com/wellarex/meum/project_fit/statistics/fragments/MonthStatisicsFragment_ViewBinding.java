/*
 * Connects MonthStatisicsFragment's nine MonthLineChart fields to views found by id under a given
 * source view, and disconnects them again. ButterKnife's findRequiredViewAsType throws if a view
 * is missing or has another type, and its message names the field. unbind nulls every chart field
 * and the stored target, and it may be called only once.
 */
package com.wellarex.meum.project_fit.statistics.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.icxchart.chart.linechart.MonthLineChart;
import com.wellarex.meum.project_fit.R;

public class MonthStatisicsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as released.
   */
  private MonthStatisicsFragment target;

  @UiThread
  public MonthStatisicsFragment_ViewBinding(MonthStatisicsFragment target, View source) {
    this.target = target;

    // All nine ids must exist under source, so the chart content layout has to be in that view
    // tree when binding runs.
    target.monthlinechart_weight = Utils.findRequiredViewAsType(source, R.id.monthlinechart_weight, "field 'monthlinechart_weight'", MonthLineChart.class);
    target.monthlinechart_bmi = Utils.findRequiredViewAsType(source, R.id.monthlinechart_bmi, "field 'monthlinechart_bmi'", MonthLineChart.class);
    target.monthlinechart_fat = Utils.findRequiredViewAsType(source, R.id.monthlinechart_fat, "field 'monthlinechart_fat'", MonthLineChart.class);
    target.monthlinechart_water = Utils.findRequiredViewAsType(source, R.id.monthlinechart_water, "field 'monthlinechart_water'", MonthLineChart.class);
    target.monthlinechart_muscle = Utils.findRequiredViewAsType(source, R.id.monthlinechart_muscle, "field 'monthlinechart_muscle'", MonthLineChart.class);
    target.monthlinechart_bone = Utils.findRequiredViewAsType(source, R.id.monthlinechart_bone, "field 'monthlinechart_bone'", MonthLineChart.class);
    target.monthlinechart_organfat = Utils.findRequiredViewAsType(source, R.id.monthlinechart_organfat, "field 'monthlinechart_organfat'", MonthLineChart.class);
    target.monthlinechart_metabolism = Utils.findRequiredViewAsType(source, R.id.monthlinechart_metabolism, "field 'monthlinechart_metabolism'", MonthLineChart.class);
    target.monthlinechart_bodyage = Utils.findRequiredViewAsType(source, R.id.monthlinechart_bodyage, "field 'monthlinechart_bodyage'", MonthLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthStatisicsFragment target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so afterwards this binding no longer
    // refers to the fragment.
    this.target = null;

    target.monthlinechart_weight = null;
    target.monthlinechart_bmi = null;
    target.monthlinechart_fat = null;
    target.monthlinechart_water = null;
    target.monthlinechart_muscle = null;
    target.monthlinechart_bone = null;
    target.monthlinechart_organfat = null;
    target.monthlinechart_metabolism = null;
    target.monthlinechart_bodyage = null;
  }
}
