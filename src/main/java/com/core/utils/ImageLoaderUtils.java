/*
 * Sets up the Universal Image Loader singleton and builds display options; initImageLoader also
 * uses those options as the defaults, with no placeholder image.
 */
package com.core.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageLoaderUtils {

    /**
     * 初始化Universal Image Loader：内存与磁盘缓存，后进先出加载
     */
    public static void initImageLoader(Context context) {
        // Loader threads run at priority 3, below normal, and the disk cache is capped at 50 MiB
        // (52,428,800 bytes). LIFO loads the newest requests first, and only one decoded size per
        // image is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(getDisplayImageOptions(0))
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * @param defaultImage 加载中、失败、地址为空时显示的图片，0为不显示
     */
    public static DisplayImageOptions getDisplayImageOptions(int defaultImage) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
        // 0 means no loading, empty-URI or failure image is set.
        if (defaultImage != 0) {
            builder.showImageOnLoading(defaultImage)
                    .showImageForEmptyUri(defaultImage)
                    .showImageOnFail(defaultImage);
        }
        return builder.build();
    }
}
