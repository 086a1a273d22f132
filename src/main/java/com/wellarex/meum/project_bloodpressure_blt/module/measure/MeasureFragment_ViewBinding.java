/*
 * Binds seven views from an inflated layout into MeasureFragment's fields and later clears them.
 * The constructor looks up each view by its resource id under the given root and casts it to the
 * field's type. unbind then releases the target and nulls every field it set. The constructor runs
 * on the UI thread after the layout exists, and unbind may be called only once per instance.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.widget.BatteryView;
import com.wellarex.meum.project_bloodpressure_blt.widget.BloodPressureAnalyseView;
import com.wellarex.meum.project_bloodpressure_blt.widget.MeasureCtrlView;
import com.wellarex.meum.project_bloodpressure_blt.widget.MeasureLoading;

public class MeasureFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MeasureFragment target;

  @UiThread
  public MeasureFragment_ViewBinding(MeasureFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails here instead of
    // leaving a null field; the quoted text names the field in that failure.
    target.iv_conn_loading = Utils.findRequiredViewAsType(source, R.id.iv_conn_loading, "field 'iv_conn_loading'", ImageView.class);
    target.tv_device_status = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tv_device_status'", TextView.class);
    target.measure_ctrl_view = Utils.findRequiredViewAsType(source, R.id.measure_ctrl_view, "field 'measure_ctrl_view'", MeasureCtrlView.class);
    target.measure_loading_view = Utils.findRequiredViewAsType(source, R.id.measure_loading_view, "field 'measure_loading_view'", MeasureLoading.class);
    target.blood_pressure_analyse_view = Utils.findRequiredViewAsType(source, R.id.blood_pressure_analyse_view, "field 'blood_pressure_analyse_view'", BloodPressureAnalyseView.class);
    target.btn_re_measure = Utils.findRequiredViewAsType(source, R.id.btn_re_measure, "field 'btn_re_measure'", Button.class);
    target.iv_device_battery = Utils.findRequiredViewAsType(source, R.id.iv_device_battery, "field 'iv_device_battery'", BatteryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local and clearing it before touching the fragment means a second
    // unbind call sees null and throws.
    MeasureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_conn_loading = null;
    target.tv_device_status = null;
    target.measure_ctrl_view = null;
    target.measure_loading_view = null;
    target.blood_pressure_analyse_view = null;
    target.btn_re_measure = null;
    target.iv_device_battery = null;
  }
}
