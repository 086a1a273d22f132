/*
 * Finds LineFragment's scatter chart in the inflated layout, assigns it to the field, and clears
 * that field on unbind.
 */
package com.wellarex.meum.project_thermometer.measure.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.ScatterChart;
import com.wellarex.meum.project_thermometer.R;

public class LineFragment_ViewBinding implements Unbinder {
  private LineFragment target;

  @UiThread
  public LineFragment_ViewBinding(LineFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a ScatterChart.
    target.mScatterChart = Utils.findRequiredViewAsType(source, R.id.mScatterChart, "field 'mScatterChart'", ScatterChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScatterChart = null;
  }
}
