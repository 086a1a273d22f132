/*
 * Contract for the sleep reminder switch: presenter toggle, view toggle and loading indicators.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

public interface ISleepReminder{
        interface View{
            void toggleSleepReminder(boolean isChecked);
            void showLoading();
            void dismissLoading();
        }

        interface Presenter{
            void toggleSleepReminderOn(boolean isChecked);
        }
    }
