/*
 * ButterKnife binder for CommonItemView. The constructor finds each of the six child views by id
 * in the source view and assigns it to the target's package-private field, and fails if a view is
 * missing or has the wrong type. unbind sets those fields back to null and may run only once.
 */
package com.core.ui.listitem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.ui.R;
import com.core.ui.toggle.SwitchView;

public class CommonItemView_ViewBinding implements Unbinder {
  private CommonItemView target;

  @UiThread
  public CommonItemView_ViewBinding(CommonItemView target) {
    // The view binds its own children, so it is both target and source.
    this(target, target);
  }

  @UiThread
  public CommonItemView_ViewBinding(CommonItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the text
    // names the field in that error.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.sv_toggle = Utils.findRequiredViewAsType(source, R.id.sv_toggle, "field 'sv_toggle'", SwitchView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonItemView target = this.target;
    // A second unbind fails, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the view.
    this.target = null;

    target.iv_icon = null;
    target.tv_topic = null;
    target.iv_arrow = null;
    target.tv_value = null;
    target.sv_toggle = null;
    target.iv_check = null;
  }
}
