/*
 * Shows the screen for a sleep belt with no bound device, where the user can either go on without
 * binding or start binding by scanning a QR code. On init it styles the header and wires the right
 * header text to open the main belt screen without binding. It then checks coarse location, and
 * initialises the device API only when that permission is already granted. The bind button needs
 * camera permission and then an enabled Bluetooth adapter before it opens the QR scanner. When
 * camera permission is missing, an AndPermission request is started instead, and its success opens
 * the scanner directly, without the Bluetooth check.
 */
package com.wellarex.meum.project_sleepbelt.bind;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.views.HeadView;
import com.wellarex.meum.module_sleepbelt.api.SleepbeltDeviceApi;
import com.wellarex.meum.project_sleepbelt.R;
import com.wellarex.meum.project_sleepbelt.SleepBeltActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public class SleepBeltUnboundActivity extends BaseHeaderActivity {
    @BindView(R.id.headView)
    HeadView headView;
    /**
     * 权限请求码
     */
    public static final int CAMERA_REQUEST_CODE = 1;
    /**
     * Request code for the system coarse location dialog opened in init; the result callback below
     * only forwards results to the superclass.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 2;
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 3;

    /**
     * Starts this screen from any context with a plain intent carrying no extras.
     */
    public static void goSleepBeltUnboundActivity(Context context) {
        Intent intent = new Intent(context, SleepBeltUnboundActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.sleepbelt_unbound_activity;
    }

    @Override
    protected void init() {
        headView.setTitle(getString(R.string.sleepbelt_title));
        headView.setBackgroundColor(getResources().getColor(R.color.c_ffffff));
        headView.getTvTitle().setTextColor(getResources().getColor(R.color.c_000000));
        headView.getTvLeft().setTextColor(getResources().getColor(R.color.c_000000));
        headView.setRightText(R.string.project_sleepbelt_not_bind);
        headView.getTvRight().setTextColor(Color.parseColor("#56A0FB"));
        // The right header text skips binding and opens the main belt screen through
        // goSleepBeltActivityWithoutBind.
        headView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SleepBeltActivity.goSleepBeltActivityWithoutBind(SleepBeltUnboundActivity.this);
            }
        });
        //请求定位权限
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // When coarse location is missing, the system dialog is opened and the device API is not
        // initialised during this call; only the already-granted branch calls init.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            //未获得权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
            //用户首次拒绝申请时的操作
            boolean canRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (canRequest)
                Toast.makeText(this, "shouldShowRequestPermissionRationale", Toast.LENGTH_SHORT).show();
        } else {
            // Initialises the shared belt device API singleton with this activity as context, and
            // only when location was already granted at the time init ran.
            SleepbeltDeviceApi.getInstance().init(this, false);
        }
    }

    /**
     * Handles two views: the back text closes this screen, and the bind button reaches the QR
     * scanner through two gates, camera permission first and Bluetooth state second.
     */
    @OnClick({R.id.tvLeft, R.id.btn_bindnow})
    public void onClick(View view) {
        if (view.getId() == R.id.tvLeft) {
            finish();
        } else if (view.getId() == R.id.btn_bindnow) {
            //请求权限，权限请求成功，进入二维码扫描界面
            if (AndPermission.hasPermission(this, Utils.CAMERA_PERMISSION)) {
                // Bluetooth must be on before scanning; otherwise a short toast asks the user to
                // turn it on and the screen stays where it is.
                boolean result = getBluetoothState();
                if (result) {
                    SleepBeltQrcodeActivity.goSleepBeltQrcodeActivity(this);
                } else {
                    T.showShort(getString(R.string.sleepbelt_open_bluetooth));
                }
            } else {
                // Without camera permission the request is started asynchronously, and this click
                // does nothing else.
                requestCameraPermission();
            }
        }
    }

    /*
        * 请求Camera权限
        */
    private void requestCameraPermission() {
        // Requests the camera permission tagged with CAMERA_REQUEST_CODE. On grant, the callback
        // opens the scanner only if the returned code matches. On denial, it shows a toast asking
        // for camera access.
        AndPermission.with(this)
                .permission(Utils.CAMERA_PERMISSION)
                .requestCode(CAMERA_REQUEST_CODE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                        if (requestCode == CAMERA_REQUEST_CODE) {
                            SleepBeltQrcodeActivity.goSleepBeltQrcodeActivity(SleepBeltUnboundActivity.this);
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        T.showShort(R.string.icxstrap_mirror_grant_camera_permission);
                    }
                })
                .start();
    }

    /**
     * Android6.0中Activity的回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only forwards the results to the superclass; no request code is acted on in this class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //检查蓝牙是否已开启
    private boolean getBluetoothState() {
        // getDefaultAdapter returns null on devices without Bluetooth, which counts as off here,
        // the same as an adapter that exists but is disabled.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if ((bluetoothAdapter != null) && (bluetoothAdapter.isEnabled())) {
            return true;
        } else {
            return false;
        }
    }
}
