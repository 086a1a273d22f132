/*
 * Connects a RepeatChooseDialog to its layout. It stores the seven day checkboxes in the dialog's
 * fields and routes taps on both the cancel and the confirm view to the dialog's click(View). The
 * two views are kept here so that unbind() can detach their listeners; unbind() also nulls every
 * field and may run only once.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.wellarex.meum.project_icxstrap.R;

public class RepeatChooseDialog_ViewBinding implements Unbinder {
  private RepeatChooseDialog target;

  /**
   * Held only so unbind() can remove the listener that was attached to it.
   */
  private View viewSettingsCancel;

  private View viewSettingsConfirm;

  @UiThread
  public RepeatChooseDialog_ViewBinding(RepeatChooseDialog target) {
    // Searches the decor view, so the dialog's content must be set first, which the dialog's
    // constructor does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepeatChooseDialog_ViewBinding(final RepeatChooseDialog target, View source) {
    this.target = target;

    View view;
    // Each checkbox must exist with that id and be a CheckBox, or the lookup throws.
    target.cb_mon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_mon, "field 'cb_mon'", CheckBox.class);
    target.cb_tue = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_tue, "field 'cb_tue'", CheckBox.class);
    target.cb_wed = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_wed, "field 'cb_wed'", CheckBox.class);
    target.cb_thr = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_thr, "field 'cb_thr'", CheckBox.class);
    target.cb_fri = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_fri, "field 'cb_fri'", CheckBox.class);
    target.cb_sat = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_sat, "field 'cb_sat'", CheckBox.class);
    target.cb_sun = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_sun, "field 'cb_sun'", CheckBox.class);
    // Cancel and confirm share one handler, and RepeatChooseDialog.click tells them apart by v's
    // id.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_cancel, "method 'click'");
    viewSettingsCancel = view;
    // Taps arriving before the debounce reset has run on the main thread are ignored, so a double
    // tap cannot report or dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_confirm, "method 'click'");
    viewSettingsConfirm = view;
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
    RepeatChooseDialog target = this.target;
    // A second unbind() fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_mon = null;
    target.cb_tue = null;
    target.cb_wed = null;
    target.cb_thr = null;
    target.cb_fri = null;
    target.cb_sat = null;
    target.cb_sun = null;

    // Removing the listeners stops a tap after unbind() from calling into the dialog, whose fields
    // are now null.
    viewSettingsCancel.setOnClickListener(null);
    viewSettingsCancel = null;
    viewSettingsConfirm.setOnClickListener(null);
    viewSettingsConfirm = null;
  }
}
