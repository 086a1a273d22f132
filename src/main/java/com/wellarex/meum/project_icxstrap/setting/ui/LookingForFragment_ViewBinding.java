/*
 * Attaches a debouncing click listener from LookingForFragment's btn_start to the fragment's click
 * method and removes it on unbind. There is no decor-view constructor, so the caller must pass the
 * fragment's root view.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class LookingForFragment_ViewBinding implements Unbinder {
  private LookingForFragment target;

  private View view2131492963;

  @UiThread
  public LookingForFragment_ViewBinding(final LookingForFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'click'");
    view2131492963 = view;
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
    // The fragment has no bound fields, so unbind only clears target and the one listener; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131492963.setOnClickListener(null);
    view2131492963 = null;
  }
}
