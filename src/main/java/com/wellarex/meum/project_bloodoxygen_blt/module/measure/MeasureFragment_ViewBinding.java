/*
 * Binds MeasureFragment's nine view fields to views in an inflated layout and clears them again.
 * The constructor looks up each id in source, passing the field name for error text and the
 * expected class, and assigns the result to the target's field. unbind nulls the same nine fields
 * and drops the target reference.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.meum.project_bloodoxygen_blt.widget.BatteryView;
import com.wellarex.meum.project_bloodoxygen_blt.widget.PulseLevelView;
import com.wellarex.meum.project_bloodoxygen_blt.widget.SPO2WaveView;

public class MeasureFragment_ViewBinding implements Unbinder {
  private MeasureFragment target;

  /**
   * Runs on the UI thread with source as the fragment's inflated root. A missing id or a view of
   * the wrong type makes the required lookup throw.
   */
  @UiThread
  public MeasureFragment_ViewBinding(MeasureFragment target, View source) {
    this.target = target;

    target.iv_conn_loading = Utils.findRequiredViewAsType(source, R.id.iv_conn_loading, "field 'iv_conn_loading'", ImageView.class);
    target.tv_device_status = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tv_device_status'", TextView.class);
    target.iv_device_battery = Utils.findRequiredViewAsType(source, R.id.iv_device_battery, "field 'iv_device_battery'", BatteryView.class);
    target.tv_sp02_value = Utils.findRequiredViewAsType(source, R.id.tv_sp02_value, "field 'tv_sp02_value'", TextView.class);
    target.tv_pr_value = Utils.findRequiredViewAsType(source, R.id.tv_pr_value, "field 'tv_pr_value'", TextView.class);
    target.tv_pi_value = Utils.findRequiredViewAsType(source, R.id.tv_pi_value, "field 'tv_pi_value'", TextView.class);
    target.tv_resp_value = Utils.findRequiredViewAsType(source, R.id.tv_resp_value, "field 'tv_resp_value'", TextView.class);
    target.view_pulse_value = Utils.findRequiredViewAsType(source, R.id.view_pulse_value, "field 'view_pulse_value'", PulseLevelView.class);
    target.SPO2Wave = Utils.findRequiredViewAsType(source, R.id.SPO2Wave, "field 'SPO2Wave'", SPO2WaveView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureFragment target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a repeated call trips the check above.
    this.target = null;

    // After this, fragment code that touches these fields sees null, and the views can be
    // collected while the fragment itself lives on.
    target.iv_conn_loading = null;
    target.tv_device_status = null;
    target.iv_device_battery = null;
    target.tv_sp02_value = null;
    target.tv_pr_value = null;
    target.tv_pi_value = null;
    target.tv_resp_value = null;
    target.view_pulse_value = null;
    target.SPO2Wave = null;
  }
}
