/*
 * Wires PlateFragment to its layout with ButterKnife. The constructor fills the fragment's confirm
 * bar, list and big-image fields and sends taps on the cancel and confirm buttons to the
 * fragment's click method. unbind clears those fields, removes both listeners, and fails if it
 * runs a second time.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class PlateFragment_ViewBinding implements Unbinder {
  private PlateFragment target;

  /**
   * Kept so unbind can remove the cancel button's listener; the next field holds the confirm
   * button for the same reason.
   */
  private View view2131493408;

  private View view2131493409;

  @UiThread
  public PlateFragment_ViewBinding(final PlateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, and the description string
    // names the field.
    target.confirm_cancel = Utils.findRequiredViewAsType(source, R.id.confirm_cancel, "field 'confirm_cancel'", LinearLayout.class);
    target.rv_platelist = Utils.findRequiredViewAsType(source, R.id.rv_platelist, "field 'rv_platelist'", RecyclerView.class);
    target.iv_bigplate = Utils.findRequiredViewAsType(source, R.id.iv_bigplate, "field 'iv_bigplate'", ImageView.class);
    // The two buttons are only click targets, so the fragment gets no field for them; they are
    // kept here alone.
    view = Utils.findRequiredView(source, R.id.settings_cancel, "method 'click'");
    view2131493408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_confirm, "method 'click'");
    view2131493409 = view;
    // Both buttons share one click method, which tells them apart by view id.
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
    PlateFragment target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_cancel = null;
    target.rv_platelist = null;
    target.iv_bigplate = null;

    view2131493408.setOnClickListener(null);
    view2131493408 = null;
    view2131493409.setOnClickListener(null);
    view2131493409 = null;
  }
}
