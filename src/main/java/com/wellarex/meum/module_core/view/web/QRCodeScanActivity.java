package com.wellarex.meum.module_core.view.web;

import android.content.Intent;

import com.core.base.BaseHeaderActivity;
import com.wellarex.meum.module_core.R;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The scan screen behind "meum://qrcode/scan" (WebActivity's jsQRCodeScan): the scanned text goes
 * back as RESULT_OK with the extra "result"; a camera that can't be opened ends it without a result.
 * The sleep belt's bind scanner is one too, with its own layout and answers.
 */
public class QRCodeScanActivity extends BaseHeaderActivity implements QRCodeView.Delegate {
    protected ZXingView zxingView;

    @Override
    public int getLayout() {
        return R.layout.core_qrcode_scan_activity;
    }

    @Override
    protected void init() {
        zxingView = (ZXingView) findViewById(R.id.zxingview);
        zxingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        finish();
    }
}
