/*
 * Applies a watch-face choice: plateId is sent to the band, and on success index, the position of
 * the choice, is stored, uploaded and passed to the view. getSelectPlateIndex reads from
 * ScreenDisplayModel, so it reflects only changes the band accepted.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.project_icxstrap.setting.contract.IPlate;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.L;

public class PlatePresenter implements IPlate.Presenter {

    IPlate.View mView;

    public PlatePresenter(IPlate.View mView){
        this.mView = mView;
    }

    @Override
    public void setPlate(final int plateId, final int index) {

        BongManager bongManager = MemoryCache.getBongManager();
        L.d(ImageLoader.TAG, "bongManager = " + bongManager);

        if (bongManager != null) {
            mView.showProgress();
            // plateId goes to the band while index is what gets stored; the two are passed in
            // separately and neither is derived from the other here.
            bongManager.setBongPlate(plateId, new ResultCallback() {
                @Override
                public void finished() {
                    setSuccess(plateId, index);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Nothing is stored on error, so getSelectPlateIndex still returns the earlier
                    // index.
                    mView.onSetFail();
                    mView.dismissProgress();
                }
            });
        }
    }

    private void setSuccess(int plateId, int index) {
        ScreenDisplayModel.writePlate(index);
        ScreenDisplayModel.uploadPlate(index, new DefaultUploadListener("screen_display_plate"));
        mView.onSetSuccess(index);
        mView.dismissProgress();
    }

    @Override
    public int getSelectPlateIndex() {
        return ScreenDisplayModel.readPlate();
    }
}
