package com.valratix.living.module_main.fragments;

import com.wellarex.smart.common.base.BaseFragment;

import android.view.View;

/**
 * A page of a view pager: tells the page when it becomes visible to the user or stops being so
 * (the pager's setUserVisibleHint, once the view exists).
 */
public abstract class ViewPagerFragment extends BaseFragment {
    protected View rootView;
    private boolean visible = false;

    public ViewPagerFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null && isVisibleToUser != visible) {
            visible = isVisibleToUser;
            dispatchVisibleChange(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !visible) {
            visible = true;
            dispatchVisibleChange(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        visible = false;
    }

    /** Called when the page turns visible (true) or hidden (false). */
    protected void dispatchVisibleChange(boolean isVisible) {
    }
}
