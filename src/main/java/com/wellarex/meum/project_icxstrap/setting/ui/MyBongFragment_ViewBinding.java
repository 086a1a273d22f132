/*
 * Attaches a debouncing click listener to six MyBongFragment views: the upgrade, restart and
 * unbind rows and their forward arrows. Every listener forwards to the fragment's single click
 * method, which tells the views apart by id. Each view is held in its own field so unbind can
 * remove its listener. The fragment has no bound fields, so unbind only detaches listeners and
 * drops references.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class MyBongFragment_ViewBinding implements Unbinder {
  private MyBongFragment target;

  private View view2131493370;

  private View view2131493168;

  private View view2131493362;

  private View view2131493152;

  private View view2131493369;

  private View view2131493167;

  @UiThread
  public MyBongFragment_ViewBinding(final MyBongFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so the layout must contain all six ids or binding throws.
    view = Utils.findRequiredView(source, R.id.rl_upgrade, "method 'click'");
    view2131493370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upgrade_forward, "method 'click'");
    view2131493168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_restart, "method 'click'");
    view2131493362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_restart_forward, "method 'click'");
    view2131493152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unbind, "method 'click'");
    view2131493369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unbind_forward, "method 'click'");
    view2131493167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checks and clears the target field directly, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed view by view in the order they were set, dropping the listener objects
    // that hold a reference to the fragment.
    view2131493370.setOnClickListener(null);
    view2131493370 = null;
    view2131493168.setOnClickListener(null);
    view2131493168 = null;
    view2131493362.setOnClickListener(null);
    view2131493362 = null;
    view2131493152.setOnClickListener(null);
    view2131493152 = null;
    view2131493369.setOnClickListener(null);
    view2131493369 = null;
    view2131493167.setOnClickListener(null);
    view2131493167 = null;
  }
}
