/*
 * Menu item pairing a drawable resource id, which MenuAdapter draws above the text, with its
 * title.
 */
package com.wellarex.meum.module_core.view.menuview;

/**
 * 九宫格菜单的一项：图标资源与标题
 */
public class MenuObj {
    private int icon;
    private String title;

    public MenuObj(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
