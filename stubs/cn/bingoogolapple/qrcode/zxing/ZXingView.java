// Stand-in for BGAQRCode-Android's ZXingView (the ZXing-decoding QRCodeView; not served by Maven
// Central). See QRCodeView for the simulated camera.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
