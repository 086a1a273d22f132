/*
 * Shows sleep-belt data entries in a three-page ViewPager and runs a Bluetooth connect-and-sync
 * cycle behind a status banner. initView reads isBind and isConnected from the arguments and
 * registers bleCallBack. When bound, it starts syncDeviceData. It then loads the list through
 * NetPresenter into refreshData. Swiping to an outer page snaps back to the middle one and steps
 * currentEntityIndex, so only subFragment ever shows an entry. Device results in bleCallBack drive
 * showDeviceState, and after an upload the list reloads with needCloseDialog true so the banner
 * closes once refreshData reports.
 */
package com.wellarex.meum.project_sleepbelt.monitor.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragmentPagerAdapter;
import com.core.utils.L;
import com.core.utils.T;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.view.TipDialog;
import com.wellarex.meum.module_hardware.bluetooth.BluetoothUtils;
import com.wellarex.meum.module_hardware.ui.BaseBluetoothFragment;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.module_sleepbelt.common.NetPresenter;
import com.wellarex.meum.module_sleepbelt.entity.DataEntity;
import com.wellarex.meum.module_sleepbelt.listener.ResultDataListListener;
import com.wellarex.meum.module_sleepbelt.listener.ResultListener;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.monitor.presenters.MonitorSubPresenter;
import com.wellarex.meum.project_sleepbelt.monitor.views.DotLoadingView;

import java.util.List;

import daltaria.binghan.com.pillowsdk.PillowBleCallBack;
import daltaria.binghan.com.pillowsdk.entity.PillowManager;

/**
 * Implements the index listener so that when MonitorSubFragment picks another entry, later swipe
 * steps continue from that index.
 */
public class MonitorFragment extends BaseBluetoothFragment implements MonitorSubFragment.OnChangeEntityIndexListener {

    @BindView(R.id.viewPager)
    ViewPager contentViewPager;
    @BindView(R.id.ll_device_state)
    LinearLayout ll_device_state;
    @BindView(R.id.tv_device_state)
    TextView tv_device_state;
    @BindView(R.id.view_dot_loading)
    DotLoadingView view_dot_loading;


    /**
     * The outer pages serve only as swipe targets, and no code in this class calls methods on
     * lastFragment or nextFragment.
     */
    MonitorSubFragment2 lastFragment;
    MonitorSubFragment subFragment;
    MonitorSubFragment2 nextFragment;

    /**
     * Starts from the arguments, becomes true on the first connect callback and false on
     * disconnect; syncDeviceData uses it to choose between syncing and connecting.
     */
    boolean isConnected = false;
    boolean isBind = false;
    /**
     * True until the first connect attempt, which calls init; later attempts reconnect to the
     * address stored under SleepBelt/mac.
     */
    boolean isFirst = true;
    /**
     * Set by showDeviceState while the connecting or syncing banner is up; syncDeviceData refuses
     * to start while it is true.
     */
    boolean isPop = false;
    /**
     * The last list given to refreshData, kept even when null or empty; the swipe steps index into
     * it.
     */
    List<DataEntity> dataEntities;

    @Override
    public int getLayout() {
        return R.layout.sleepbelt_monitor_fragment;
    }

    @Override
    protected void initView() {
        // Page 1 must be current before the user swipes, so that a neighbour exists on both sides.
        initViewPager();
        contentViewPager.setCurrentItem(1);
        // A missing isBind defaults to false, and a missing isConnected takes the Bundle default,
        // also false.
        isBind = getArguments().getBoolean("isBind", false);
        isConnected = getArguments().getBoolean("isConnected");
        // Registered before any sync starts so that connect and sync results reach bleCallBack;
        // onDestroy removes it again.
        SleepbeltDeviceApi.getInstance().addPillowBleCallBack(bleCallBack);
        if (isBind) {
            syncDeviceData();
        }
        // With needCloseDialog false this load leaves the banner set by syncDeviceData alone; the
        // sync path closes it later.
        getSleepBeltDataList(false);//第一次未开启同步，所以弹窗无意义，只需显示数据即可
    }

    /**
     * The length of three fixes the page count, the offscreen limit and the snap targets: position
     * 0 and position length-1 = 2.
     */
    String[] mTitles = {"a", "b", "c"};

