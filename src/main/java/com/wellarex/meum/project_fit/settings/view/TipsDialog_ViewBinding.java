/*
 * Fills TipsDialog's three view fields from its window and clears them on unbind. No click
 * handling is attached here, because the dialog wires its buttons through its own setters.
 */
package com.wellarex.meum.project_fit.settings.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellarex.meum.project_fit.R;

public class TipsDialog_ViewBinding implements Unbinder {
    private TipsDialog target;

    @UiThread
    public TipsDialog_ViewBinding(TipsDialog target) {
        // The decor view spans the dialog's whole window, so the lookups cover the inflated
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipsDialog_ViewBinding(TipsDialog target, View source) {
        this.target = target;


        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TipsDialog target = this.target;
        // Calling unbind twice fails fast. Once the fields are nulled, a later setter call on the
        // dialog throws NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tv_content = null;
        target.btn_cancel = null;
        target.btn_confirm = null;
    }
}
