/*
 * Finds the letter-header TextView in a section header row and stores it in IndexVH.tv_index.
 * Unbind nulls it once and throws if called again.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;

public class CityAdapter$IndexVH_ViewBinding implements Unbinder {
    private CityAdapter.IndexVH target;

    @UiThread
    public CityAdapter$IndexVH_ViewBinding(CityAdapter.IndexVH target, View source) {
        this.target = target;

        target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityAdapter.IndexVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field reference is dropped; the view stays in the item view.
        target.tv_index = null;
    }
}
