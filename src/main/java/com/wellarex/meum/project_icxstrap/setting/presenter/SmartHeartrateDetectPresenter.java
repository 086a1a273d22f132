/*
 * Manages automatic heart-rate measurement and its interval. The on/off switch goes to the band
 * first and is stored and uploaded only after the band reports finished, with the view's switch
 * set back on error. The interval is chosen in a dialog by list index and converted to an interval
 * value through HeartrateModel. It is only written and uploaded, with no band call in this code.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.HeartrateModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IAutoHeartDetect;
import com.wellarex.meum.project_icxstrap.setting.view.HeartrateIntervalDialog;

public class SmartHeartrateDetectPresenter implements IAutoHeartDetect.Presenter {

    private static final String TAG = "SmartHeartrateDetectPresenter";

    private IAutoHeartDetect.View mView;

    public SmartHeartrateDetectPresenter(IAutoHeartDetect.View mView){
        this.mView = mView;
    }

    @Override
    public void toggleAutoHeartDetect(final boolean checked) {
        final BongManager manager = MemoryCache.getBongManager();
        L.d(TAG, "manager = " + manager);
        if (manager != null) {
            mView.showLoading();
            // With no cached manager this call is skipped entirely, so no loading appears and the
            // view's switch stays as the user left it.
            manager.setAutoMeasureHeart(checked, new ResultCallback() {
                @Override
                public void finished() {
                    //write to local
                    HeartrateModel.writeAutoMeasureHeart(checked);

                    //upload
                    HeartrateModel.uploadAutomeasureHeart(checked, new DefaultUploadListener("heartrate_checked"));

                    mView.dismissLoading();
                    if (checked) {
                        T.showShort(R.string.icxstrap_settings_autoheart_ok);
                    } else {
                        T.showShort(R.string.icxstrap_settings_autoheart_off_ok);
                    }
                    mView.onToggleSuccess();
                }

                @Override
                public void onError(Throwable throwable) {
                    T.showShort(R.string.icxstrap_settings_autoheart_error);
                    mView.dismissLoading();
                    // Sets the switch back to its earlier state before onToggleFail, so the view
                    // sees the restored value when it handles the failure.
                    mView.toggleAutoHeartDetect(!checked);
                    mView.onToggleFail();
                }
            });
        }
    }

    @Override
    public void showIntervalDialog(Context context, int selectedIndex) {
        HeartrateIntervalDialog dialog = new HeartrateIntervalDialog(context, new HeartrateIntervalDialog.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int index, String selectedContent) {
                // The chosen text is shown at once, before the comparison, so the label updates
                // even when the interval is unchanged or later storage is skipped.
                mView.setInterval(selectedContent);

                L.d(TAG, "index = " + index);

                //check if the selected interval equals the origin interval
                int originIndex = HeartrateModel.convertInterval2Index(HeartrateModel.readHeartrateInterval());
                if (originIndex != index) { //not equals
                    // Only a different index is converted back and saved, so picking the current
                    // interval causes no write and no upload.
                    int selectInterval = HeartrateModel.convertIndex2Interval(index);
                    //write to local
                    HeartrateModel.writeHeartrateInterval(selectInterval);

                    //upload
                    HeartrateModel.uploadHeartrateInterval(selectInterval,
                            new DefaultUploadListener("heartrate_interval"));
                }
            }
        }, selectedIndex);
        dialog.show();
    }
}
