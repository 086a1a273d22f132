/*
 * Wires GestureControlFragment to its layout by looking up the required SwitchView raise_awake
 * into the fragment's field. unbind clears that field and target, and throws if it is called a
 * second time.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class GestureControlFragment_ViewBinding implements Unbinder {
    private GestureControlFragment target;

    @UiThread
    public GestureControlFragment_ViewBinding(GestureControlFragment target, View source) {
        this.target = target;

        // Throws if raise_awake is missing from the layout or is not a SwitchView. The quoted text
        // names the field in that error.
        target.raise_awake = Utils.findRequiredViewAsType(source, R.id.raise_awake, "field 'raise_awake'", SwitchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GestureControlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.raise_awake = null;
    }
}
