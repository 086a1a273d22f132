package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.core.base.BaseHeaderActivity;
import com.core.views.HeadView;
import com.wellarex.meum.project_icxstrap.R;

/**
 * One settings page: a header and the settings fragment named by its simple class name (a class
 * of this package, e.g. "MyBongFragment").
 */
public class SettingsCommonActivity extends BaseHeaderActivity {

    /**
     * title and rightTitle are string ids; a rightTitle of -1 leaves the right text hidden.
     */
    public static void goSettingsCommonActivity(Context context, int title, int rightTitle, String fragment) {
        Intent intent = new Intent(context, SettingsCommonActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("right_title", rightTitle);
        intent.putExtra("fragment", fragment);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_common_activity;
    }

    @Override
    protected void init() {
        HeadView headView = findViewById(R.id.headView);
        int title = getIntent().getIntExtra("title", -1);
        int rightTitle = getIntent().getIntExtra("right_title", -1);
        if (title > 0) {
            headView.setTitle(title);
        }
        if (rightTitle > 0) {
            headView.setRightText(rightTitle);
        }
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            try {
                String name = SettingsCommonActivity.class.getPackage().getName() + "." + getIntent().getStringExtra("fragment");
                Fragment fragment = (Fragment) Class.forName(name).newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
            } catch (ReflectiveOperationException | RuntimeException e) {
                // An unknown page name leaves the page empty.
                e.printStackTrace();
            }
        }
    }
}
