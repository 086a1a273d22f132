/*
 * Card entry fixed by its single constructor: a title, an icon resource, an optional icon url, a
 * tip icon and an enabled flag.
 */
package com.wellarex.meum.module_core.view.cardview;

/**
 * 卡片中的一个入口：图标（网络地址或资源）、角标、标题、是否可用
 */
public class CardObj {
    private String iconUrl;
    private int icon;
    private int iconTip;
    private String title;
    /**
     * The constructor always overwrites this default of true with its argument.
     */
    private boolean enabled = true;

    public CardObj(String title, int icon, String iconUrl, int iconTip, boolean enabled) {
        this.title = title;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.iconTip = iconTip;
        this.enabled = enabled;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconTip() {
        return iconTip;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
