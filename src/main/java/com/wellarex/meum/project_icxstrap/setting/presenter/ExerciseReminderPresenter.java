/*
 * Keeps the band's sit reminder (on/off switch, start and end time, repeat days) in step with the
 * settings screen and with the stored and uploaded settings. Each action reads the current values
 * from ExerciseReminderModel and changes only one part. It converts them to the form the band
 * takes: minutes since midnight become hour and minute, and day numbers become seven Sunday-first
 * flags. It then sends the full set through setSitReminder. Only the finished callback writes the
 * new value locally, uploads it and pushes it to the view or to ExerciseReminderFragment's static
 * fields, so an error leaves the stored settings unchanged. Nothing is sent when MemoryCache has
 * no BongManager.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.ExerciseReminderModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IExerciseReminder;
import com.wellarex.meum.project_icxstrap.setting.ui.ExerciseReminderFragment;
import com.wellarex.meum.project_icxstrap.setting.view.RepeatChooseDialog;
import com.wellarex.meum.project_icxstrap.setting.view.StartEndTimeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the view; all reminder state is read again from ExerciseReminderModel on every call,
 * so nothing is cached between calls.
 */
public class ExerciseReminderPresenter implements IExerciseReminder.Presenter {
    public static final String TAG = "ExerciseReminderPresenter";
    IExerciseReminder.View mView;

    public ExerciseReminderPresenter (IExerciseReminder.View view) {
        mView = view;
    }

