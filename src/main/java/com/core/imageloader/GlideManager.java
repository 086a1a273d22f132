/*
 * Static helpers that build Glide requests for network URLs, app resources and URIs, all with the
 * same settings (no animation, every cache kind kept on disk), then load them into an ImageView
 * using that view's context. Resource IDs are turned into android.resource URIs so they go through
 * the URI path. Other helpers clear Glide's memory cache, disk cache, or both.
 */
package com.core.imageloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 基于Glide的图片加载辅助类
 */
public class GlideManager {

    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String SEPERATOR = "/";

    /**
     * 加载网络图片
     */
    public static void loadNetImage(String url, ImageView imageView) {
        urlBuilder(imageView.getContext(), url)
                .into(imageView);
    }

    /**
     * 加载网络图片
     */
    public static void loadNetImage(String url, int placeHolder, int error, ImageView imageView) {
        DrawableRequestBuilder builder = urlBuilder(imageView.getContext(), url);
        // A zero ID means "none" here, so Glide keeps its default blank placeholder or error
        // image.
        if (placeHolder != 0)
            builder.placeholder(placeHolder);

        if (error != 0)
            builder.error(error);

        builder.into(imageView);
    }

    /**
     * 加载res文件下资源
     */
    public static void loadResImage(int res, ImageView imageView) {
        resBuilder(imageView.getContext(), res)
                .into(imageView);
    }

    /**
     * 加载指定uri图片，支持File, drawable以及res等
     */
    public static void loadUriImage(Uri uri, ImageView imageView) {
        uriBuilder(imageView.getContext(), uri)
                .into(imageView);
    }

    /**
     * The builders are returned before into() so callers can add more options, such as a
     * placeholder, first.
     */
    public static DrawableRequestBuilder resBuilder(Context context, int res) {
        return uriBuilder(context, resId2Uri(context, res));
    }

    public static DrawableRequestBuilder uriBuilder(Context context, Uri uri) {
        return Glide.with(context)
                .load(uri)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }


    public static DrawableRequestBuilder urlBuilder(Context context, String url) {
        return Glide.with(context)
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static Uri resId2Uri(Context context, int resource) {
        return Uri.parse(ANDROID_RESOURCE + context.getPackageName() + SEPERATOR + resource);
    }


    /**
     * 清除内存缓存
     */
    public static void clearMemoryCache(Context context) {
        // Glide expects this on the main thread; the caller must ensure that.
        Glide.get(context).clearMemory();
    }


    /**
     * 清除磁盘缓存
     */
    public static void clearDiskCache(Context context) {
        // Glide expects this off the main thread; the caller must ensure that.
        Glide.get(context).clearDiskCache();
    }

    /**
     * 清除内存与磁盘缓存
     */
    public static void clearAllCache(final Context context) {
        // The memory clear runs on the main thread and the disk clear on a background thread, as
        // Glide requires, whichever thread this is called from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearMemory();
            }
        });
        // Both clears run independently with no ordering between them, and the method returns
        // before either has finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }
}
