// Stand-in for AndPermission 1.x's request builder (com.yanzhenjie:permission 1.x, not served by
// Maven Central): start() answers at once when all permissions are granted, otherwise asks the user
// through a headless fragment of the activity and reports granted or denied to the listener.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Request {
    private final Context context;
    private String[] permissions = new String[0];
    private int requestCode;
    private PermissionListener listener;

    Request(Context context) {
        this.context = context;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Request requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Request callback(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        Activity activity = activityOf(context);
        if (denied.isEmpty()) {
            report(listener, requestCode, Arrays.asList(permissions), denied);
        } else if (activity == null) {
            report(listener, requestCode, granted(denied), denied);
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::start);
        } else {
            AskFragment fragment = new AskFragment();
            fragment.listener = listener;
            fragment.code = requestCode;
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(fragment, "AndPermission" + requestCode).commitNow();
            fragment.requestPermissions(permissions, requestCode & 0xff);
        }
    }

    private List<String> granted(List<String> denied) {
        List<String> granted = new ArrayList<>(Arrays.asList(permissions));
        granted.removeAll(denied);
        return granted;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static void report(PermissionListener listener, int code, List<String> granted, List<String> denied) {
        if (listener == null) {
            return;
        }
        if (denied.isEmpty()) {
            listener.onSucceed(code, granted);
        } else {
            listener.onFailed(code, denied);
        }
    }

    /** Asks for the permissions and hands the answer to the listener, then goes away. */
    public static class AskFragment extends Fragment {
        PermissionListener listener;
        int code;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            report(listener, code, granted, denied);
        }
    }
}
