/*
 * Binds the eight annotated ChartFragment fields to their views in the inflated layout and clears
 * them again on unbind. Each lookup is required: ButterKnife's findRequiredViewAsType throws if
 * the ID is missing or the view has another type, and the message names the field.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.icxchart.chart.linechart.IndexLineChart;
import com.wellarex.meum.project_bloodpressure_blt.R;

public class ChartFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null here means the bindings were already
   * released.
   */
  private ChartFragment target;

  @UiThread
  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    target.tv_measure_time = Utils.findRequiredViewAsType(source, R.id.tv_measure_time, "field 'tv_measure_time'", TextView.class);
    target.tv_sys_value = Utils.findRequiredViewAsType(source, R.id.tv_sys_value, "field 'tv_sys_value'", TextView.class);
    target.tv_dia_value = Utils.findRequiredViewAsType(source, R.id.tv_dia_value, "field 'tv_dia_value'", TextView.class);
    target.tv_sys_desc = Utils.findRequiredViewAsType(source, R.id.tv_sys_desc, "field 'tv_sys_desc'", TextView.class);
    target.tv_dia_desc = Utils.findRequiredViewAsType(source, R.id.tv_dia_desc, "field 'tv_dia_desc'", TextView.class);
    target.tv_hr_value = Utils.findRequiredViewAsType(source, R.id.tv_hr_value, "field 'tv_hr_value'", TextView.class);
    target.index_line_chart = Utils.findRequiredViewAsType(source, R.id.index_line_chart, "field 'index_line_chart'", IndexLineChart.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works only once: a second call finds target null and throws IllegalStateException, so
    // callers must not unbind twice.
    ChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the fragment no longer references views from the released
    // layout.
    target.tv_measure_time = null;
    target.tv_sys_value = null;
    target.tv_dia_value = null;
    target.tv_sys_desc = null;
    target.tv_dia_desc = null;
    target.tv_hr_value = null;
    target.index_line_chart = null;
    target.swipeRefreshLayout = null;
  }
}
