package com.wellarex.meum.project_icxstrap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.views.HeadView;
import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Connects IcxStrapActivity's view fields and its left header button to the inflated layout. The
 * constructor looks up each required view by id, assigns it to the activity, and routes tvLeft
 * clicks to the activity's onClick. unbind reverses this exactly once: it clears the fields and
 * removes the click listener.
 */
public class IcxStrapActivity_ViewBinding implements Unbinder {
  private IcxStrapActivity target;

  private View view2131493510;

  @UiThread
  public IcxStrapActivity_ViewBinding(IcxStrapActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IcxStrapActivity_ViewBinding(final IcxStrapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLeft, "method 'onClick'");
    // The button is kept in a field so that unbind can remove its listener later.
    view2131493510 = view;
    // The debouncing listener drops rapid repeat taps, so onClick is not called twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IcxStrapActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.mainViewPager = null;
    target.commonTabLayout = null;

    view2131493510.setOnClickListener(null);
    view2131493510 = null;
  }
}
