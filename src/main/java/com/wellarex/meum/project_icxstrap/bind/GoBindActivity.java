/*
 * Prompts the user to bind a strap before using it. The header's right-hand text skips binding and
 * opens IcxStrapActivity. The bind button drops any strap connection and opens SelectActivity, and
 * the back arrow only closes. On start, checkBlePermission only toasts if a Bluetooth permission
 * is missing. Otherwise it requests fine location at runtime, and onRequestPermissionsResult
 * toasts when that request is not granted.
 */
package com.wellarex.meum.project_icxstrap.bind;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.views.HeadView;
import com.wellarex.meum.module_icxstrap.api.IcxstrapDeviceApi;
import com.wellarex.meum.project_icxstrap.IcxStrapActivity;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

import java.util.ArrayList;
import java.util.List;

//提示gobind
public class GoBindActivity extends BaseHeaderActivity {
    @BindView(R2.id.headView)
    HeadView headView;


    public static void goBindActivity(Context ctx) {
        Intent intent = new Intent(ctx, GoBindActivity.class);
        ctx.startActivity(intent);
    }


    @Override
    public int getLayout() {
        return R.layout.icxstrap_bind_activity;
    }

    @Override
    protected void init() {
        headView.setTitle(R.string.icxstrap_bind_activity_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_161617));
        headView.getTvRight().setTextColor(Color.parseColor("#56A0FB"));
        headView.setRightText(R.string.project_icxstrap_str_not_bind);
        // Choosing not to bind closes this screen and opens IcxStrapActivity with both flags
        // false.
        headView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                IcxStrapActivity.goIcxStrapActivity(GoBindActivity.this, false, false);
            }
        });

        // Runs on each creation of this screen, before the user can press bind.
        checkBlePermission(this);
    }


    @OnClick({R2.id.tvLeft, R2.id.btn_bind})
    public void bind(View view) {
        if (view.getId() == R.id.tvLeft) {
            finish();
        } else if (view.getId() == R.id.btn_bind) {
            // The current strap connection is dropped before the device selection screen opens,
            // and this prompt closes behind it.
            IcxstrapDeviceApi.getInstance().disconnect();
            SelectActivity.goSelectActivity(GoBindActivity.this);
            finish();
        }
    }


    /**
     * When either Bluetooth permission is missing, it shows a toast, requests nothing and returns
     * false. Only when both are held does it request fine location if needed, and then it returns
     * true whether or not that request is later granted.
     */
    private boolean checkBlePermission(Context context) {
        // Check if permissions are granted
        int hasBlue = ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH);
        int hasBlueAdmin = ContextCompat.checkSelfPermission(context, android.Manifest.permission.BLUETOOTH_ADMIN);
        List<String> permissions = new ArrayList<>();

        if (hasBlue != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.BLUETOOTH);
        }

        if (hasBlueAdmin != PackageManager.PERMISSION_GRANTED) {
            permissions.add(android.Manifest.permission.BLUETOOTH_ADMIN);
        }

        if (!permissions.isEmpty()) {
            T.showShort(getString(R.string.icxstrap_checkout_bluetooth));
            return false;
        }


        // request location permission if it is not granted yet
        int hasLocation = ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.ACCESS_FINE_LOCATION
        );
        if (hasLocation != PackageManager.PERMISSION_GRANTED) {
            Log.i("IcxStrapAct", "requestPermissions: ...");
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION_PERMISSION
            );
        }

        return true;

    }

    /**
     * Request code that links the location request to onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION:
                // The grant branch does nothing. Any other outcome shows the Bluetooth toast,
                // including an empty result from a cancelled request, where the length check stops
                // before grantResults[0] is read. Other request codes are ignored.
                if (permissions.length == 1 &&
                        TextUtils.equals(permissions[0], android.Manifest.permission.ACCESS_FINE_LOCATION) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    T.showShort(getString(R.string.icxstrap_checkout_bluetooth));
                }
                return;
        }
    }

}
