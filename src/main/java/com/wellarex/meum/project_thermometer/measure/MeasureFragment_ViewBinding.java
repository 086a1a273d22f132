/*
 * Binds the fragment's five layout views into its fields and clears them again, as ButterKnife
 * binding classes do. The constructor looks up each view by id in source and casts it, and
 * Utils.findRequiredViewAsType throws if a view is missing or of the wrong type. unbind nulls the
 * same fields and the stored target, so a second call throws IllegalStateException.
 */
package com.wellarex.meum.project_thermometer.measure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.measure.view.BatteryView;

public class MeasureFragment_ViewBinding implements Unbinder {
  private MeasureFragment target;

  @UiThread
  public MeasureFragment_ViewBinding(MeasureFragment target, View source) {
    this.target = target;

    target.viewPager_contain = Utils.findRequiredViewAsType(source, R.id.viewPager_contain, "field 'viewPager_contain'", ViewPager.class);
    target.tv_device_connect_state = Utils.findRequiredViewAsType(source, R.id.tv_device_connect_state, "field 'tv_device_connect_state'", TextView.class);
    target.iv_first = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'iv_first'", ImageView.class);
    target.iv_second = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'iv_second'", ImageView.class);
    target.view_device_battery = Utils.findRequiredViewAsType(source, R.id.view_device_battery, "field 'view_device_battery'", BatteryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager_contain = null;
    target.tv_device_connect_state = null;
    target.iv_first = null;
    target.iv_second = null;
    target.view_device_battery = null;
  }
}
