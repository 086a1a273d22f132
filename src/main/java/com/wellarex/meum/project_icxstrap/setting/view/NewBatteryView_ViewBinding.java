/*
 * Fills NewBatteryView's frame and fill-bar fields from the source root, which defaults to the
 * view itself, and nulls them in unbind(). A second call to unbind() throws.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.wellarex.meum.project_icxstrap.R;

public class NewBatteryView_ViewBinding implements Unbinder {
  private NewBatteryView target;

  @UiThread
  public NewBatteryView_ViewBinding(NewBatteryView target) {
    this(target, target);
  }

  @UiThread
  public NewBatteryView_ViewBinding(NewBatteryView target, View source) {
    this.target = target;

    target.ll_battery = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_battery, "field 'll_battery'", LinearLayout.class);
    // The fill bar is bound as a plain View; NewBatteryView only changes its background and layout
    // params.
    target.v_batteryview = butterknife.internal.Utils.findRequiredView(source, R.id.v_batteryview, "field 'v_batteryview'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBatteryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_battery = null;
    target.v_batteryview = null;
  }
}
