/*
 * Looks up SystemUpgradeFragment's version and notice text views by id, failing if either is
 * missing or has another type. unbind clears both fields, and a second unbind throws.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

/**
 * There are no click handlers here, so no views are kept beyond the target.
 */
public class SystemUpgradeFragment_ViewBinding implements Unbinder {
  private SystemUpgradeFragment target;

  @UiThread
  public SystemUpgradeFragment_ViewBinding(SystemUpgradeFragment target, View source) {
    this.target = target;

    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemUpgradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;
    target.tv_notice = null;
  }
}
