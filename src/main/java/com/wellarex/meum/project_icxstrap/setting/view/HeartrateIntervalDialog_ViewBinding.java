/*
 * Connects a HeartrateIntervalDialog to its layout. The constructor finds the wheel view and the
 * cancel and confirm views under the given root, stores the wheel in the dialog's mWheelView
 * field, and sends taps on both buttons to the dialog's single click(View) method. unbind() undoes
 * this exactly once: it clears the field and both listeners, and a second call throws.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.pickerview.lib.WheelView;
import com.wellarex.meum.project_icxstrap.R;

public class HeartrateIntervalDialog_ViewBinding implements Unbinder {
  private HeartrateIntervalDialog target;

  /**
   * Kept so unbind() can remove the listener that the constructor attaches to this view.
   */
  private View viewHeartIntervalCancel;

  private View viewHeartIntervalConfirm;

  @UiThread
  public HeartrateIntervalDialog_ViewBinding(HeartrateIntervalDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartrateIntervalDialog_ViewBinding(final HeartrateIntervalDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has the wrong type, so a
    // layout change surfaces here rather than later as a null field.
    target.mWheelView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.settings_heart_interval_wheelview, "field 'mWheelView'", WheelView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_heart_interval_cancel, "method 'click'");
    viewHeartIntervalCancel = view;
    // A debouncing listener ignores further taps until its posted reset has run on the main
    // thread, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same method, so click must tell them apart by v's id.
        target.click(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_heart_interval_confirm, "method 'click'");
    viewHeartIntervalConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartrateIntervalDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the guard above and fails.
    this.target = null;

    target.mWheelView = null;

    viewHeartIntervalCancel.setOnClickListener(null);
    viewHeartIntervalCancel = null;
    viewHeartIntervalConfirm.setOnClickListener(null);
    viewHeartIntervalConfirm = null;
  }
}
