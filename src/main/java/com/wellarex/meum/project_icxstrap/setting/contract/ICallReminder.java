/*
 * Contract for the call reminder switch; only the presenter's toggle also takes a Context, the
 * view adds loading indicators.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface ICallReminder {
    interface View {
        void toggleCallReminder(boolean isChecked);

        void showLoading();

        void dismissLoading();
    }

    interface Presenter {
        void toggleCallReminder(boolean isChecked, Context context);
    }
}
