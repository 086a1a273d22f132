/*
 * Looks up the message view and both buttons under the dialog's decor view and stores them in the
 * dialog's fields. unbind() clears them once and throws if called again. No click handlers are
 * attached here; NewTipsDialog's setters do that.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wellarex.meum.project_icxstrap.R;

public class NewTipsDialog_ViewBinding implements Unbinder {
  private NewTipsDialog target;

  @UiThread
  public NewTipsDialog_ViewBinding(NewTipsDialog target) {
    // The dialog's content must already be set, so the decor view contains these ids; otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTipsDialog_ViewBinding(NewTipsDialog target, View source) {
    this.target = target;

    target.tv_content = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.btn_cancel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.btn_confirm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.btn_cancel = null;
    target.btn_confirm = null;
  }
}
