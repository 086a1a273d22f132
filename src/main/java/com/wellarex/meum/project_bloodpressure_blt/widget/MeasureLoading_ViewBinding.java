/*
 * Looks up each of MeasureLoading's four view fields by id in a source view, casts it to its
 * declared type and assigns it, and nulls them again on unbind. The one-argument constructor uses
 * the widget itself as the source. unbind clears the stored target first, so it can succeed only
 * once per binding.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class MeasureLoading_ViewBinding implements Unbinder {
  private MeasureLoading target;

  @UiThread
  public MeasureLoading_ViewBinding(MeasureLoading target) {
    this(target, target);
  }

  @UiThread
  public MeasureLoading_ViewBinding(MeasureLoading target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.tv_measure_unit = Utils.findRequiredViewAsType(source, R.id.tv_measure_unit, "field 'tv_measure_unit'", TextView.class);
    target.tv_measure_value = Utils.findRequiredViewAsType(source, R.id.tv_measure_value, "field 'tv_measure_value'", TextView.class);
    target.tv_measure_stop = Utils.findRequiredViewAsType(source, R.id.tv_measure_stop, "field 'tv_measure_stop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureLoading target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the child references lets them be collected even if the widget lives on.
    target.rl_root = null;
    target.tv_measure_unit = null;
    target.tv_measure_value = null;
    target.tv_measure_stop = null;
  }
}
