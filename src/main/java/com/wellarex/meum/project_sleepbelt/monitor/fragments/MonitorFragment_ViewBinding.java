/*
 * Binds the four view fields of MonitorFragment to views in its inflated layout and clears them
 * again later. The constructor resolves each field by id. unbind sets the target to null before
 * clearing the fields, so a second call throws IllegalStateException.
 */
package com.wellarex.meum.project_sleepbelt.monitor.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.monitor.views.DotLoadingView;

public class MonitorFragment_ViewBinding implements Unbinder {
  private MonitorFragment target;

  @UiThread
  public MonitorFragment_ViewBinding(MonitorFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time, with a message naming the field, if the id is missing or the
    // view has another type.
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'contentViewPager'", ViewPager.class);
    target.ll_device_state = Utils.findRequiredViewAsType(source, R.id.ll_device_state, "field 'll_device_state'", LinearLayout.class);
    target.tv_device_state = Utils.findRequiredViewAsType(source, R.id.tv_device_state, "field 'tv_device_state'", TextView.class);
    target.view_dot_loading = Utils.findRequiredViewAsType(source, R.id.view_dot_loading, "field 'view_dot_loading'", DotLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentViewPager = null;
    target.ll_device_state = null;
    target.tv_device_state = null;
    target.view_dot_loading = null;
  }
}
