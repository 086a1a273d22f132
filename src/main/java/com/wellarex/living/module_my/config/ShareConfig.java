/*
 * Keeps share settings (a share flag, a type string naming the share screen, and a picture string)
 * in a lazily created shared instance, so one activity can read values another set. The flag
 * starts false and both strings start null.
 */
package com.wellarex.living.module_my.config;

/**
 * 存储需要在不同的activity中传递的信息
 */
public class ShareConfig {


    //用来判断是否分享
    private boolean shareDefaultFlag;

    //用来区分是哪个分享（初始为null)
    private String type;

    /**
     * Null until setSharePicture runs; stored exactly as given.
     */
    private String sharePicture;


    private static ShareConfig instance;

    public ShareConfig() {
    }

    /**
     * Creates the instance on first call, with a null check both before and inside the class lock.
     */
    public static ShareConfig getInstance() {
        if (instance == null) {
            synchronized (ShareConfig.class) {
                if (instance == null) {
                    instance = new ShareConfig();
                }
            }
        }
        return instance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getSharePicture() {
        return sharePicture;
    }

    public void setSharePicture(String sharePicture) {
        this.sharePicture = sharePicture;
    }

    public boolean isShareDefaultFlag() {
        return shareDefaultFlag;
    }

    public void setShareDefaultFlag(boolean shareDefaultFlag) {
        this.shareDefaultFlag = shareDefaultFlag;
    }
}
