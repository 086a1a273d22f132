// Stand-in for BGAQRCode-Android's QRCodeView (cn.bingoogolapple bga-qrcode, not served by Maven
// Central): the camera preview that spots QR codes. The camera is a device: here the scene in front
// of it is simulated, a code being put in view with holdInFront(text); while spotting, a code in
// view is decoded within half a second and handed to the Delegate on the main thread, once.
// Written from the caller (project_sleepbelt's SleepBeltQrcodeActivity).
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private static final long FRAME = 500;
    private static String inView;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** The simulated scene: the code now in front of the camera (null: none). */
    public static synchronized void holdInFront(String text) {
        inView = text;
    }

    private static synchronized String codeInView() {
        return inView;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the camera; without the camera permission the delegate hears of the error. */
    public void startCamera() {
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        cameraOn = true;
    }

    /** Opens the camera if needed and looks for a code in each frame until one is decoded. */
    public void startSpotAndShowRect() {
        if (!cameraOn) startCamera();
        if (!cameraOn || spotting) return;
        spotting = true;
        postDelayed(frame, FRAME);
    }

    public void stopSpot() {
        spotting = false;
        removeCallbacks(frame);
    }

    public void stopCamera() {
        stopSpot();
        cameraOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!spotting) return;
            String text = codeInView();
            if (text == null) {
                postDelayed(this, FRAME);
                return;
            }
            spotting = false;
            if (delegate != null) delegate.onScanQRCodeSuccess(text);
        }
    };
}
