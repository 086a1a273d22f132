/*
 * Bottom-anchored dialog that lists nearby BLE devices while it is in the foreground. The shared
 * BleScanManager singleton is initialised on attach. A scan starts on resume with this dialog as
 * the result receiver, stops on pause and on dismiss, and the manager is released on detach. Each
 * scan result goes to the adapter, which ignores repeated MACs. If init failed on attach, the
 * failure is shown as a toast on resume instead of scanning, and the dialog closes.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.wellarex.living.module_sportrecord.R;
import com.wellarex.smart.common.base.BaseDialog;
import com.wellarex.smart.core.ble.BleScanDevice;
import com.wellarex.smart.core.ble.BleScanManager;
import com.wellarex.smart.exception.WellaRexEception;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * 设备选择列表
 */
public class DeviceChooseConnectDialog extends BaseDialog implements BleScanManager.IBleScanResult {

    RecyclerView mListView;
    DeviceAdapter mAdapter;
    /**
     * Message from the scanner init exception; null means init succeeded and a scan may start.
     */
    private String mInitError;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created with an empty list here, before onCreateView attaches it to the RecyclerView, so
        // the view always finds an adapter.
        mAdapter = new DeviceAdapter(new ArrayList<BleScanDevice>(), getLayoutInflater());

    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_device_list;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.CustomDatePickerDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mListView = (RecyclerView) view.findViewById( R.id.listView);
        mListView.setAdapter(mAdapter);
        mListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return view;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The scanner is initialised on attach, before onResume starts a scan. An init failure is
        // kept, shown to the user on resume, and the dialog then closes.
        mInitError = null;
        try {
            BleScanManager.getInstance().init(getContext());
        } catch (WellaRexEception e) {
            e.printStackTrace();
            mInitError = e.getMessage();
        }
    }

    @Override
    public void onResult(BleScanDevice bleScanDevice) {
        Logger.e(bleScanDevice.getMac()+bleScanDevice.getName());
        mAdapter.add(bleScanDevice);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The scan is stopped here as well as in onPause, which covers a dismiss while the dialog
        // is still resumed.
        BleScanManager.getInstance().stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mInitError != null) {
            Toast.makeText(getContext(), mInitError, Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        // This dialog is registered as the IBleScanResult, so devices come back through onResult
        // and into the adapter.
        BleScanManager.getInstance().startScan(this);
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onPause() {
        super.onPause();
        BleScanManager.getInstance().stopScan();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the init call made in onAttach.
        BleScanManager.getInstance().release();
    }
}
