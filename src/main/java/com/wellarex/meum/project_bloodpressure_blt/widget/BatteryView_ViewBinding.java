/*
 * Binds the battery outline, percentage label and inner bar of a BatteryView to its fields and
 * clears them on unbind. The outline and label are looked up with a type check; the bar is a plain
 * View. Unbinding twice throws because target is nulled on the first call.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class BatteryView_ViewBinding implements Unbinder {
  private BatteryView target;

  @UiThread
  public BatteryView_ViewBinding(BatteryView target) {
    // With one argument, the view itself is the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public BatteryView_ViewBinding(BatteryView target, View source) {
    this.target = target;

    target.ll_battery = Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'll_battery'", LinearLayout.class);
    target.tv_device_battery_percent = Utils.findRequiredViewAsType(source, R.id.tv_device_battery_percent, "field 'tv_device_battery_percent'", TextView.class);
    target.v_battery_view = Utils.findRequiredView(source, R.id.v_battery_view, "field 'v_battery_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_battery = null;
    target.tv_device_battery_percent = null;
    target.v_battery_view = null;
  }
}
