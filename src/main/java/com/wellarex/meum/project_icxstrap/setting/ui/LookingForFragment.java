/*
 * A fragment that inflates the looking-for layout and opens LookingForActivity from its host
 * activity when the start button is tapped.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.wellarex.meum.project_icxstrap.R;

public class LookingForFragment extends BaseFragment {
    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_lookingfor;
    }

    @OnClick({R.id.btn_start})
    public void click(View view) {
        if (view.getId() == R.id.btn_start) {
            FragmentActivity host = getActivity();
            // getActivity is null once the fragment is detached, and then the tap does nothing.
            if (host != null) {
                LookingForActivity.goLookingForActivity(host);
            }
        }
    }
}
