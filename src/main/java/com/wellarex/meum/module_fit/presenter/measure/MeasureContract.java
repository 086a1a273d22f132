/*
 * Splits the measure tab into a View that only receives results and a Presenter that queries,
 * connects and handles scale data. The Presenter reports most outcomes through a success and
 * failure pair on the View, and the connection also has connecting and timeout states.
 * setPresenter links the two sides. registerFitBroadcast and unregisterFitBroadcast form a pair
 * that both take a Context.
 */
package com.wellarex.meum.module_fit.presenter.measure;

import android.content.Context;

import cn.dalrerel.sdk.model.BongFit;

import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.listener.ConnectFitDeviceListener;

/**
 * The measure tab: the scale connection, the latest measurement and the new ones.
 */
public interface MeasureContract {

    interface View {
        void setPresenter(Presenter presenter);

        void onQueryFitUserSuccess(FitUserDto fitUserDto);

        void onQueryFitUserFailure();

        void onQueryMeasureDataSuccess(FitMeasureDto fitMeasureDto);

        void onQueryMeasureDataFailure();

        void onConnectFitDeviceSuccess();

        void onConnectingFitDevice();

        void onConnectFitDeviceFailure();

        void onConnectFitDeviceTimeout();

        /** A settling weight: someone stepped on the scale. */
        void onMeasureWeightBack(float weight);

        void onMeasureBongFitBack(FitMeasureDto dto);

        void onUploadMeasureSuccess(FitMeasureDto dto);

        void onUploadMeasureFailure();

        void onDeleteCurrentMeasureSuccess();

        void onDeleteCurrentMeasureFailure();
    }

    interface Presenter {
        void start();

        void queryFitUser();

        void queryFitMeasure(long searchTime);

        /**
         * The weight and BMI arrive apart from the FitUserDto, so they need not equal the weight
         * already held in that dto.
         */
        void setCurrentFitUser(FitUserDto currentUser, float weight, float bmi);

        void connectFitDevice(ConnectFitDeviceListener connectFitDeviceListener);

        /**
         * The measurement is named by its String id, the same type as FitMeasureDto's id field.
         */
        void deleteCurrentMeasure(String measureId);

        void viewDestroyed();

        void registerFitBroadcast(Context context);

        void unregisterFitBroadcast(Context context);

        /**
         * The Presenter takes the SDK's raw BongFit, while the View's onMeasureBongFitBack
         * receives a FitMeasureDto instead.
         */
        void handleBongFitModel(Context context, BongFit bongFit);
    }
}
