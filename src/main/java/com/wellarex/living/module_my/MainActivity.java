/*
 * Hosts the module's main screen at the ARouter path /module_my/main and places MainFragmentMy in
 * R.id.container when created. onTabSelected reuses a fragment already registered under the
 * class's simple name, or else a new instance. changeFragment then swaps it in with a replace
 * transaction.
 */
package com.wellarex.living.module_my;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_my.fragment.MainFragmentMy;
import com.wellarex.smart.common.base.BaseActivity;
import com.wellarex.smart.common.base.BaseFragment;

@Route(path = "/module_my/main")
public class MainActivity extends BaseActivity {

    private MainFragmentMy myFragment;

    private FragmentTransaction transaction;

    private int mainTabPos = 0;

    private BaseFragment currentFragment;

    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        onTabSelected(0);
    }

    public void changeFragment(BaseFragment fragment, int res, String tag) {
        android.support.v4.app.FragmentManager fm = getSupportFragmentManager();

        replace(fm.beginTransaction(), fragment, res, tag);

    }

    private void replace(android.support.v4.app.FragmentTransaction transaction, BaseFragment fragment, int res, String tag) {
        transaction.replace(res, fragment, tag);
        transaction.commit();
        // currentFragment is set at once, although commit only schedules the transaction to run
        // later.
        currentFragment = fragment;
    }

    /**
     * Only position 0 is handled; any other position leaves the shown fragment unchanged.
     */
    public void onTabSelected(int position) {
        if (position == 0) {
            mainTabPos = 0;
            BaseFragment temp = findFragment(MainFragmentMy.class.getSimpleName(), MainFragmentMy.newInstance(null));
            changeFragment(temp, R.id.container, MainFragmentMy.class.getSimpleName());
        }
    }

    /**
     * Returns the fragment registered under tag if the manager has one, or else source; the caller
     * builds source before the lookup even when it goes unused.
     */
    BaseFragment findFragment(String tag, BaseFragment source) {
        android.support.v4.app.FragmentManager fm   = getSupportFragmentManager();
        fm.beginTransaction();
        BaseFragment ret = (BaseFragment) fm.findFragmentByTag(tag);

        if (ret == null) {
            ret = source;
        }

        return ret;
    }
}
