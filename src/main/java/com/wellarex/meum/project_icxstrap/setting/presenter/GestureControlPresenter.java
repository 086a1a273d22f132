/*
 * Turns the band's raise-to-wake gesture on or off through the BongManager held in MemoryCache.
 * The value is written and uploaded only after the band confirms. On error the view's switch is
 * set back with toogleWrist(!check). If no manager is present, the call does nothing.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.GestureControlModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IGestureControl;

public class GestureControlPresenter implements IGestureControl.Presenter {
    private static final String TAG = "GestureControlPresenter";
    IGestureControl.View mView;

    public GestureControlPresenter(IGestureControl.View view) {
        mView = view;
    }

    @Override
    public void toggleRaiseAwake(final boolean check) {
        BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + bongManager);
        if (bongManager != null) {
            mView.showLoading();
            bongManager.setRaiseToWake(check, new ResultCallback() {
                @Override
                public void finished() {
                    // The local write comes before the upload, so the stored value reflects the
                    // band even if the upload fails.
                    GestureControlModel.writeRaiseAwake(check);
                    GestureControlModel.uploadRaiseAwake(check, new DefaultUploadListener("gesture_control_raiseawake"));
                    mView.dismissLoading();
                    if (check) {
                        T.showShort(R.string.icxstrap_settings_raisetowake_ok);
                    } else {
                        T.showShort(R.string.icxstrap_settings_raisetowake_off_ok);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    T.showShort(R.string.icxstrap_settings_raisetowake_error);
                    mView.dismissLoading();
                    // Restores the switch to its state before the request; nothing was stored, so
                    // the view and the model agree again.
                    mView.toogleWrist(!check);
                }
            });
        }
    }
}
