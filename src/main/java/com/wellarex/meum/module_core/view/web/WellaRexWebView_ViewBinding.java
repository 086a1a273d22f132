/*
 * Binds the WellaRexWebView fields to their views in the inflated layout, routes btnRef clicks to
 * its onClick, and clears those references in unbind. The one-argument constructor searches the
 * target itself for the views.
 */
package com.wellarex.meum.module_core.view.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.wellarex.meum.module_core.R;

public class WellaRexWebView_ViewBinding implements Unbinder {
  private WellaRexWebView target;

  private View view2131492912;

  @UiThread
  public WellaRexWebView_ViewBinding(WellaRexWebView target) {
    this(target, target);
  }

  @UiThread
  public WellaRexWebView_ViewBinding(final WellaRexWebView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has the wrong type, and names the field
    // in the message.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", PageLoadingLayout.class);
    target.ll_noData2 = Utils.findRequiredViewAsType(source, R.id.ll_noData2, "field 'll_noData2'", LinearLayout.class);
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.networkErrorView, "field 'networkErrorView'", PageTipLayout.class);
    view = Utils.findRequiredView(source, R.id.btnRef, "field 'btnRef' and method 'onClick'");
    target.btnRef = Utils.castView(view, R.id.btnRef, "field 'btnRef'", Button.class);
    view2131492912 = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a fast double tap on
    // the refresh button calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WellaRexBridgeWebView.class);
    target.webview_progress = Utils.findRequiredViewAsType(source, R.id.webview_progress, "field 'webview_progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WellaRexWebView target = this.target;
    // A second unbind throws instead of clearing twice; the target reference is nulled before its
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.ll_noData2 = null;
    target.networkErrorView = null;
    target.btnRef = null;
    target.webView = null;
    target.webview_progress = null;

    // The btnRef view is kept in its own field so its click listener can still be removed after
    // target.btnRef is cleared.
    view2131492912.setOnClickListener(null);
    view2131492912 = null;
  }
}
