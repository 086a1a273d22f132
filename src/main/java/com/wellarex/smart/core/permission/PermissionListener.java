/*
 * Callback pair for permission checks: one call reports a refusal, the other a granted permission
 * by its int code.
 */
package com.wellarex.smart.core.permission;

public interface PermissionListener {
    /**
     * 发现权限被拒绝了
     */
    public void checkPermission();

    /**
     * 此权限被允许了
     */
    public void permisssionGranted(int permission);
}
