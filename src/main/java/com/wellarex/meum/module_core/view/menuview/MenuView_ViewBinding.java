/*
 * Connects a MenuView to its inflated layout: it finds four views by id, stores them in the
 * MenuView's fields, and routes ivAdd clicks to MenuView.onClick. A required view that is missing
 * from source makes the lookup throw. unbind() reverses this once and throws on a second call.
 */
package com.wellarex.meum.module_core.view.menuview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.VNoScrollGridView;
import com.wellarex.meum.module_core.R;

public class MenuView_ViewBinding implements Unbinder {
  private MenuView target;

  private View ivAddView;

  @UiThread
  public MenuView_ViewBinding(MenuView target) {
    // The MenuView itself is the root searched for the views.
    this(target, target);
  }

  @UiThread
  public MenuView_ViewBinding(final MenuView target, View source) {
    this.target = target;

    View view;
    target.rlMenuMain = Utils.findRequiredViewAsType(source, R.id.rlMenuMain, "field 'rlMenuMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // reset posted after the previous click, so a quick double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.vGridView = Utils.findRequiredViewAsType(source, R.id.vGridView, "field 'vGridView'", VNoScrollGridView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMenuMain = null;
    target.ivAdd = null;
    target.vGridView = null;
    target.ivBg = null;

    // ivAddView keeps its own reference so the listener can still be removed after the target's
    // fields are cleared.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
