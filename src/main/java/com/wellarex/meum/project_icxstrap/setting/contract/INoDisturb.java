/*
 * Contract for the no-disturb setting: the presenter toggles it and opens a time picker, and the
 * view shows the time text, switch state, set outcome and loading.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface INoDisturb {
    interface View{
        void setNoDistrubTime(String time);
        void toggleNoDisturb(boolean isChecked);
        void onSetSuccess();
        void onSetFailure();
        void showLoading();
        void dismissLoading();
    }

    interface Presenter{
        void toggleNoDistrub(boolean isChecked);
        /**
         * Start and end are passed as separate hour and minute values.
         */
        void showNoDistrubTimePicker(
                Context context , int startHour,
                int startMinute, int endHour, int endMinute
        );
    }
}
