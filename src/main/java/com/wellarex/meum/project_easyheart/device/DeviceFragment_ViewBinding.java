/*
 * Attaches a debounced click listener to the rl_gounbind view that forwards to
 * DeviceFragment.click, and removes it on unbind. The root view is required, and unbind may be
 * called only once.
 */
package com.wellarex.meum.project_easyheart.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_easyheart.R;

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  private View rlGounbindView;

  @UiThread
  public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks rl_gounbind, so the fragment's layout must contain it.
    view = Utils.findRequiredView(source, R.id.rl_gounbind, "method 'click'");
    rlGounbindView = view;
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
    DeviceFragment target = this.target;
    // Throws on a repeated unbind, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlGounbindView.setOnClickListener(null);
    rlGounbindView = null;
  }
}