    @Override
    public void toggleChecked(final boolean checked) {
        // Stored times are minutes since midnight, e.g. 570 splits into 570 / 60 = 9 and 570 % 60
        // = 30, i.e. 9:30.
        int start = ExerciseReminderModel.readExerciseReminderStartTime();
        final int startHour = start / 60;
        final int startMinute = start % 60;
        int end = ExerciseReminderModel.readExerciseReminderEndTime();
        final int endHour = end / 60;
        final int endMinute = end % 60;
        List<Integer> repeatDay = ExerciseReminderModel.readExerciseReminderDays();
        // The band takes seven Sunday-first flags, so the stored day numbers are converted before
        // sending.
        List<Boolean> days = convertDays2Boolean(repeatDay);
        BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + bongManager);
        // With no manager the method does nothing at all: no loading, no message and no reset of
        // the switch.
        if (bongManager != null) {
            mView.showLoading();
            // The current times and days are sent with the new switch value, because the band call
            // always takes the whole reminder.
            bongManager.setSitReminder(checked, days, startHour, startMinute, endHour, endMinute, new ResultCallback() {
                @Override
                public void finished() {
                    mView.dismissLoading();
                    // The switch value is stored and uploaded only after the band confirms it.
                    ExerciseReminderModel.writeExerciseReminderChecked(checked);
                    ExerciseReminderModel.uploadExerciseReminderChecked(checked, new DefaultUploadListener("exercise_reminder_checked"));
                    mView.onToggleSuccess();
                    if (checked) {
                        T.showShort(R.string.icxstrap_settings_exercisereminder_turnon_ok);
                    } else {
                        T.showShort(R.string.icxstrap_settings_exercisereminder_turnoff_ok);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_exercisereminder_error);
                    // Sets the switch back to the value it had before this request, which for a
                    // toggle is !checked.
                    mView.toggleExerciseReminder(!checked);
                    mView.onToggleFail();
                }
            });
        }
    }

    // Converts stored day numbers (1 = Monday ... 7 = Sunday) to flags ordered Sunday first
    private List<Boolean> convertDays2Boolean(List<Integer> days) {
        List<Boolean> repeatDays = new ArrayList<>(7);
        // A null list gives seven false flags, and the size is always 7. contains() ignores
        // duplicates and numbers outside 1..7, e.g. [1, 3, 7] gives [true, true, false, true,
        // false, false, false].
        if (days != null) {
            if (days.contains(7)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
            if (days.contains(1)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
            if (days.contains(2)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
            if (days.contains(3)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
            if (days.contains(4)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
            if (days.contains(5)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
            if (days.contains(6)) {
                repeatDays.add(true);
            } else {
                repeatDays.add(false);
            }
        } else {
            for (int i = 0; i < 7; i++) {
                repeatDays.add(false);
            }
        }
        return repeatDays;
    }

    @Override
    public void showTimeDialog(final Context context, int startHour, int startMinute, int endHour, int endMinute) {
        StartEndTimeDialog startEndTimeDialog = new StartEndTimeDialog (context, new StartEndTimeDialog.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int newStart, final int newStartMinute, final int newEnd, final int newEndMinute, final String time) {
                // Both sides are compared in minutes, e.g. 8:05 picks as 8 * 60 + 5 = 485. A pick
                // equal to the stored start and end returns before any band call.
                int start = ExerciseReminderModel.readExerciseReminderStartTime();
                int end = ExerciseReminderModel.readExerciseReminderEndTime();
                final int newStartTime = newStart * 60 + newStartMinute;
                final int newEndTime = newEnd * 60 + newEndMinute;

                if (start == newStartTime && end == newEndTime) {
                    return;
                }
                BongManager bongManager = MemoryCache.getBongManager();
                L.d(TAG, "startend: manager = " + bongManager);
                if (bongManager != null) {
                    // The switch and days are re-read from storage so that this call changes only
                    // the times on the band.
                    boolean isChecked = ExerciseReminderModel.readExerciseReminderChecked();
                    List<Integer> repeatDays = ExerciseReminderModel.readExerciseReminderDays();
                    List<Boolean> days = convertDays2Boolean(repeatDays);
                    // The band takes the picked hour and minute directly, while storage takes the
                    // combined minutes computed above.
                    bongManager.setSitReminder(isChecked, days, newStart, newStartMinute, newEnd, newEndMinute, new ResultCallback() {
                        @Override
                        public void finished() {
                            T.showShort(R.string.icxstrap_settings_exercisereminder_ok);
                            mView.dismissLoading();
                            // The fragment fields and the shown text take the picked times only
                            // once the band confirms, as the stored times do.
                            ExerciseReminderFragment.startHour = newStart;
                            ExerciseReminderFragment.startMinute = newStartMinute;
                            ExerciseReminderFragment.endHour = newEnd;
                            ExerciseReminderFragment.endMinute = newEndMinute;
                            mView.setTime(time);
                            // The local write comes before the uploads, so the stored times are
                            // updated even if an upload fails.
                            ExerciseReminderModel.writeExerciseReminderStartTime(newStartTime);
                            ExerciseReminderModel.writeExerciseReminderEndTime(newEndTime);
                            ExerciseReminderModel.uploadExerciseReminderStartTime(newStartTime, new DefaultUploadListener("exercise_reminder_starttime"));
                            ExerciseReminderModel.uploadExerciseReminderEndTime(newEndTime, new DefaultUploadListener("exercise_reminder_endtime"));
                        }

                        @Override
                        public void onError(Throwable error) {
                            // On error only a message is shown, and the stored times and fragment
                            // fields keep their old values.
                            T.showShort(R.string.icxstrap_settings_exercisereminder_error);
                            mView.dismissLoading();
                        }
                    });
                }
            }
        }, startHour, startMinute, endHour, endMinute);
        startEndTimeDialog.show();
    }

    @Override
    public void showRepeatDialog(final Context context, boolean mon, boolean tue, boolean wed, boolean thr, boolean fri, boolean sat, boolean sun) {
        RepeatChooseDialog repeatChooseDialog = new RepeatChooseDialog(context, new RepeatChooseDialog.OnOptionSelectListener() {
            @Override
            public void onOptionsSelect(final boolean isMon, final boolean isTue, final boolean isWed, final boolean isThr, final boolean isFri, final boolean isSat, final boolean isSun, final String text) {
                // The picked days are checked against the stored ones, so an unchanged choice
                // sends nothing.
                List<Integer> days = ExerciseReminderModel.readExerciseReminderDays();
                // Ordered Sunday first, see convertDays2Boolean
                List<Boolean> oldDays = convertDays2Boolean(days);
                // oldDays is Sunday first, so isMon is compared with index 1 and isSun with
                // index 0.
                boolean oldSun = oldDays.get(0);
                boolean oldMon = oldDays.get(1);
                boolean oldTue = oldDays.get(2);
                boolean oldWed = oldDays.get(3);
                boolean oldThr = oldDays.get(4);
                boolean oldFri = oldDays.get(5);
                boolean oldSat = oldDays.get(6);
                // When all seven flags match, the method returns before showing loading or calling
                // the band.
                if (isMon == oldMon && isTue == oldTue && isWed == oldWed && isThr == oldThr && isFri == oldFri && isSat == oldSat && isSun == oldSun) {
                    return;
                }
                boolean isChecked = ExerciseReminderModel.readExerciseReminderChecked();
                // The stored times are sent unchanged, split the same way as in toggleChecked,
                // e.g. 1320 gives 22 and 0.
                int start = ExerciseReminderModel.readExerciseReminderStartTime();
                int end = ExerciseReminderModel.readExerciseReminderEndTime();
                int startHour = start / 60;
                int startMinute = start % 60;
                int endHour = end / 60;
                int endMinute = end % 60;
                BongManager bongManager = MemoryCache.getBongManager();
                // convertChecked uses the same Sunday-first order as convertDays2Boolean, so the
                // band always gets days in one order.
                List<Boolean> newDays = convertChecked(isMon, isTue, isWed, isThr, isFri, isSat, isSun);
                L.d(TAG, "repeat manager = " + bongManager);
                if (bongManager != null) {
                    mView.showLoading();
                    bongManager.setSitReminder(isChecked, newDays, startHour, startMinute, endHour, endMinute, new ResultCallback() {
                        @Override
                        public void finished() {
                            T.showShort(R.string.icxstrap_settings_exercisereminder_ok);
                            mView.dismissLoading();
                            // The fragment fields and the shown text take the picked days only
                            // once the band confirms, as the stored days do.
                            ExerciseReminderFragment.isMon = isMon;
                            ExerciseReminderFragment.isTue = isTue;
                            ExerciseReminderFragment.isWed = isWed;
                            ExerciseReminderFragment.isThr = isThr;
                            ExerciseReminderFragment.isFri = isFri;
                            ExerciseReminderFragment.isSat = isSat;
                            ExerciseReminderFragment.isSun = isSun;
                            mView.setRepeat(text);
                            // Storage keeps day numbers Monday = 1 to Sunday = 7, the form that
                            // convertDays2Boolean reads back.
                            List<Integer> days = convertCheckedToInteger(isMon, isTue, isWed, isThr, isFri, isSat, isSun);
                            ExerciseReminderModel.writeExerciseReminderDays(days);
                            ExerciseReminderModel.uploadExerciseReminderDays(days, new DefaultUploadListener("exercise_reminder_days"));
                        }

                        @Override
                        public void onError(Throwable error) {
                            // On error the fragment fields, the repeat text and the stored days
                            // all keep their previous values.
                            T.showShort(R.string.icxstrap_settings_exercisereminder_error);
                            mView.dismissLoading();
                        }
                    });
                }
            }
        }, mon, tue, wed, thr, fri, sat, sun);
        repeatChooseDialog.show();
    }

    /**
     * Builds the stored form, in ascending order from Monday, e.g. Monday, Wednesday and Sunday
     * give [1, 3, 7]. If no day is picked the list is empty, which convertDays2Boolean reads back
     * as seven false flags.
     */
    private List<Integer> convertCheckedToInteger(boolean isMon, boolean isTue, boolean isWed, boolean isThr, boolean isFri, boolean isSat, boolean isSun) {
        List<Integer> days = new ArrayList<>();
        if (isMon) {
            days.add(1);
        }
        if (isTue) {
            days.add(2);
        }
        if (isWed) {
            days.add(3);
        }
        if (isThr) {
            days.add(4);
        }
        if (isFri) {
            days.add(5);
        }
        if (isSat) {
            days.add(6);
        }
        if (isSun) {
            days.add(7);
        }
        return days;
    }

    /**
     * Always returns seven flags with Sunday at index 0, e.g. only Monday and Sunday picked gives
     * [true, true, false, false, false, false, false].
     */
    private List<Boolean> convertChecked(boolean isMon, boolean isTue, boolean isWed, boolean isThr, boolean isFri, boolean isSat, boolean isSun) {
        List<Boolean> isChecked = new ArrayList<>(7);
        if (isSun)
            isChecked.add(true);
        else
            isChecked.add(false);
        if (isMon)
            isChecked.add(true);
        else
            isChecked.add(false);
        if (isTue)
            isChecked.add(true);
        else
            isChecked.add(false);
        if (isWed)
            isChecked.add(true);
        else
            isChecked.add(false);
        if (isThr)
            isChecked.add(true);
        else
            isChecked.add(false);
        if (isFri)
            isChecked.add(true);
        else
            isChecked.add(false);
        if (isSat)
            isChecked.add(true);
        else
            isChecked.add(false);
        return isChecked;
    }
}
