/*
 * Connects an AlarmTimePickerDialog to its views. It looks up the three wheels by ID into the
 * dialog's fields and routes clicks on both cancel and confirm to the dialog's click method.
 * unbind reverses this once, clearing the fields and the listeners.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.pickerview.lib.WheelView;
import com.wellarex.meum.project_icxstrap.R;

public class AlarmTimePickerDialog_ViewBinding implements Unbinder {
  private AlarmTimePickerDialog target;

  private View view2131493408;

  private View view2131493409;

  @UiThread
  public AlarmTimePickerDialog_ViewBinding(AlarmTimePickerDialog target) {
    // With only the dialog given, views are searched under the window's decor view, so the
    // dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmTimePickerDialog_ViewBinding(final AlarmTimePickerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the view is missing or has
    // another type.
    target.morning = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.morning, "field 'morning'", WheelView.class);
    target.hour = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.minute = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", WheelView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_cancel, "method 'click'");
    view2131493408 = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until a reset it posts to
    // the main thread runs, so a fast double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_confirm, "method 'click'");
    view2131493409 = view;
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
    AlarmTimePickerDialog target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.morning = null;
    target.hour = null;
    target.minute = null;

    view2131493408.setOnClickListener(null);
    view2131493408 = null;
    view2131493409.setOnClickListener(null);
    view2131493409 = null;
  }
}
