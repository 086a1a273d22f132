/*
 * Reads the version string from the band when start is called and passes it to the view.
 * dismissLoading runs on every callback path, so loading ends whether the read reports a version,
 * finishes or fails. With no cached manager, nothing is shown.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.command.VersionCallback;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.setting.contract.ISystemUpgrade;

public class SystemUpgradePresenter implements ISystemUpgrade.IPresenter {

    ISystemUpgrade.IView mView;

    public SystemUpgradePresenter(ISystemUpgrade.IView mView) {
        this.mView = mView;
    }

    @Override
    public void start() {
        BongManager bongManager = MemoryCache.getBongManager();
        if (bongManager != null) {
            mView.showLoading();
            bongManager.readVersion(new VersionCallback() {
                @Override
                public void onReadVersion(String s) {
                    // setVersion runs before dismissLoading; finished dismisses as well, so the
                    // view can be told to dismiss more than once.
                    mView.setVersion(s);
                    mView.dismissLoading();
                }

                @Override
                public void finished() {
                    mView.dismissLoading();
                }

                @Override
                public void onError(Throwable throwable) {
                    mView.dismissLoading();
                }
            });
        }
    }
}
