/*
 * Connects the fragment to its list view. The constructor looks up lv_list in the inflated view
 * and assigns it to lvList, and unbind clears that field.
 */
package com.wellarex.meum.project_easyheart.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.widget.RefreshListView;

public class StatisticsFragment_ViewBinding implements Unbinder {
    private StatisticsFragment target;

    @UiThread
    public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
        this.target = target;

        // Throws if the layout has no lv_list view, or if that view is not a RefreshListView.
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", RefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsFragment target = this.target;
        // A second unbind throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvList = null;
    }
}
