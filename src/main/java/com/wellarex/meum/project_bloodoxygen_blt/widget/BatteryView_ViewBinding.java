/*
 * Binds the three child views of a BatteryView by id and clears them again on unbind. A binding
 * may be unbound only once.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodoxygen_blt.R;

public class BatteryView_ViewBinding implements Unbinder {
  private BatteryView target;

  @UiThread
  public BatteryView_ViewBinding(BatteryView target) {
    // The view itself is both the target and the hierarchy that is searched.
    this(target, target);
  }

  @UiThread
  public BatteryView_ViewBinding(BatteryView target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent; the quoted field name is used in that error.
    target.ll_battery = Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'll_battery'", LinearLayout.class);
    target.tv_device_battery_percent = Utils.findRequiredViewAsType(source, R.id.tv_device_battery_percent, "field 'tv_device_battery_percent'", TextView.class);
    target.v_battery_view = Utils.findRequiredView(source, R.id.v_battery_view, "field 'v_battery_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryView target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_battery = null;
    target.tv_device_battery_percent = null;
    target.v_battery_view = null;
  }
}
