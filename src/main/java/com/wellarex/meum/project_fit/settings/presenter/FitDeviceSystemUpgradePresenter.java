/*
 * Reads the firmware version from the BongManager held in MemoryCache and passes it to the view,
 * with a loading indicator shown while the read runs. If no manager is cached, start returns
 * without showing loading or setting a version. A version result sets the text and then hides
 * loading; an error is logged and hides loading.
 */
package com.wellarex.meum.project_fit.settings.presenter;

import com.core.utils.L;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.command.VersionCallback;
import com.wellarex.meum.module_fit.utils.MemoryCache;
import com.wellarex.meum.project_fit.settings.contract.ISystemUpgrade;

public class FitDeviceSystemUpgradePresenter implements ISystemUpgrade.IPresenter {
    public final static String TAG = "FitDeviceSystemUpgradePresenter";
    ISystemUpgrade.IView mView;

    public FitDeviceSystemUpgradePresenter(ISystemUpgrade.IView view){
        mView = view;

    }

    @Override
    public void start() {
        final BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + bongManager);
        // With no cached manager nothing is read, so the view keeps whatever version text it
        // already shows.
        if(bongManager != null) {
            mView.showLoading();
            bongManager.readVersion(new VersionCallback() {
                @Override
                public void finished() {

                }

                @Override
                public void onError(Throwable throwable) {
                    // The error is only logged; the view's version text is left unchanged.
                    L.d(TAG, "readVersion error = " + throwable);
                    mView.dimissLoading();
                }

                @Override
                public void onReadVersion(String version) {
                    mView.setVersion(version);
                    mView.dimissLoading();
                }
            });
        }
    }

    @Override
    public void doSystemUpgrade() {

    }
}
