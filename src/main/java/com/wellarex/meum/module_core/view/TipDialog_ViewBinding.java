/*
 * Connects a TipDialog's view fields to views found by id in a source view, and forwards clicks on
 * the cancel and get buttons to the dialog's onClick. The one-argument constructor uses the dialog
 * window's decor view as the source, so the dialog's content must already be in place. unbind
 * clears every field and listener and may run only once.
 */
package com.wellarex.meum.module_core.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellarex.meum.module_core.R;

public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  /**
   * Kept only so unbind can remove the click listener; the dialog's own field is cleared
   * separately.
   */
  private View tvCancelView;

  private View tvGetView;

  @UiThread
  public TipDialog_ViewBinding(TipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_ViewBinding(final TipDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing or has the wrong type; the string names the
    // field in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // Both buttons share target.onClick, which receives the clicked view; the debouncing listener
    // drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ll_btn_1 = Utils.findRequiredViewAsType(source, R.id.ll_btn_1, "field 'll_btn_1'", LinearLayout.class);
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tv_get' and method 'onClick'");
    target.tv_get = Utils.castView(view, R.id.tv_get, "field 'tv_get'", TextView.class);
    tvGetView = view;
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
    TipDialog target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_msg = null;
    target.tv_cancel = null;
    target.tv_confirm = null;
    target.ll_btn_1 = null;
    target.ll_btn = null;
    target.tv_get = null;

    // Detaches the listeners from the saved views, so those views no longer reference the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvGetView.setOnClickListener(null);
    tvGetView = null;
  }
}
