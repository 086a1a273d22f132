/*
 * Binds StatisticsFragment's tab layout and pager from the fragment's view and clears them on
 * unbind. There is no one-argument constructor, so the caller must pass the root view to search.
 */
package com.wellarex.meum.project_fit.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.views.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.wellarex.meum.project_fit.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
    private StatisticsFragment target;

    @UiThread
    public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
        this.target = target;


        // Both lookups are required, so a layout missing either id fails at binding time.
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
        target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mainViewPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsFragment target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.commonTabLayout = null;
        target.mainViewPager = null;
    }
}
