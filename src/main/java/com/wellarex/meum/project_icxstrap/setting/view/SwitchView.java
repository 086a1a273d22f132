/*
 * Adapts com.core's switch so the settings pages register a listener typed to this subclass; each
 * base callback is forwarded with this view as its argument.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The settings pages' on/off switch: com.core's SwitchView, whose listener hears this type.
 */
public class SwitchView extends com.core.ui.toggle.SwitchView {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangedListener(final OnStateChangedListener listener) {
        // A null listener is passed down as null rather than wrapped in an adapter that would call
        // into it.
        super.setOnStateChangedListener(listener == null ? null : new com.core.ui.toggle.SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(com.core.ui.toggle.SwitchView view) {
                // Passes this view, not the base-typed argument, so the listener receives the
                // subclass.
                listener.toggleToOn(SwitchView.this);
            }

            @Override
            public void toggleToOff(com.core.ui.toggle.SwitchView view) {
                listener.toggleToOff(SwitchView.this);
            }
        });
    }
}
