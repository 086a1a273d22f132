/*
 * Wires CheckTimeSelectDialog's views: it finds the wheel into mWheelView and routes clicks on the
 * cancel and confirm views to the dialog's click method through debouncing listeners. unbind
 * clears the target, the field and both listeners, and a second unbind throws
 * IllegalStateException.
 */
package com.wellarex.meum.module_core.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.wellarex.meum.module_core.R;

public class CheckTimeSelectDialog_ViewBinding implements Unbinder {
  private CheckTimeSelectDialog target;

  private View view2131493154;

  private View view2131493155;

  @UiThread
  public CheckTimeSelectDialog_ViewBinding(CheckTimeSelectDialog target) {
    // Without an explicit view, lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckTimeSelectDialog_ViewBinding(final CheckTimeSelectDialog target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from source, naming the field or method
    // in the message.
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.settings_heart_interval_wheelview, "field 'mWheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.settings_heart_interval_cancel, "method 'click'");
    view2131493154 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a rapid double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_heart_interval_confirm, "method 'click'");
    view2131493155 = view;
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
    CheckTimeSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelView = null;

    view2131493154.setOnClickListener(null);
    view2131493154 = null;
    view2131493155.setOnClickListener(null);
    view2131493155 = null;
  }
}
