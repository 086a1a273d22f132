/*
 * Finds a city row's name TextView and separator view inside the row and stores them in
 * ContentVH's fields. Unbind nulls both and drops the holder.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class CityAdapter$ContentVH_ViewBinding implements Unbinder {
    private CityAdapter.ContentVH target;

    @UiThread
    public CityAdapter$ContentVH_ViewBinding(CityAdapter.ContentVH target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // No type is given here, since the separator is only shown or hidden and a plain View is
        // enough; a missing id still throws.
        target.v_seperator = Utils.findRequiredView(source, R.id.v_seperator, "field 'v_seperator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CityAdapter.ContentVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeat unbind throw instead of running
        // again.
        this.target = null;

        target.tv_name = null;
        target.v_seperator = null;
    }
}
