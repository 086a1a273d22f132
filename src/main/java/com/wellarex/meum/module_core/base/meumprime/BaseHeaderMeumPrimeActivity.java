/*
 * Builds activities that carry a custom title bar on top of BaseMeumPrimeActivity. onCreate
 * applies a no-title theme and requests the custom-title window feature before the superclass
 * creates the window. initHeader then installs either the common header layout or a layout from
 * the subclass, and init finds the HeadView and styles it. Clicks on its left icon come back
 * through onClick, which finishes the activity unless onLeftIconClick consumes them.
 */
package com.wellarex.meum.module_core.base.meumprime;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.core.views.HeadView;
import com.wellarex.meum.module_core.R;

/**
 * 标题栏基类
 */
public abstract class BaseHeaderMeumPrimeActivity extends BaseMeumPrimeActivity implements View.OnClickListener {
    private final String TAG = "BaseHeaderMeumPrimeActivity";
    protected HeadView mHeadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and window feature are set before super.onCreate, because a window feature can no
        // longer be requested once content has been added.
        setTheme(R.style.activityNoTitlebar);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initHeader() {
        // -1 is the sentinel from getHeaderViewLayout meaning the subclass gives no layout, so the
        // common header layout is used.
        if (getHeaderViewLayout() == -1) {
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, com.common_core.R.layout.header_layout);
        } else {
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, getHeaderViewLayout());
        }
    }

    @Override
    protected void init() {
        super.init();
        // Whichever header layout is in use must contain a view with id headView; otherwise
        // mHeadView is null and the calls below throw.
        mHeadView = findViewById(R.id.headView);
        mHeadView.setLeftIcon(R.mipmap.ic_common_back);
        mHeadView.setBackgroundColor(getResources().getColor(R.color.c_f8f9fa));
        mHeadView.setTitleColor(getResources().getColor(R.color.c_333333));
        mHeadView.getIvLeft().setOnClickListener(this);
    }

    protected void hideLeftIcon() {
        mHeadView.getIvLeft().setVisibility(View.INVISIBLE);
    }

    public int getHeaderViewLayout() {
        return -1;
    }

    protected void setTitleTV(String title) {
        mHeadView.setTitle(title);
    }

    protected void setTitleTV(int resId) {
        mHeadView.setTitle(resId);
    }

    public void setTitleDividerLineVisiable(){
        mHeadView.setDividerLineVisiable();
    }

    /**
     * Subclasses return true to handle the back icon themselves; the default false lets onClick
     * finish the activity.
     */
    protected boolean onLeftIconClick() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLeft) {
            if (!onLeftIconClick()) {
                finish();
            }
        }
    }
}
