/*
 * Contract for three reminder switches, toggleSMS, toggleQQ and toggleWechat, each present on both
 * presenter and view, plus view loading indicators.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

public interface IMessageReminder {
    interface View{
        void toggleSMS(boolean isChecked);

        void toggleQQ(boolean isChecked);

        void toggleWechat(boolean isChecked);

        void showLoading();

        void dismissLoading();
    }

    interface Presenter{
        void toggleSMS(boolean isChecked);

        void toggleQQ(boolean isChecked);

        void toggleWechat(boolean isChecked);
    }
}
