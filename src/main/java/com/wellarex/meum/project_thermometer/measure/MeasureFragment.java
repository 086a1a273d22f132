/*
 * Drives the thermometer measuring screen: it hosts a two-page pager, listens to the shared
 * ThermometerAPi for device events, and picks which discovered device to connect to. initView
 * registers the listener and starts a polling timer. Each found device is collected into devices,
 * with duplicates dropped by MAC. The timer then either connects straight to a lone device or
 * opens a non-cancelable selection dialog when several are found. A connection stops the timer and
 * scanning, a disconnect clears state and starts scanning and polling again, and onDestroyView
 * undoes the registration.
 */
package com.wellarex.meum.project_thermometer.measure;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.base.BaseFragmentPagerAdapter;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.R2;
import com.wellarex.meum.project_thermometer.common.ThermometerAPi;
import com.wellarex.meum.project_thermometer.measure.subfragments.LineFragment;
import com.wellarex.meum.project_thermometer.measure.subfragments.WaveFragment;
import com.wellarex.meum.project_thermometer.measure.view.BatteryView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MeasureFragment extends BaseFragment {
    @BindView(R2.id.viewPager_contain)
    ViewPager viewPager_contain;
    /**
     * Static so getWaveFragment can hand the current wave page to other code; each initViewPager
     * replaces it and onDestroy sets it to null.
     */
    static WaveFragment mWaveFragment;
    @BindView(R2.id.tv_device_connect_state)
    TextView tv_device_connect_state;
    @BindView(R2.id.iv_first)
    ImageView iv_first;
    @BindView(R2.id.iv_second)
    ImageView iv_second;
    @BindView(R2.id.view_device_battery)
    BatteryView view_device_battery;

    private static final String tag = "MeasureFragment";
    /**
     * The running poll subscription, or null when none; startTimer and stopTimer keep at most one
     * alive.
     */
    Disposable timerControl = null;

    /**
     * Registered in initView and removed in onDestroyView; the callbacks with empty bodies ignore
     * those events on this screen.
     */
    ThermometerAPi.ThermometerEventListener eventListent = new ThermometerAPi.ThermometerEventListener() {

        @Override
        public void disconnectd() {
            // getActivity returns null once the fragment is detached, and the event is dropped
            // then.
            Activity activity = getActivity();
            if(activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The posted runnable may run after the fragment has left its activity, so
                    // isAdded guards the view work.
                    if(!isAdded()) return;
                    // Closes any selection dialog and empties devices, so the new scan and poll
                    // round below starts from an empty list.
                    hideDialog();
                    tv_device_connect_state.setText(R.string.project_therm_str_device_disconnected);
                    view_device_battery.setVisibility(View.GONE);
                    ThermometerAPi.getInstance().setConnectedPreipheral(null);
                    ThermometerAPi.getInstance().scanDevices("BLT_MODT");
                    startTimer();
                }
            });
        }

        @Override
        public void getDevice(Peripheral peripheral) {
            // Wraps the peripheral so devices.contains can compare by MAC through
            // DevicePeripheral.equals.
            final DevicePeripheral devicePeripheral = new DevicePeripheral().setPeripheral(peripheral);
            Activity activity = getActivity();
            if(activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A device reported again with an already listed MAC is ignored, so neither
                    // the list nor the dialog gets a duplicate.
                    if(devices.contains(devicePeripheral)){
                        return;
                    }
                    tv_device_connect_state.setText(R.string.project_therm_str_device_connecting);
                    devices.add(devicePeripheral);
                    // adapter is set only while the selection dialog is shown; a device found then
                    // goes straight into the dialog's list.
                    if(adapter != null){
                        adapter.add(peripheral);
                    }
                }
            });

        }


        @Override
        public void connectd() {//已连接
            // Stopping the poll first keeps the timer from auto-connecting or opening the dialog
            // once a link is up.
            stopTimer();
            ThermometerAPi.getInstance().stopScaning();
            Activity activity = getActivity();
            if(activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        // Also empties devices, which ends the current selection round.
                        hideDialog();
                    tv_device_connect_state.setText(R.string.project_therm_str_device_connected);
                }
            });
        }


        @Override
        public void setTemp(Double temputer) {

        }//写入体温

        @Override
        public void ontotal(int total) {

        }

        @Override
        public void ontempState(int state) {

        }

        @Override
        public void onVersion(String version) {

        }

        @Override
        public void onsycnResult(float index, String message) {

        }

        @Override
        public void onSycnState(int index, int total, String message) {

        }

        @Override
        public void onTime(String timeLong) {

        }//同步时间
        //电池电量
        @Override
        public void onBTBattery(final String btBattery) {//电量
            Activity activity = getActivity();
            if(activity == null) return;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if(view_device_battery.getVisibility() != View.VISIBLE){
                            view_device_battery.setVisibility(View.VISIBLE);
                        }
                        // The level is parsed as a short and scaled by 33, so "3" gives 99 and "2"
                        // gives 66; text that does not parse is swallowed, leaving the bar shown
                        // with its old progress.
                        view_device_battery.setProgress(Short.parseShort(btBattery) * 33);
                    } catch (Exception e) {

                    }
                }
            });

        }

    };

    @Override
    public int getLayout() {
        return R.layout.thermometer_measure_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The pager is built before the listener is added, and the timer starts last, so its first
        // tick, four seconds later, sees the devices found by then.
        initViewPager();
        ThermometerAPi.getInstance().addThermometerEventListener(eventListent);
        startTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Polling, the dialog and the cached device list are all dropped before the listener is
        // removed.
        stopTimer();
        hideDialog();
        ThermometerAPi.getInstance().stopScaning();
        // initView adds the listener again when the view is built anew.
        ThermometerAPi.getInstance().removeThermometerEventListener(eventListent);
    }

    /**
     * Returns the wave page from the latest initViewPager, or null before the first one and after
     * onDestroy.
     */
    public static WaveFragment getWaveFragment() {
        return mWaveFragment;
    }

    private void initViewPager() {
        mWaveFragment = new WaveFragment();
        // getItem gives mWaveFragment for position 0, a fresh LineFragment for 1 and an empty
        // Fragment for any other position; the title array passed in has two null entries.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getFragmentManager(), new String[2]) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return mWaveFragment;
                    case 1:
                        return new LineFragment();
                }
                return new Fragment();
            }
        };
        // A limit of two keeps both pages alive while swiping, so the wave page is not torn down
        // and rebuilt.
        viewPager_contain.setOffscreenPageLimit(new String[2].length);
        viewPager_contain.setAdapter(pagerAdapter);
        viewPager_contain.setAnimation(null);
        viewPager_contain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swaps the two indicator images: thermometer_ic_normal_xuanze marks the current
                // page and thermometer_ic_fenye the other, with page 0 on iv_first and any other
                // page on iv_second.
                if (position == 0) {
                    iv_first.setImageResource(R.mipmap.thermometer_ic_normal_xuanze);
                    iv_second.setImageResource(R.mipmap.thermometer_ic_fenye);
                } else {
                    iv_first.setImageResource(R.mipmap.thermometer_ic_fenye);
                    iv_second.setImageResource(R.mipmap.thermometer_ic_normal_xuanze);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Checks the found devices every 4 seconds for at most 10 ticks, about 40 seconds, after which
     * the subscription ends by itself. Ticks arrive on RxJava's computation scheduler, which is
     * why the connect and dialog steps post to the UI thread. With no device a tick does nothing,
     * with exactly one it connects, and with two or more it stops polling and opens the selection
     * dialog.
     */
    void startTimer() {
        // Disposing any earlier subscription first keeps a single timer running when a disconnect
        // restarts it.
        stopTimer();
        timerControl = Observable.interval(4, TimeUnit.SECONDS).take(10).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if(connectOne()){
                    stopTimer();
                    return;
                }
                // Reached only when the count is not one, so this passes for two or more devices.
                if(devices.size() < 1) return;
                stopTimer();
                selectDevice();

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }
    /**
     * Can be called repeatedly, also from inside the timer's own callback; a null field means
     * nothing is running.
     */
    void stopTimer() {
        if(timerControl != null) {
            try {
                timerControl.dispose();
            } catch (Throwable t) {

            }
            timerControl = null;
        }
    }

    /**
     * Returns true as soon as exactly one device is listed; the connect itself happens later on
     * the UI thread, and that device's MAC is saved under the thermometer preferences key mac.
     */
    boolean connectOne(){
        if(devices.size() == 1){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ThermometerAPi.getInstance().stopScaning();
                    ThermometerAPi.getInstance().connectDevice(devices.get(0).getPeripheral());
                    SharedPreferModel.putString("thermometer", "mac", devices.get(0).getMac());
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Opens the dialog and copies every listed device into its adapter; devices found afterwards
     * reach the adapter through getDevice.
     */
    void selectDevice(){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog();
                if(adapter != null){
                    for(DevicePeripheral peripheral : devices){
                        adapter.add(peripheral.getPeripheral());
                    }
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mWaveFragment = null;

    }

    /**
     * scanDialog and adapter are non-null together only between showDialog and hideDialog; devices
     * holds the current round's finds, unique by MAC.
     */
    Dialog scanDialog = null;
    DeviceAdapter adapter = null;
    List<DevicePeripheral> devices = new ArrayList<>();
    private static final int REQUEST_ENABLE_BT = 100;

    void showDialog(){
        // Only one dialog exists at a time; a second call keeps the open one and its adapter.
        if(scanDialog != null){
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.thermometer_dailog_search_device, null);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false){
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row after the first gets a top gap of 10 density-independent pixels, for
                // example 30 px at density 3.0.
                if(parent.getChildAdapterPosition(view) > 0){
                    outRect.top = (int)(parent.getContext().getResources().getDisplayMetrics().density * 10);
                }
            }
        });
        adapter = new DeviceAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemConnectListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A negative position maps to no item, so the click is ignored.
                if(position < 0){
                    return;
                }
                // Scanning stops before connecting, and the chosen MAC is stored under the
                // thermometer preferences key mac; the dialog stays open until connectd or the
                // cancel button closes it.
                ThermometerAPi.getInstance().stopScaning();
                Peripheral peripheral = adapter.getItem(position);
                ThermometerAPi.getInstance().connectDevice(peripheral);
                SharedPreferModel.putString("thermometer", "mac", peripheral.getPreipheralMAC());
            }

        });
        scanDialog = new AlertDialog.Builder(getContext(), R.style.ThermometerDialog)
                .setView(view).create();
        Window window = scanDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Touch and cancel cannot dismiss the dialog, and the key listener consumes the back key,
        // so only the cancel button or a connect or disconnect event closes it.
        scanDialog.setCancelable(false);
        scanDialog.setCanceledOnTouchOutside(false);
        scanDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling empties devices, and the timer is not started again here, so no
                // automatic pick follows until the next disconnect restarts polling.
                hideDialog();
            }
        });
        scanDialog.show();
    }

    /**
     * Works whether or not a dialog is open: the fields are reset and devices is cleared every
     * time, and an error while dismissing is swallowed.
     */
    void hideDialog(){
        if(scanDialog != null){
            adapter.clear();
            try{ scanDialog.dismiss(); } catch (Throwable t) {}
        }
        scanDialog = null;
        adapter = null;
        devices.clear();
    }

    /**
     * Wraps a peripheral so list lookups compare devices by MAC text.
     */
    class DevicePeripheral{
        Peripheral peripheral;

        public Peripheral getPeripheral() {
            return peripheral;
        }

        public DevicePeripheral setPeripheral(Peripheral peripheral) {
            this.peripheral = peripheral;
            return this;
        }

        public String getMac(){
            // The concatenation turns a null MAC into the text "null" instead of passing null on.
            if(peripheral != null) return "" + peripheral.getPreipheralMAC();
            return "";
        }

        @Override
        public boolean equals(Object obj) {
            // Two wrappers are equal when their MAC texts match, even around different Peripheral
            // objects; any other object falls back to identity.
            if(obj != null && obj instanceof DevicePeripheral){
                return getMac().equals(((DevicePeripheral)obj).getMac());
            }
            return super.equals(obj);
        }


    }

    class DeviceAdapter extends RecyclerArrayAdapter<Peripheral>{

        /**
         * Kept apart from the base item click listener; it fires only from a row's connect view.
         */
        OnItemClickListener onItemConnectListener;

        public void setOnItemConnectListener(OnItemClickListener onItemConnectListener) {
            this.onItemConnectListener = onItemConnectListener;
        }

        public DeviceAdapter(Context context) {
            super(context);
        }

        @Override
        public void add(Peripheral object) {
            super.add(object);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.thermometer_dailog_search_device_item,
                    parent, false);
            return new DeviceVH(view);
        }

        class DeviceVH extends BaseViewHolder<Peripheral> {
            TextView mac;
            TextView connect;
            public DeviceVH(View itemView) {
                super(itemView);
                mac = (TextView)itemView.findViewById(R.id.mac);
                connect = (TextView)itemView.findViewById(R.id.connect);

            }

            /**
             * Shows getPreipheralSN in the mac view. The click listener is rebound on each bind
             * and reads getDataPosition at click time, so a reused holder reports its current row.
             */
            @Override
            public void setData(final Peripheral data) {
                mac.setText(data.getPreipheralSN());
                connect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("click", "clicked " + getDataPosition());
                        if(onItemConnectListener != null){
                            onItemConnectListener.onItemClick(getDataPosition());
                        }
                    }
                });
            }
        }

    }
}
