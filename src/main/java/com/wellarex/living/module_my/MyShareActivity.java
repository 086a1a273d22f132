/*
 * Shows a saved picture whose path is held in the ShareConfig singleton and sends it to another
 * app's image-share screen, either as a direct share or as a timeline post. The user can also
 * choose to upload it first as a share record. initView resets the shared upload flag to true, the
 * toggle button flips the flag and its image, and share() reads the flag at tap time. Upload
 * progress reaches the progress bar through mHttpProgressCallback. Callers such as
 * QuestionnaireActivity store the picture path and type in ShareConfig before starting this
 * screen.
 */
package com.wellarex.living.module_my;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.wellarex.living.module_my.config.ShareConfig;
import com.wellarex.smart.common.fileprovider.UriProvider;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.io.File;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class MyShareActivity extends AppCompatActivity {
    private static final String TAG = "MyShareActivity";

    /**
     * These values only choose the branch in share(); they are not sent anywhere.
     */
    private static final int SHARE_WEIXIN = 1;//发送给微信好友
    private static final int SHARE_FRIEND = 2;//发送给朋友圈

    private ImageButton ibWeixin_DatalifeShareActivity;//微信分享
    private ImageButton ibFriend_DatalifeShareActivity;//朋友圈分享
    private ImageButton ibDefault_DatalifeShareActivity;//是否到饮食
    private ImageView ivPicture_DatalifeShareActivity;
    MaterialProgressBar mProgressBar;

    private void initView() {
        ibWeixin_DatalifeShareActivity = (ImageButton) findViewById(R.id.ibWeixin_DatalifeShareActivity);
        ibFriend_DatalifeShareActivity = (ImageButton) findViewById(R.id.ibFriend_DatalifeShareActivity);
        ibDefault_DatalifeShareActivity = (ImageButton) findViewById(R.id.ibDefault_DatalifeShareActivity);
        ibDefault_DatalifeShareActivity.setBackgroundResource(R.mipmap.module_datalife_btn_yinshi_fenxiang_pressed);//默认分享

        mProgressBar = (MaterialProgressBar) findViewById(R.id.progressBar);

        // Resets the flag on every open, so an earlier choice is not carried over; the pressed
        // image set above matches this state.
        ShareConfig.getInstance().setShareDefaultFlag(true);//默认分享

        ivPicture_DatalifeShareActivity = (ImageView) findViewById(R.id.ivPicture_DatalifeShareActivity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.datalife_share_activity);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.tb_FoodShareActivity);
        toolbar.setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Must run before the listeners below are attached, because it assigns the button fields
        // they use.
        initView();
        ibDefault_DatalifeShareActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ShareConfig.getInstance().isShareDefaultFlag()) {
                    ShareConfig.getInstance().setShareDefaultFlag(false);
                    ibDefault_DatalifeShareActivity.setBackgroundResource(R.mipmap.module_datalife_btn_yinshi_fenxiang_no_pressed);
                } else {
                    ShareConfig.getInstance().setShareDefaultFlag(true);
                    ibDefault_DatalifeShareActivity.setBackgroundResource(R.mipmap.module_datalife_btn_yinshi_fenxiang_pressed);
                }
            }
        });
        // decodeFile returns null for a missing or unreadable file, and setImageBitmap(null) then
        // leaves the image empty.
        Bitmap mBitmap = BitmapFactory.decodeFile(ShareConfig.getInstance().getSharePicture());
        ivPicture_DatalifeShareActivity.setImageBitmap(mBitmap);
        ibWeixin_DatalifeShareActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path is read from ShareConfig again at tap time, not taken from the value
                // used for the preview.
                share(SHARE_WEIXIN, ShareConfig.getInstance().getSharePicture());
            }
        });
        ibFriend_DatalifeShareActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_FRIEND, ShareConfig.getInstance().getSharePicture());
            }
        });
    }

    private void share(int type, String path) {
        // The upload request comes first, and the share intent is then launched in the same tap,
        // whatever the callback later reports.
        if (ShareConfig.getInstance().isShareDefaultFlag())
            shareToLivingFirst(path);
        // Any other type value does nothing beyond the optional upload.
        switch (type) {
            case SHARE_WEIXIN:
                shareWeixin(path);
                break;
            case SHARE_FRIEND:
                shareFrients(path);
                break;
        }
    }

    private void shareToLivingFirst(String path) {
        // Sends the stored access token, the type from ShareConfig, a single-space string and the
        // file path; results arrive in mHttpProgressCallback.
        HttpRank.shareRecordImage(TokenPreference.getInstance().getAccessToken(),
                ShareConfig.getInstance().getType(),
                " ",
                path,
                mHttpProgressCallback);
    }


    /**
     * Only onProgress changes the screen, by moving the bar; success and error are only logged.
     */
    HttpProgressCallback mHttpProgressCallback = new HttpProgressCallback() {

        @Override
        public void onProgress(int percent) {
            Log.d(TAG, "onProgress: " + percent);
            mProgressBar.setProgress(percent);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onSuccess(Object object) {
            Log.d(TAG, "onSuccess: ");

        }

        @Override
        public void onError(int code, String msg) {
            Log.d(TAG, "searchFood onError: " + code + " Desc:" + msg);
        }
    };

    private void shareWeixin(String path) {
        try {
            // The file is wrapped as a Uri by UriProvider and passed to the other app through
            // EXTRA_STREAM; any exception in this block is caught and ignored, so the tap then
            // does nothing.
            Uri shareImageUri = UriProvider.getUriForFile(this, new File(path));
            Intent share_intent = new Intent();
            // An explicit component sends the intent straight to one app's image-share screen,
            // named by its package and class.
            ComponentName com = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            share_intent.setComponent(com);
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_STREAM, shareImageUri);
            share_intent.setType("image/*");
            // Wrapped in a chooser with a fixed title, unlike the timeline share below.
            startActivity(Intent.createChooser(share_intent, "分享图片"));
        } catch (Exception E) {

        }
    }

    private void shareFrients(String path) {
        try {
            Uri shareImageUri = UriProvider.getUriForFile(this, new File(path));
            Intent share_intent = new Intent();
            ComponentName com = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            share_intent.setComponent(com);
            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_STREAM, shareImageUri);
            share_intent.setType("image/*");
            // Started with no chooser, so if the target component is absent the
            // ActivityNotFoundException is caught below and nothing happens.
            startActivity(share_intent);
        } catch (Exception E) {

        }
    }

}
