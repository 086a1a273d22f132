/*
 * Fills the five view fields of a StatisticsListAdapter.ViewHolder from a row view and clears them
 * on unbind. Four are looked up as TextView with a type check, and the divider is taken as a plain
 * View. Once unbind has run, target is null and any further unbind throws.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.statistics.subfragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class StatisticsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatisticsListAdapter.ViewHolder target;

  @UiThread
  public StatisticsListAdapter$ViewHolder_ViewBinding(StatisticsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_sys = Utils.findRequiredViewAsType(source, R.id.tv_sys, "field 'tv_sys'", TextView.class);
    target.tv_dia = Utils.findRequiredViewAsType(source, R.id.tv_dia, "field 'tv_dia'", TextView.class);
    target.tv_hr = Utils.findRequiredViewAsType(source, R.id.tv_hr, "field 'tv_hr'", TextView.class);
    target.item_divider_line = Utils.findRequiredView(source, R.id.item_divider_line, "field 'item_divider_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the binding single-use, and the local copy still
    // lets the fields below be nulled.
    this.target = null;

    target.tv_time = null;
    target.tv_sys = null;
    target.tv_dia = null;
    target.tv_hr = null;
    target.item_divider_line = null;
  }
}
