/*
 * Contract for the MyBong page: the presenter opens upgrade, restart and unbind flows from a
 * Context, and the view hears unbind success and loading state.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface IMyBong {
    interface Presenter {
        void goUpgrade(Context context);

        void goRestart(Context context);

        void goUnbind(Context context);
    }

    interface View {
        void onUnbindSuccess();
        void showLoading();
        void dismissLoading();
    }
}
