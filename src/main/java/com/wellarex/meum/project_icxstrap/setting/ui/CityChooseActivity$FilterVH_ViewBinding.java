/*
 * Finds a filtered row's name TextView and separator view and stores them in
 * CityChooseActivity.FilterVH. Unbind nulls both once and throws on a second call.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class CityChooseActivity$FilterVH_ViewBinding implements Unbinder {
    private CityChooseActivity.FilterVH target;

    @UiThread
    public CityChooseActivity$FilterVH_ViewBinding(CityChooseActivity.FilterVH target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // The separator is only toggled for visibility, so it is stored as a plain View.
        target.v_seperator = Utils.findRequiredView(source, R.id.v_seperator, "field 'v_seperator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CityChooseActivity.FilterVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.v_seperator = null;
    }
}
