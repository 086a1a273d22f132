/*
 * Immutable tab entry for the tab layout's CustomTabEntity interface; it returns the title and the
 * two icon resource ids it was built with, and per the class comment 0 means no icon.
 */
package com.core.flycotablayout;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * CommonTabLayout的一个标签：标题与选中/未选中图标(0为无图标)
 */
public class TabModel implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabModel(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
