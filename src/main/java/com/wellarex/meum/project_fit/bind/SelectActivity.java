/*
 * Shows the scales a scan finds, one row per MAC, and runs a bind when the user taps a row. Two
 * Bong objects are in play: mScanner only scans, while the shared MemoryCache.mBong holds the
 * connection, which IcxFitActivity reuses after a bind. Each tap builds a fresh person, presenter
 * and connection. The presenter then reports back through onBinding, onBindSuccess, onBindFailure
 * or onBleBreak, which drive the loading dialog. isBound decides whether onDestroy closes the
 * connection.
 */
package com.wellarex.meum.project_fit.bind;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.dalrerel.ble.BLEInitCallback;
import com.dalrerel.ble.scan.BleDevice;
import com.dalrerel.ble.scan.BleScanCallback;
import com.dalrerel.sdk.Bong;
import com.dalrerel.sdk.Device;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.presenter.bind.BindContract;
import com.wellarex.meum.module_fit.presenter.bind.BindPresenter;
import com.wellarex.meum.module_fit.utils.MemoryCache;
import com.wellarex.meum.project_fit.IcxFitActivity;
import com.wellarex.meum.project_fit.R;
import com.wellarex.smart.shares.AccountBaseInfoPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the scales found by scanning (name FIT_NAME) and binds the one the user picks: connect,
 * send the user to it, the first weighing is uploaded and the scale bound (BindPresenter). Scanning
 * runs only between onStart and onStop.
 */
public class SelectActivity extends BaseHeaderActivity implements BindContract.View {
    /** The name the body-fat scale advertises. */
    public static final String FIT_NAME = "ICX-FIT";

    TextView tvLeft;
    TextView tvTitle;
    HeadView headView;
    RecyclerView recycler_view;
    RelativeLayout rl_search;

    /**
     * Assigned only in setPresenter; each bind attempt replaces it.
     */
    private BindContract.Presenter mPresenter;
    /**
     * Scan results in arrival order, deduplicated by MAC; mAdapter shows exactly this list.
     */
    private final List<BleDevice> mDevices = new ArrayList<>();
    /**
     * Used only for scanning, never for the connection.
     */
    private Bong mScanner;
    private LoadingDialog loadingDialog;
    private String mCurMac;
    /**
     * Sent to the scale during the bind and saved to icx_fit.db only once the bind succeeds.
     */
    private FitUserDto mFitUser;
    /**
     * Set only in onBindSuccess; onDestroy reads it to decide whether to disconnect.
     */
    private boolean isBound;

