/*
 * Finds BatteryView's three child views in a source view and stores them in the view's fields,
 * then clears them again on unbind. The one-argument constructor uses the view itself as the
 * source. This fits BatteryView, which inflates its children into itself.
 */
package com.wellarex.meum.project_thermometer.measure.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_thermometer.R;

public class BatteryView_ViewBinding implements Unbinder {
  private BatteryView target;

  @UiThread
  public BatteryView_ViewBinding(BatteryView target) {
    this(target, target);
  }

  @UiThread
  public BatteryView_ViewBinding(BatteryView target, View source) {
    this.target = target;

    target.ll_battery = Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'll_battery'", LinearLayout.class);
    target.tv_device_battery_percent = Utils.findRequiredViewAsType(source, R.id.tv_device_battery_percent, "field 'tv_device_battery_percent'", TextView.class);
    // No cast step is used here because the field is a plain View.
    target.v_battery_view = Utils.findRequiredView(source, R.id.v_battery_view, "field 'v_battery_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryView target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_battery = null;
    target.tv_device_battery_percent = null;
    target.v_battery_view = null;
  }
}
