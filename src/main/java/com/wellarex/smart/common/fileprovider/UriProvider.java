package com.wellarex.smart.common.fileprovider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * A Uri for a file that another app (camera, share target) may open: a content:// Uri of the
 * app's FileProvider (authority "com.wellarex.living", as the share screens name it) from Android N
 * on, a file:// Uri before.
 */
public class UriProvider {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.wellarex.living", file);
        }
        return Uri.fromFile(file);
    }
}
