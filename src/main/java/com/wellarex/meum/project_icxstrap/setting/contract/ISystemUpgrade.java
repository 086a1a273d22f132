/*
 * Contract for the system upgrade page: the presenter starts it, the view shows a version string
 * and loading.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

public interface ISystemUpgrade {
    interface IPresenter {
        void start();
    }

    interface IView {
        void setVersion(String version);
        void showLoading();
        void dismissLoading();
    }
}
