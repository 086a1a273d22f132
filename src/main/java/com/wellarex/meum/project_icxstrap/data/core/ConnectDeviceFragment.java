/*
 * Adds device syncing to the data pages. On today's date with a bound device, syncData asks
 * IcxstrapDeviceApi to sync and passes syncDataResultListener to report progress. The listener
 * updates the refresh header's status text, ends the refresh, clears isSyncData and calls
 * queryData again: true after a successful sync, false after an error. Error codes -1 and -2 show
 * a dialog with three connection-failure tips, and 0 shows a dialog asking the user to turn on
 * Bluetooth. Example accounts and any other day skip syncing and query straight away.
 */
package com.wellarex.meum.project_icxstrap.data.core;

import android.content.DialogInterface;
import android.view.View;

import com.core.ui.dialog.AppCommonDialog;
import com.core.utils.ActivityHolder;
import com.core.utils.DateUtils;
import com.core.utils.L;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.module_icxstrap.listener.OnSyncDataResultListener;

import java.util.Calendar;

/**
 * 连接设备
 */
public abstract class ConnectDeviceFragment extends DataBaseFragment {

    /**
     * Set to true just before the sync call; both the success callback and the error callback set
     * it back to false.
     */
    protected boolean isSyncData = false;//是否正在同步数据

    protected OnSyncDataResultListener syncDataResultListener = new OnSyncDataResultListener() {
        @Override
        public void onConnectDeviceSuccess() {
            // Callbacks can arrive after the fragment has detached, and getString would throw
            // then, so every callback checks isAdded first.
            if (isAdded()) {
                textView.setText(getString(R.string.icxstrap_sync_data));
            }
        }

        @Override
        public void onSyncDataResult() {
            if (isAdded()) {
                textView.setText(getString(R.string.icxstrap_sync_success));
                refreshLayout.finishRefresh();
                isSyncData = false;
                // A finished sync reloads with isFromRemote true.
                queryData(true);
            }
        }

        @Override
        public void onError(final int errorCode) {
            if (isAdded()) {
                // The error path is posted to the UI thread before it touches the header or opens
                // dialogs.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Codes other than -1, -2 and 0 show no dialog but still reach the shared
                        // failure handling after the switch.
                        switch (errorCode) {
                            case -1:
                            case -2:
                                final AppCommonDialog appCommonDialog = new AppCommonDialog(getContext());
                                appCommonDialog.setMessage("1." + getString(R.string.icxstrap_bluetooth_connect_fail_tip1) + " \n 2." + getString(R.string.icxstrap_bluetooth_connect_fail_tip2) + " \n 3." + getString(R.string.icxstrap_bluetooth_connect_fail_tip3));
                                appCommonDialog.showOneButton();
                                appCommonDialog.setOnClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        appCommonDialog.dismiss();
                                    }
                                });
                                appCommonDialog.show();
                                break;
                            case 0:
                                // This dialog is attached to the activity that ActivityHolder
                                // reports as current, not to getActivity().
                                ActivityHolder.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final TipDialog tipDialog = new TipDialog(ActivityHolder.getInstance().getCurrentActivity());
                                        tipDialog.setMsg(R.string.icxstrap_open_blueteeth);
                                        tipDialog.setSingleBtnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                tipDialog.dismiss();
                                            }
                                        });
                                        tipDialog.show();
                                    }
                                });

                                break;
                        }
                        // Every error code ends here: the header shows the failure text, the
                        // refresh finishes as failed, and data is reloaded with isFromRemote
                        // false.
                        textView.setText(getString(R.string.icxstrap_sync_fail));
                        refreshLayout.finishRefresh(false);
                        isSyncData = false;
                        queryData(false);
                    }
                });
            }
        }

    };

    /**
     * Only a selectedDay equal to today's yyyyMMdd, with isBind true (or missing, which counts as
     * true), starts a device sync. Yesterday's date string, for example, fails the equals check
     * and goes straight to queryData(true).
     */
    @Override
    protected void syncData() {
        if (UserInfoModel.isExampleAccount()) {
            queryData(true);
        } else {
            String nowDay = DateUtils.getDateStr("yyyyMMdd", Calendar.getInstance().getTimeInMillis());
            if (nowDay.equals(selectedDay) && getArguments().getBoolean("isBind", true)) {
                setSyncText();
                isSyncData = true;
                L.e("ConnectDeviceFragment", "syncData");
                IcxstrapDeviceApi.getInstance().onSyncData(getActivity(), syncDataResultListener);
            } else {
                L.e("ConnectDeviceFragment", "queryData");
                queryData(true);
            }
        }
    }
}
