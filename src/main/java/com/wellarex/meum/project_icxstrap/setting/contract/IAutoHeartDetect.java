/*
 * Contract for automatic heart detection: the presenter toggles it and opens an interval dialog
 * from a selected index, and the view reflects switch, interval text, loading and toggle outcome.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface IAutoHeartDetect {
    interface View {
        void toggleAutoHeartDetect(boolean isChecked);

        void setInterval(String interval);

        void showLoading();

        void dismissLoading();

        void onToggleFail();

        void onToggleSuccess();
    }

    interface Presenter {
        void toggleAutoHeartDetect(boolean isChecked);

        void showIntervalDialog(
                Context context, int selectIndex
        );
    }
}
