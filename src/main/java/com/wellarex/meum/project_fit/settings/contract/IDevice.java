package com.wellarex.meum.project_fit.settings.contract;

import android.content.Context;

/**
 * The device tab: unbind the scale, or open its firmware screen.
 */
public interface IDevice {
    interface IView {
        void onUnbindSuccess();

        void onUnbindFail();
    }

    interface IPresenter {
        void goSystemUpgrade(Context context);

        void goUnbind(Context context);
    }
}
