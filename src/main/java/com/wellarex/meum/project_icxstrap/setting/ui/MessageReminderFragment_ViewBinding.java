/*
 * Looks up MessageReminderFragment's three SwitchView fields from the given root view and clears
 * them on unbind. No click listeners are attached here; the fragment sets its switch listeners
 * itself in initView.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class MessageReminderFragment_ViewBinding implements Unbinder {
  private MessageReminderFragment target;

  @UiThread
  public MessageReminderFragment_ViewBinding(MessageReminderFragment target, View source) {
    this.target = target;

    target.sv_wechat = Utils.findRequiredViewAsType(source, R.id.sv_wechat, "field 'sv_wechat'", SwitchView.class);
    target.sv_qq = Utils.findRequiredViewAsType(source, R.id.sv_qq, "field 'sv_qq'", SwitchView.class);
    target.sv_sms = Utils.findRequiredViewAsType(source, R.id.sv_sms, "field 'sv_sms'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageReminderFragment target = this.target;
    // Unbind may run only once. After it, the three switch fields are null and target no longer
    // points at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_wechat = null;
    target.sv_qq = null;
    target.sv_sms = null;
  }
}
