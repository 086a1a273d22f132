/*
 * Keeps the sleep-reminder switch only in local storage and on the server. Unlike the band-backed
 * presenters, it makes no BongManager call and shows no loading, so the write always happens
 * whether or not a manager is cached.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.SleepReminderModel;
import com.wellarex.meum.project_icxstrap.setting.contract.ISleepReminder;

public class SleepReminderPresenter implements ISleepReminder.Presenter {

    ISleepReminder.View mView;

    public SleepReminderPresenter(ISleepReminder.View mView) {
        this.mView = mView;
    }

    @Override
    public void toggleSleepReminderOn(boolean checked) {
        //write to local cache
        SleepReminderModel.writeSleepReminderOn(checked);

        //upload to server
        SleepReminderModel.uploadSleepReminderOn(checked, new DefaultUploadListener("sleep_reminder_checked"));
    }
}
