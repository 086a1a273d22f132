// Stand-in for AndPermission 1.x's PermissionListener (com.yanzhenjie:permission 1.x, not served by
// Maven Central; the served 2.x has another API): told the outcome of a permission request.
package com.yanzhenjie.permission;

import android.support.annotation.NonNull;

import java.util.List;

public interface PermissionListener {
    void onSucceed(int requestCode, @NonNull List<String> grantPermissions);

    void onFailed(int requestCode, @NonNull List<String> deniedPermissions);
}
