/*
 * Contract for the exercise reminder: the presenter toggles it and opens dialogs for a time window
 * and weekday repeats, and the view shows switch, time and repeat text, loading and toggle
 * outcome.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface IExerciseReminder {
    interface View {
        void toggleExerciseReminder(boolean isChecked);

        void setTime(String time);

        void setRepeat(String repeat);

        void showLoading();

        void dismissLoading();

        void onToggleFail();

        void onToggleSuccess();
    }

    interface Presenter {
        void toggleChecked(boolean isChecked);

        /**
         * Start and end are passed as separate hour and minute values.
         */
        void showTimeDialog(
                Context context, int startHour, int startMinute
                , int endHour, int endMinute
        );

        /**
         * One flag per weekday, Monday through Sunday, marks the selected days.
         */
        void showRepeatDialog(
                Context context, boolean monday, boolean tuesday
                , boolean wednesday, boolean thursday, boolean friday
                , boolean saturday, boolean sunday);
    }
}