    public static void goSelectActivity(Context context) {
        context.startActivity(new Intent(context, SelectActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.fit_select_activity;
    }

    @Override
    protected void init() {
        tvTitle.setText(R.string.fit_select_activity_title);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(mAdapter);
        mScanner = new Bong(getApplicationContext());
        // The name filter is set once here, before onStart starts the first scan.
        mScanner.filter(FIT_NAME);
    }

    @Override
    public void setPresenter(BindContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new scan starts on every onStart, but mDevices is never cleared, so scales found in
        // earlier scans stay listed.
        mScanner.startLeScan(this, new BleScanCallback() {
            @Override
            public void onScanResult(BleDevice device) {
                // Linear search on MAC: a scale reported twice, for example "11:22" then "11:22"
                // again, keeps a single row.
                for (BleDevice d : mDevices) {
                    if (d.mac.equals(device.mac)) {
                        return;
                    }
                }
                mDevices.add(device);
                // The searching placeholder is hidden as soon as the first scale appears.
                rl_search.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {
                T.showShort(R.string.fit_open_blueteeth);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Scanning stops whenever the screen is no longer visible, and also when a bind begins.
        mScanner.stopLeScan();
    }

    @OnClick({R.id.tvLeft})
    public void onClick(View view) {
        if (view.getId() == R.id.tvLeft) {
            finish();
        }
    }

    /**
     * Connects the picked scale, then sends it the logged-in person (profile height and weight,
     * 170 cm and 62 kg when unset); the scale then waits for the person to step on.
     */
    private void bind(BleDevice device) {
        mScanner.stopLeScan();
        mCurMac = device.mac;
        mFitUser = new FitUserDto();
        mFitUser.setPersonId(UserInfoModel.getUserPersonId());
        float height = AccountBaseInfoPreference.getInstance().getHeight();
        float weight = AccountBaseInfoPreference.getInstance().getWeight();
        // Any value below 1 counts as unset: a stored height of 0 or 0.5 becomes 170, and a weight
        // of 0 becomes 62.
        mFitUser.setHeight(height < 1f ? 170 : height);
        mFitUser.setWeight(weight < 1f ? 62 : weight);
        // A presenter takes one weighing only, so each attempt gets a new one.
        if (mPresenter != null) {
            // The previous attempt's presenter stops receiving scale broadcasts, so it cannot
            // report into this view.
            mPresenter.unregisterFitBroadcast(this);
        }
        // The new presenter is not kept from this expression; the next line dereferences
        // mPresenter, which only setPresenter assigns.
        new BindPresenter(this);
        mPresenter.registerFitBroadcast(this);
        showLoading(getString(R.string.fit_bind_connecting));
        // The connection goes into the shared MemoryCache.mBong, with the FIT2 device type set
        // before connect, so the fit home can use it once binding succeeds.
        MemoryCache.mBong = new Bong(getApplicationContext());
        MemoryCache.mBong.setDevice(Device.FIT2);
        MemoryCache.mBong.connect(mCurMac, new BLEInitCallback() {
            @Override
            public void onSuccess() {
                showLoading(getString(R.string.fit_bind_step_on));
                // start runs before bind, and both run only after the link is up; the dialog now
                // asks the user to step on.
                mPresenter.start();
                mPresenter.bind(mFitUser, mCurMac);
            }

            @Override
            public boolean onFailure(int code) {
                // A connect failure takes the same path as a failed bind; returning false is the
                // answer the callback gives.
                onBindFailure();
                return false;
            }
        });
    }

    /**
     * One dialog is created lazily and reused; each call only swaps its message.
     */
    private void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBinding(float weight) {
        // Called during weighing; the reported weight is formatted into the message.
        showLoading(getString(R.string.fit_bind_weighing, weight));
    }

    /**
     * The scale is bound: its MAC and the person on it are kept, and the fit home opens.
     */
    @Override
    public void onBindSuccess() {
        // Set before finish so that onDestroy leaves the connection open for IcxFitActivity.
        isBound = true;
        dismissLoading();
        // Stored under the "IcxFit"/"mac" key, the one IcxFitActivity.connect reads.
        SharedPreferModel.putString("IcxFit", "mac", mCurMac);
        DBFitUserUtils.saveFitUser(this, mFitUser);
        IcxFitActivity.goIcxFitActivity(this, true);
        finish();
    }

    @Override
    public void onBindFailure() {
        dismissLoading();
        // Clearing the shared Bong makes the next tap start a fresh connection.
        disconnect();
        T.showShort(R.string.fit_bind_bind_upload_net_error);
    }

    @Override
    public void onBleBreak() {
        // A broken link only closes the dialog and shows a message; the connection is not cleared
        // here.
        dismissLoading();
        T.showShort(R.string.fit_bind_ble_break);
    }

    private void disconnect() {
        if (MemoryCache.mBong != null) {
            MemoryCache.mBong.disconnect();
            // Set to null so that IcxFitActivity.connect builds a new Bong rather than reusing
            // this one.
            MemoryCache.mBong = null;
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (mPresenter != null) {
            mPresenter.unregisterFitBroadcast(this);
        }
        // A bound scale stays connected for the fit home.
        if (!isBound) {
            // Unless a bind succeeded, the half-made connection is closed with the screen.
            disconnect();
        }
        super.onDestroy();
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = getLayoutInflater().inflate(R.layout.fit_select_item, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Captured as final so the row's click binds exactly this scale; a later tap starts a
            // new attempt that replaces the presenter and the connection.
            final BleDevice device = mDevices.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(device.name);
            ((TextView) holder.itemView.findViewById(R.id.tv_mac)).setText(device.mac);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bind(device);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count follows mDevices; onScanResult calls notifyDataSetChanged after each
            // addition.
            return mDevices.size();
        }
    };
}
