/*
 * Handles the screen-content switches and navigation to the plate and weather pages.
 * setBong4ScreenContent takes the sports, heart and weather flags together, so each toggle sends
 * its new value alongside the other two as stored in ScreenDisplayModel. A toggle's value is
 * written and uploaded only after the band reports finished; on error the view's switch is set
 * back. When MemoryCache holds no manager, a toggle does nothing and shows no loading.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IScreenDisplay;
import com.wellarex.meum.project_icxstrap.setting.ui.SettingsCommonActivity;
import com.wellarex.meum.project_icxstrap.setting.ui.WeatherActivity;

public class ScreenDisplayPresenter implements
        IScreenDisplay.Presenter {

    public static final String TAG = "ScreenDisplayPresenter";

    private IScreenDisplay.View mView;

    public ScreenDisplayPresenter(IScreenDisplay.View mView) {
        this.mView = mView;
    }

    @Override
    public void goPlatePage(Context context) {
        // The plate page reuses the shared settings activity, which gets the plate title and the
        // name PlateFragment to pick its content.
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_plate_title, -1, "PlateFragment");
    }

    @Override
    public void goWeatherPage(Context context) {
        WeatherActivity.goWeatherActivity(context);
    }

    @Override
    public void toggleSports(final boolean checked) {
        final BongManager manager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + manager);
        if (manager != null) {
            mView.showLoading();
            // Sports is the first argument; heart and weather come from storage, which holds only
            // values the band has already confirmed.
            manager.setBong4ScreenContent(checked, ScreenDisplayModel.readHeart(), ScreenDisplayModel.readWeather(), new ResultCallback() {
                @Override
                public void finished() {
                    // Storage changes only here, so toggleHeart's readSports sees the new sports
                    // value only after the band confirmed it.
                    ScreenDisplayModel.writeSports(checked);
                    ScreenDisplayModel.uploadSports(checked, new DefaultUploadListener("screen_display_sports"));
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_sports_ok);
                }

                @Override
                public void onError(Throwable throwable) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_sports_error);
                    // Sets the switch back to the value it had before the request.
                    mView.toggleSports(!checked);
                }
            });
        }
    }

    @Override
    public void toggleHeart(final boolean checked) {
        final BongManager manager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + manager);
        if (manager != null) {
            mView.showLoading();

            // Heart is the second argument here; the order must match the sports, heart, weather
            // order used in toggleSports or the wrong flag changes on the band.
            manager.setBong4ScreenContent(ScreenDisplayModel.readSports(), checked,
                    ScreenDisplayModel.readWeather(), new ResultCallback() {
                        @Override
                        public void finished() {
                            ScreenDisplayModel.writeHeart(checked);
                            ScreenDisplayModel.uploadHeart(checked, new DefaultUploadListener("screen_display_heart"));
                            mView.dismissLoading();
                            T.showShort(R.string.icxstrap_settings_heart_ok);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            mView.dismissLoading();
                            T.showShort(R.string.icxstrap_settings_heart_error);
                            // Only the heart switch is reset; sports and weather were never
                            // changed on screen by this call.
                            mView.toggleHeartRate(!checked);
                        }
                    });
        }
    }
}
