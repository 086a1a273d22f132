/*
 * Links EnlightActivity's annotated fields to views in its layout. It forwards clicks on the back
 * arrow and the three buttons to the activity's onClick. unbind reverses every link and throws if
 * called a second time.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

public class EnlightActivity_ViewBinding implements Unbinder {
  private EnlightActivity target;

  private View tvLeftView;
  private View btnYesView;
  private View btnNoView;
  private View btnSuccessView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  @UiThread
  public EnlightActivity_ViewBinding(EnlightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnlightActivity_ViewBinding(final EnlightActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so a layout without one of these views fails here rather than later.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.tv_experience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tv_experience'", TextView.class);
    target.iv_band = Utils.findRequiredViewAsType(source, R.id.iv_band, "field 'iv_band'", ImageView.class);
    target.tv_noBindtip = Utils.findRequiredViewAsType(source, R.id.tv_noBindtip, "field 'tv_noBindtip'", TextView.class);
    target.ll_enlight = Utils.findRequiredViewAsType(source, R.id.ll_enlight, "field 'll_enlight'", LinearLayout.class);
    target.ll_success = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'll_success'", LinearLayout.class);
    // The clickable views are kept in fields only so unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    tvLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks; all four listeners share
    // target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onClick'");
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_success, "method 'onClick'");
    btnSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlightActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tv_experience = null;
    target.iv_band = null;
    target.tv_noBindtip = null;
    target.ll_enlight = null;
    target.ll_success = null;

    // Removing the listeners drops their references to the activity, which the anonymous classes
    // capture.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    btnSuccessView.setOnClickListener(null);
    btnSuccessView = null;
  }
}
