package com.wellarex.meum.project_fit.settings.contract;

/**
 * The firmware screen: reads the scale's version.
 */
public interface ISystemUpgrade {
    interface IView {
        void showLoading();

        void dimissLoading();

        void setVersion(String version);
    }

    interface IPresenter {
        void start();

        void doSystemUpgrade();
    }
}
