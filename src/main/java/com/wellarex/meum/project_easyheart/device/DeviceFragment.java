/*
 * Shows the device screen and handles its unbind row. A tap, routed through the generated view
 * binding, opens a confirmation dialog. Confirming fires a VIEW intent for a custom-scheme URI and
 * then finishes the host activity.
 */
package com.wellarex.meum.project_easyheart.device;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.ui.dialog.AppCommonDialog;
import com.wellarex.meum.project_easyheart.R;

public class DeviceFragment extends BaseFragment {

    @Override
    public int getLayout() {
        return R.layout.easy_heart_device_fragment;
    }

    @OnClick({R.id.rl_gounbind})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_gounbind:
                // getActivity is null once the fragment is detached, and then the tap does
                // nothing.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    goUnbind(activity);
                }
                break;
        }
    }

    private void goUnbind(Context context) {
        final AppCommonDialog dialog = new AppCommonDialog(context);
        dialog.showTitle(false);
        dialog.setPositiveButton(getString(R.string.fit_device_unbind_confirm));
        dialog.setNegativeButton(getString(R.string.fit_device_unbind_cancel));
        dialog.setMessage(R.string.fit_device_unbind_message);
        // Either button closes the dialog, but only the positive button leaves the screen.
        dialog.setOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The activity is fetched again because it may have gone away while the dialog
                    // was open.
                    Activity activity = getActivity();
                    if (activity != null) {
                        Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse("living://main:80/index"));
                        // If no app handles the URI, the error is swallowed so the activity still
                        // finishes.
                        try {
                            activity.startActivity(action);
                        } catch (Throwable throwable) {
                        }
                        activity.finish();
                    }

                }
            }
        });
        dialog.show();
    }
}
