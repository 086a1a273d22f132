package com.wellarex.meum.module_fit.presenter.bind;

import android.content.Context;

import com.wellarex.meum.module_fit.data.entity.FitUserDto;

/**
 * Binding a scale: the user is sent to it, the first weighing is uploaded, then the device is
 * bound to the person.
 */
public interface BindContract {

    interface View {
        void setPresenter(Presenter presenter);

        void onBindSuccess();

        void onBindFailure();

        void onBleBreak();

        /** The live weight while the first weighing settles. */
        void onBinding(float weight);
    }

    interface Presenter {
        void start();

        void bind(FitUserDto fitUserDto, String mac);

        void registerFitBroadcast(Context context);

        void unregisterFitBroadcast(Context context);
    }
}
