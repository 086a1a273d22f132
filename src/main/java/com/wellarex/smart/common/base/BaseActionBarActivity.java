/*
 * Toolbar base for activities that swap the stock action bar title for a custom layout holding a
 * back control and a title text view. setupToolBar installs that layout, and setTitle and
 * onTitleChanged keep the custom title text in step with the activity title.
 */
package com.wellarex.smart.common.base;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.wellarex.smart.common.R;

/**
 * 带toolbar 并且有返回按钮的 页面
 *
 */
public abstract class BaseActionBarActivity extends BaseActivity {

    @Override
    protected void setupToolBar(Toolbar toolbar, boolean hideTitle) {
        setSupportActionBar(toolbar);

        if (getSupportActionBar() == null) return;

        // The custom view must be installed before setTitle can reach its title view; until then
        // setTitle only updates the activity title and returns early.
        getSupportActionBar().setCustomView(R.layout.naviback_title_toolbar);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setElevation(0f);

        // The back control goes through onSupportNavigateUp, which in BaseActivity calls
        // onBackPressed, so it behaves like the hardware back key.
        getSupportActionBar().getCustomView().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSupportNavigateUp();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getSupportActionBar() == null)

            return;
        if (getSupportActionBar().getCustomView() == null)
            return;

        View view = getSupportActionBar().getCustomView().findViewById(R.id.title);
        if (view != null && view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    //标题变化时只交给 delegate 设置标题
    @Override
    protected void onTitleChanged(CharSequence title, int titleColor) {
        getDelegate().setTitle(title);
    }
}
