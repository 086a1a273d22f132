/*
 * Activity form of the looking-for screen, using the same layout as LookingForFragment. A static
 * helper starts it, and init titles and colours the header. The click handler then either opens
 * LookingForActivity or closes this screen.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

public class LookingForFragmentActivity extends BaseHeaderActivity {
    @BindView(R.id.headView)
    HeadView headView;

    public static void goLookingForFragmentActivity(Context host) {
        Intent intent = new Intent(host, LookingForFragmentActivity.class);
        host.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_lookingfor;
    }

    @Override
    protected void init() {
        // headView is used here, so binding must already have filled it before init runs.
        super.init();
        headView.setTitle(R.string.icxstrap_settings_lookingfor_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_161617));
    }

    @OnClick({R.id.btn_start, R.id.tvLeft})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.btn_start) {
            LookingForActivity.goLookingForActivity(this);
        } else if (id == R.id.tvLeft) {
            finish();
        }
    }
}
