/*
 * Contract for the raise-awake gesture switch: presenter toggle, view-side toggleWrist and loading
 * indicators.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

public interface IGestureControl {
    interface View{
        void toogleWrist(boolean isChecked);

        void showLoading();

        void dismissLoading();
    }

    interface Presenter{
        void toggleRaiseAwake(boolean isChecked);
    }
}
