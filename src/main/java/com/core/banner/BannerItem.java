/*
 * Immutable pair of a banner page's title and image string, both set once in the constructor.
 */
package com.core.banner;

/**
 * 轮播图的一页：标题与图片地址
 */
public class BannerItem {
    private String title;
    private String image;

    public BannerItem(String title, String image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
