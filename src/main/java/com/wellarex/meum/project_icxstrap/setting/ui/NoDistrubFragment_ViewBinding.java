/*
 * Wires NoDistrubFragment to its layout with ButterKnife. The constructor finds the four annotated
 * views and stores them in the fragment's fields, and it sends taps on the time row and the
 * forward arrow to the fragment's click method. unbind clears those fields and both listeners, and
 * it can run only once.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class NoDistrubFragment_ViewBinding implements Unbinder {
  private NoDistrubFragment target;

  /**
   * Kept so unbind can remove the time row's click listener; the next field does the same for the
   * forward arrow.
   */
  private View view2131493359;

  private View view2131493149;

  @UiThread
  public NoDistrubFragment_ViewBinding(final NoDistrubFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, and the description string
    // names the field in the message.
    target.sv_no_distrub = Utils.findRequiredViewAsType(source, R.id.no_distrub, "field 'sv_no_distrub'", SwitchView.class);
    target.tv_no_distrub_time = Utils.findRequiredViewAsType(source, R.id.tv_no_distrub_time, "field 'tv_no_distrub_time'", TextView.class);
    target.v_seperator = Utils.findRequiredView(source, R.id.v_seperator, "field 'v_seperator'");
    // The time row is both a bound field and a click target, so it is found once as a View, cast
    // for the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.rl_no_distrub_time, "field 'rl_no_distrub_time' and method 'click'");
    target.rl_no_distrub_time = Utils.castView(view, R.id.rl_no_distrub_time, "field 'rl_no_distrub_time'", RelativeLayout.class);
    view2131493359 = view;
    // The debounced listener forwards the tapped view, so click can tell the row from the arrow by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_distrub_time_forward, "method 'click'");
    view2131493149 = view;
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
    NoDistrubFragment target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_no_distrub = null;
    target.tv_no_distrub_time = null;
    target.v_seperator = null;
    target.rl_no_distrub_time = null;

    view2131493359.setOnClickListener(null);
    view2131493359 = null;
    view2131493149.setOnClickListener(null);
    view2131493149 = null;
  }
}
