/*
 * Drives the do-not-disturb settings screen. Each change is first sent to the band through the
 * BongManager held in MemoryCache. Only when the band's callback reports finished is the new value
 * written through NoDistrubModel, uploaded and shown in the view. Times are stored as minutes
 * since midnight: the picker path builds that form from hour and minute, and the toggle path
 * splits it back. Both paths send the switch state and the time window together, reading the part
 * they are not changing from NoDistrubModel. When no manager is cached, neither path does
 * anything, not even show loading.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.NoDistrubModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.INoDisturb;
import com.wellarex.meum.project_icxstrap.setting.ui.NoDistrubFragment;
import com.wellarex.meum.project_icxstrap.setting.view.StartEndTimeDialog;

public class NoDistrubPresenter implements INoDisturb.Presenter {

    public static final String TAG = "NoDistrubPresenter";

    /**
     * View that receives loading, result and displayed-time updates; it is set once in the
     * constructor and used from inside the band callbacks.
     */
    INoDisturb.View mView;

    public NoDistrubPresenter(INoDisturb.View mView) {
        this.mView = mView;
    }

    @Override
    public void showNoDistrubTimePicker(Context context, int initStartHour, int initStartMinute, int initEndHour, int initEndMinute) {
        // The listener runs when the user confirms the dialog; the init values only preset what
        // the dialog shows first.
        StartEndTimeDialog dialog = new StartEndTimeDialog(context, new StartEndTimeDialog.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int startHour, final int startMinute, final int endHour, final int endMinute, final String s) {
                int originStartTime = NoDistrubModel.readNoDistrubStartTime();
                int originEndTime = NoDistrubModel.readNoDistrubEndTime();

                // Example: 22:30 gives 22*60+30 = 1350 and 07:00 gives 420, the same form the
                // model stores, so the comparison below is direct.
                final int nowStart = startHour * 60 + startMinute;
                final int nowEnd = endHour * 60 + endMinute;
                // If both times equal the stored ones, nothing is sent to the band and no loading
                // is shown.
                if (originStartTime != nowStart || originEndTime != nowEnd) {
                    final BongManager manager = MemoryCache.getBongManager();
                    L.d(TAG, "timepicker : manager = " + manager);
                    if (manager != null) {
                        // The current switch state is resent unchanged, because setNotDisturb
                        // takes the state and the window in one call.
                        boolean isChecked = NoDistrubModel.readNoDistrubChecked();
                        mView.showLoading();
                        manager.setNotDisturb(isChecked, startHour, startMinute, endHour, endMinute, new ResultCallback() {
                            @Override
                            public void finished() {
                                T.showShort(R.string.icxstrap_settings_nodistrub_ok);
                                mView.dismissLoading();
                                // The fragment fields and the shown text take the picked times only
                                // once the band confirms.
                                NoDistrubFragment.startHour = startHour;
                                NoDistrubFragment.startMinute = startMinute;
                                NoDistrubFragment.endHour = endHour;
                                NoDistrubFragment.endMinute = endMinute;
                                mView.setNoDistrubTime(s);
                                // The local write does not wait on the uploads, so later reads of
                                // the model see the new window whatever the upload outcome.
                                NoDistrubModel.writeNoDistrubStartTime(nowStart);
                                NoDistrubModel.writeNoDistrubEndTime(nowEnd);
                                NoDistrubModel.uploadNoDistrubStarttime(nowStart, new DefaultUploadListener("nodistrub_starttime"));
                                NoDistrubModel.uploadNoDistrubEndTime(nowEnd, new DefaultUploadListener("nodistrub_endtime"));
                                mView.onSetSuccess();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // On failure, the stored times and the fragment fields keep their
                                // old values; only the view is told.
                                T.showShort(R.string.icxstrap_settings_nodistrub_error);
                                mView.dismissLoading();
                                mView.onSetFailure();
                            }
                        });
                    }
                }
            }
        }, initStartHour, initStartMinute, initEndHour, initEndMinute);
        dialog.show();
    }

    @Override
    public void toggleNoDistrub(final boolean checked) {
        final BongManager bongManager = MemoryCache.getBongManager();
        L.d(TAG, "manger = " + bongManager);

        if (bongManager != null) {
            mView.showLoading();
            // Stored minutes are split back for the band: 1350 gives 1350/60 = 22 hours and
            // 1350%60 = 30 minutes.
            int startTime = NoDistrubModel.readNoDistrubStartTime();
            int endTime = NoDistrubModel.readNoDistrubEndTime();

            bongManager.setNotDisturb(checked, startTime / 60, startTime % 60, endTime / 60, endTime % 60, new ResultCallback() {
                @Override
                public void finished() {
                    mView.dismissLoading();
                    // The switch state reaches storage only after the band accepts it, so the
                    // picker path's readNoDistrubChecked never returns a rejected value.
                    NoDistrubModel.writeNoDistrubChecked(checked);
                    NoDistrubModel.uploadNoDistrubChecked(checked, new DefaultUploadListener("nodistrub_checked"));
                    mView.onSetSuccess();
                    if (checked) {
                        T.showShort(R.string.icxstrap_settings_nodistrub_turnon_ok);
                    } else {
                        T.showShort(R.string.icxstrap_settings_nodistrub_turnoff_ok);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_nodistrub_error);
                    // The view's switch is set to the opposite of the requested state, undoing the
                    // change on screen.
                    mView.toggleNoDisturb(!checked);
                    mView.onSetFailure();
                }
            });
        }
    }
}