    private void initViewPager() {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getFragmentManager(), mTitles) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        lastFragment = new MonitorSubFragment2();
                        return lastFragment;
                    case 1:
                        subFragment = new MonitorSubFragment();
                        subFragment.setOnChangeEntityIndexListener(MonitorFragment.this);
                        return subFragment;
                    case 2:
                        nextFragment = new MonitorSubFragment2();
                        return nextFragment;
                    default:
                        return new Fragment();
                }
            }
        };
        // A limit equal to the page count keeps all three pages alive while swiping back and
        // forth.
        contentViewPager.setOffscreenPageLimit(mTitles.length);
        contentViewPager.setAdapter(adapter);
        // Saved pages are reused without getItem, so a restored middle page is looked up here.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof MonitorSubFragment) {
                subFragment = (MonitorSubFragment) fragment;
                subFragment.setOnChangeEntityIndexListener(this);
            }
        }
        contentViewPager.setAnimation(null);
        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the last selected position is recorded; the idle branch below reads it once
                // scrolling has stopped.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        // jump back to the middle page and switch the shown data entity
                        if (currentPosition == 0) {
                            // Landing on page 0 jumps back to page 1 without animation, and
                            // lastDataEntity raises the index by one, for example from 2 to 3.
                            contentViewPager.setCurrentItem(1, false);
                            lastDataEntity();
                        } else if (currentPosition == mTitles.length - 1) {
                            // Landing on page 2 jumps back to page 1 (length 3 minus 2), and
                            // nextDataEntity lowers the index by one, for example from 3 to 2.
                            contentViewPager.setCurrentItem(mTitles.length - 2, false);
                            nextDataEntity();
                        }
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });
    }

    int currentPosition = 0;

    /**
     * While isPop is set, this only shows a wait toast. When connected, it reads the battery,
     * shows the syncing banner and starts syncData. When not connected and Bluetooth is on, it
     * shows the connecting banner and either inits the API on the first try or reconnects to the
     * stored address. With Bluetooth off, it asks to enable it, and enableBluetoothGranted carries
     * on.
     */
    public void syncDeviceData() {
        if (isPop) {
            T.showShort(getString(R.string.project_sleepbelt_wait_complete));
            return;
        }
        if (isConnected) {
            PillowManager.getInstance().readBatteryLevel();
            showDeviceState(2);
            SleepbeltDeviceApi.getInstance().syncData();
        } else {
            if (BluetoothUtils.isBluetoothEnabled()) {
                showDeviceState(1);
                if (isFirst) {
                    isFirst = false;
                    SleepbeltDeviceApi.getInstance().init(getContext(), true);
                } else {
                    SleepbeltDeviceApi.getInstance().connectDevice(SharedPreferModel.getString("SleepBelt", "mac"));
                }
            } else {
                enableBluetooth();
            }
        }
    }

    @Override
    protected void enableBluetoothGranted() {
        super.enableBluetoothGranted();
        showDeviceState(1);
        if (isFirst) {
            isFirst = false;
            SleepbeltDeviceApi.getInstance().init(getContext(), true);
        } else {
            SleepbeltDeviceApi.getInstance().connectDevice(SharedPreferModel.getString("SleepBelt", "mac"));
        }
    }


    /**
     * The list is stored even when null or empty, but then nothing is shown. resultListener
     * is passed to subFragment.refreshData when an entry is shown, and is called directly
     * otherwise.
     */
    public void refreshData(List<DataEntity> dataEntities, ResultListener resultListener) {
        this.dataEntities = dataEntities;
        if (dataEntities == null || dataEntities.size() == 0) {
            if (resultListener != null) resultListener.onResult(false);
            return;
        }
        // An index of -1 means nothing has been shown yet, so entry 0 is shown and its date is
        // remembered.
        if (currentEntityIndex == -1) {
            currentEntityIndex = 0;
            currentEntityDate = dataEntities.get(currentEntityIndex).getDate();
            subFragment.refreshData(dataEntities, dataEntities.get(currentEntityIndex), resultListener);
        }else if (currentEntityIndex == 0){
            currentEntityDate = dataEntities.get(currentEntityIndex).getDate();
            subFragment.refreshData(dataEntities, dataEntities.get(currentEntityIndex), resultListener);
        } else {
            // For a later index, the remembered date is searched in the new list. On a match the
            // index moves there and a dialog opens: the left button reports true, and the right
            // button jumps to entry 0 and refreshes subFragment with the listener.
            boolean matched = false;
            for (int i = 0; i < this.dataEntities.size(); i++) {
                if (this.dataEntities.get(i).getDate() == currentEntityDate) {
                    matched = true;
                    currentEntityIndex = i;
                    TipDialog tipDialog = new TipDialog(getContext());
                    tipDialog.setMsg(R.string.project_sleepbelt_sync_success_tip_msg);
                    tipDialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (resultListener != null) resultListener.onResult(true);
                            tipDialog.dismiss();
                        }
                    });
                    tipDialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            currentEntityIndex = 0;
                            subFragment.refreshData(dataEntities, dataEntities.get(currentEntityIndex), resultListener);
                            tipDialog.dismiss();
                        }
                    });
                    tipDialog.show();
                }
            }
            // If no entry carries the remembered date, the index stays as it was and the listener
            // gets false.
            if (!matched && resultListener != null) {
                resultListener.onResult(false);
            }
        }
    }

    // 当前右滑的数据Index
    int currentEntityIndex = -1;
    //当前显示数据的Date（时间戳）
    long currentEntityDate = -1;

    /**
     * Reached by swiping to page 2, and moves toward index 0. From -1 it only records entry 0 and
     * does not refresh the view. At index 0 nothing changes. At index 3, it moves to 2 and
     * subFragment shows entry 2 with a listener that does nothing.
     */
    public void nextDataEntity() {
        if (dataEntities == null || dataEntities.size() == 0) {
            return;
        }
        if (currentEntityIndex == -1) {
            currentEntityIndex = 0;
            currentEntityDate = dataEntities.get(currentEntityIndex).getDate();
        } else {
            if (currentEntityIndex - 1 >= 0) {
                currentEntityIndex = currentEntityIndex - 1;
                currentEntityDate = dataEntities.get(currentEntityIndex).getDate();
                subFragment.refreshData(dataEntities, dataEntities.get(currentEntityIndex), new ResultListener() {
                    @Override
                    public void onResult(boolean ok) {

                    }
                });
            }
        }
    }

    /**
     * Reached by swiping to page 0, and moves up toward size-1. From -1 it only records entry 0.
     * With 4 entries, index 3 stays put, while index 1 moves to 2 and entry 2 is shown.
     */
    public void lastDataEntity() {
        if (dataEntities == null || dataEntities.size() == 0) {
            return;
        }
        if (currentEntityIndex == -1) {
            currentEntityIndex = 0;
            currentEntityDate = dataEntities.get(currentEntityIndex).getDate();
        } else {
            if (currentEntityIndex + 1 < dataEntities.size()) {
                currentEntityIndex = currentEntityIndex + 1;
                currentEntityDate = dataEntities.get(currentEntityIndex).getDate();
                subFragment.refreshData(dataEntities, dataEntities.get(currentEntityIndex), new ResultListener() {
                    @Override
                    public void onResult(boolean ok) {

                    }
                });

            }
        }
    }

    /**
     * State 1 shows the connecting text and state 2 the syncing text; both set isPop and start the
     * dot animation. Any other value hides the banner, stops the animation and clears isPop, and
     * callers pass 3 for this.
     */
    public void showDeviceState(int state) {
        if (state == 1) {
            isPop = true;
            ll_device_state.setVisibility(View.VISIBLE);
            view_dot_loading.start();
            tv_device_state.setText(getString(R.string.sleepbelt_connecting));
        } else if (state == 2) {
            isPop = true;
            tv_device_state.setText(getString(R.string.sleepbelt_syncing));
            ll_device_state.setVisibility(View.VISIBLE);
            view_dot_loading.start();
        } else {
            isPop = false;
            ll_device_state.setVisibility(View.GONE);
            view_dot_loading.stop();
        }
    }

    /**
     * When needCloseDialog is true, the banner is closed on the UI thread, either on failure or
     * once refreshData calls the listener. If refreshData opens its dialog, that call waits for a
     * button press.
     */
    private void getSleepBeltDataList(boolean needCloseDialog) {
        NetPresenter.getSleepBeltDataList(new ResultDataListListener() {
            @Override
            public void onSuccess(List<DataEntity> entities) {
                refreshData(entities, new ResultListener() {
                    @Override
                    public void onResult(boolean ok) {
                        Log.e("getSleepBeltDataList", "onResult" + ok);
                        if (needCloseDialog)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showDeviceState(3);
                                }
                            });
                    }
                });
            }

            @Override
            public void onFailure() {
                Log.e("getSleepBeltDataList", "onResult");
                if (needCloseDialog)
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDeviceState(3);
                        }
                    });
            }
        });
    }

    public List<DataEntity> getDataEntities() {
        return dataEntities;
    }

    @Override
    public void onChangeEntityIndex(int index) {
        currentEntityIndex = index;
    }

    /**
     * Maps result codes from onOperateResult onto banner, sync and reload steps, and caches the
     * battery level; most of the other callbacks are empty.
     */
    private PillowBleCallBack bleCallBack = new PillowBleCallBack() {

        @Override
        public void onOperateResult(boolean ok, int ret) {

            switch (ret) {
                case 1: // connected
                    L.e("ICallBackStatus", "CONNECTED_STATUS_OK");
                    PillowManager.getInstance().readBatteryLevel();
                    // The isConnected check means a repeated connect report does not start a
                    // second sync while a link is already up.
                    if (!isConnected) {
                        showDeviceState(2);
                        SleepbeltDeviceApi.getInstance().syncData();
                        L.e("ICallBackStatus", "CONNECTED_STATUS_OK");
                        isConnected = true;
                    }
                    break;
                case 2: // disconnected
                    L.e("ICallBackStatus", "DISCONNECT_STATUS");
                    // A disconnect only clears the flag; the banner and isPop stay as they were.
                    isConnected = false;
                    break;
                case SleepbeltDeviceApi.SYNC_DATA_SUCCESS: // all data synced
                    PillowManager.getInstance().readBatteryLevel();
                    L.e("ICallBackStatus", "SYNC_ALL_DATA_AND_UPLOAD_OK");
                    // Upload runs after a full sync. The list reloads with needCloseDialog true
                    // whether or not the upload succeeded; the success toast appears only when it
                    // did.
                    new MonitorSubPresenter().uploadSleepBeltData(new ResultListener() {
                        @Override
                        public void onResult(boolean ok) {
                            if (ok) {
                                T.showShort(getString(R.string.project_sleepbelt_sync_success));
                            }
                            getSleepBeltDataList(true);
                        }
                    });
                    break;
                case SleepbeltDeviceApi.SYNC_DATA_FAIL: // bluetooth error while syncing
                    PillowManager.getInstance().readBatteryLevel();
                    // The banner is closed and the failure toast shown on the UI thread, so
                    // syncDeviceData can be started again.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDeviceState(3);
                            T.showShort(getString(R.string.sleepbelt_sync_fail));
                        }
                    });
                    L.e("ICallBackStatus", "SYNC_DATA_BLUETOOTH_ERROR");
                    break;
                case 24: // network request failed while syncing
                    L.e("ICallBackStatus", "SYNC_DATA_NETWORK_REQUEST_FAIL");
                    // Code 24 closes the banner, reloads the list and shows the sync success
                    // toast.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDeviceState(3);
                            getSleepBeltDataList(true);
                            T.showShort(getString(R.string.project_sleepbelt_sync_success));
                        }
                    });
                    break;
                case 11: // device has no data
                    // Code 11 closes the banner and shows a toast saying the device has no data.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDeviceState(3);
                            T.showShort(getString(R.string.sleepbelt_device_nodata));
                        }
                    });
                    break;
            }

        }

        @Override
        public void onVersionResult(String version) {

        }

        @Override
        public void onDownloadFileResult(String path, int type) {

        }

        @Override
        public void onSyncProgressResult(int prg) {
            L.e("onSyncProgressResult", "" + prg);
        }


        @Override
        public void onDfuProgressResult(int prg) {

        }

        @Override
        public void onDfuStateResult(int state) {

        }

        @Override
        public void onHeartRateResult(Bundle bundle) {
            int time = bundle.getInt("onBedTime");
            int hr = bundle.getInt("rateValue");
            int br = bundle.getInt("respiratoryValue");
            int hrBens = bundle.getInt("hrWaveShape");
            int brBens = bundle.getInt("respiratoryWaveShape");
            boolean orState = bundle.getBoolean("state");
        }

        @Override
        public void onBatteryLevelResult(int level) {
            // Caches the level under SleepBelt/battery; onDestroy overwrites it with -1.
            SharedPreferModel.putInt("SleepBelt", "battery", level);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops device results from reaching this fragment after it is
        // destroyed.
        SleepbeltDeviceApi.getInstance().removePillowBleCallBack(bleCallBack);
        SharedPreferModel.putInt("SleepBelt", "battery", -1);
    }
}
