/*
 * Contract for screen display settings: the presenter toggles the sports and heart items and opens
 * the weather and plate pages, and the view mirrors the switches and loading.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface IScreenDisplay {
    interface View{
        void toggleSports(boolean isChecked);
        void toggleHeartRate(boolean isChecked);
        void showLoading();
        void dismissLoading();
    }

    interface Presenter{
        void toggleSports(boolean isChecked);
        void toggleHeart(boolean isChecked);
        void goWeatherPage(Context context);
        void goPlatePage(Context context);
    }
}
