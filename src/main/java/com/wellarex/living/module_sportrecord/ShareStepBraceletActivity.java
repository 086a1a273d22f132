/*
 * Renders a step-bracelet share card from a ShareVO passed in the launching intent, then on a
 * throttled button tap screenshots the activity and shares the image. The tap hides the button and
 * shows the app logo, then posts a delayed message whose handler saves the screenshot to the
 * gallery. The saved path lands in mPicPath, which is uploaded through HttpRank.shareRecordImage
 * with mHttpProgressCallback driving the progress bar from 30 to 100 and opening the system share
 * sheet afterwards. The storage-permission result gates taps, and onDestroy cancels the upload and
 * any pending capture message.
 */
package com.wellarex.living.module_sportrecord;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellarex.living.module_sportrecord.util.ShareUtils;
import com.wellarex.living.module_sportrecord.util.ShareVO;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ShareStepBraceletActivity extends BaseActionBarActivity {
    private static final String TAG = "StepShareActivity";

    /**
     * Stays null when the intent has no ShareVO extra, in which case setShareVo returns early and
     * the layout's defaults remain.
     */
    private ShareVO mShare;  // 分享内容
    private ImageView mUserHead_iv;  // 用户头像
    private TextView mUserNick_tv;  // 用户昵称
    private ImageView mTypeIcon_iv;  // 数据类型图标
    private TextView mTypeName_tv;  // 数据类型文字
    private TextView mUserTag_tv;  // 用户标签
    private TextView mRealData_tv;  // 真实数据
    private TextView mDataUnit_tv;  // 数据单位
    private TextView mRank_tv;  // 排名
    private ImageView mHistoryIcon_iv;  // 历史图标
    private TextView mHistoryTag_tv;  // 历史标签
    private TextView mAccumulative_1Tag_tv;  // 累计数据1的标签
    private TextView mAccumulative_1Data_tv;  // 累计数据1的数值
    private TextView mAccumulative_1Unit_tv;  // 累计数据1的单位
    private TextView mAccumulative_2Tag_tv;  // 累计数据2的标签
    private TextView mAccumulative_2Data_tv;  // 累计数据2的数值
    private TextView mAccumulative_2Unit_tv;  // 累计数据2的单位
    private TextView mAccumulative_3Tag_tv;  // 累计数据3的标签
    private TextView mAccumulative_3Data_tv;  // 累计数据3的数值
    private TextView mAccumulative_3Unit_tv;  // 累计数据3的单位
    private ImageView mProductIcon_iv;  // 出品平台图标
    private TextView mProductName_tv;  // 出品平台名称
    /**
     * Absolute path of the saved screenshot, set in the saveImage callback and read both by the
     * upload and by doShareIntent; it is null until the first save completes.
     */
    private String mPicPath;
    private View mBtnShare;
    private ProgressBar mProgressBar;
    private View mAppLogoContainer;
    /**
     * Starts true, so taps are accepted until the asynchronous permission request reports a
     * denial.
     */
    private boolean isPermissionGranted = true;


    /**
     * 初始化控件
     */
    private void initView() {
        // Binds only the card views; the share button, progress bar and logo container are looked
        // up later in onCreate.
        mUserHead_iv = (ImageView) findViewById(R.id.cv_userHead_share_step);
        mUserNick_tv = (TextView) findViewById(R.id.tvUserName_share_step);
        mTypeIcon_iv = (ImageView) findViewById(R.id.iv_typeIcon_share_step);
        mTypeName_tv = (TextView) findViewById(R.id.tv_typeName_share_step);
        mUserTag_tv = (TextView) findViewById(R.id.tv_userTag_share_step);
        mRealData_tv = (TextView) findViewById(R.id.tv_realData_share_step);
        mDataUnit_tv = (TextView) findViewById(R.id.tv_dataUnit_share_step);
        mRank_tv = (TextView) findViewById(R.id.tv_rank_share_step);
        mHistoryIcon_iv = (ImageView) findViewById(R.id.iv_historyIcon_share_step);
        mHistoryTag_tv = (TextView) findViewById(R.id.tv_historyTag_share_step);
        mAccumulative_1Tag_tv = (TextView) findViewById(R.id.tv_accumulative_1Tag_share_step);
        mAccumulative_1Data_tv = (TextView) findViewById(R.id.tv_accumulative_1Data_share_step);
        mAccumulative_1Unit_tv = (TextView) findViewById(R.id.tv_accumulative_1Unit_share_step);
        mAccumulative_2Tag_tv = (TextView) findViewById(R.id.tv_accumulative_2Tag_share_step);
        mAccumulative_2Data_tv = (TextView) findViewById(R.id.tv_accumulative_2Data_share_step);
        mAccumulative_2Unit_tv = (TextView) findViewById(R.id.tv_accumulative_2Unit_share_step);
        mAccumulative_3Tag_tv = (TextView) findViewById(R.id.tv_accumulative_3Tag_share_step);
        mAccumulative_3Data_tv = (TextView) findViewById(R.id.tv_accumulative_3Data_share_step);
        mAccumulative_3Unit_tv = (TextView) findViewById(R.id.tv_accumulative_3Unit_share_step);
        mProductIcon_iv = (ImageView) findViewById(R.id.iv_productIcon_share_step);
        mProductName_tv = (TextView) findViewById(R.id.tv_productName_share_step);
    }


    /**
     * Captures the activity with activityShot, saves it through ShareUtils, and only inside the
     * callback starts the upload, so the upload never begins before a path exists.
     */
    private void saveImage() {
        ShareUtils shareUtils = new ShareUtils();
        shareUtils.saveImageToGallery(ShareStepBraceletActivity.this, shareUtils.activityShot(ShareStepBraceletActivity.this), new ShareUtils.IScreenShotCallback() {
            @Override
            public void nofity(String picPath) {
                mPicPath = picPath;
                // The 0–30 range of the bar stands for the save step; onProgress builds on this
                // base.
                mProgressBar.setProgress(30);
                shareToLivingFirst();
            }
        });
    }


    /**
     * Returns silently when the saved file is missing, so neither the upload nor a failure path
     * can share an absent image.
     */
    private void doShareIntent() {
        String path = mPicPath;
        File file = new File(path);
        if (!file.exists()) {
            return;
        }

        try {
            Uri imageUri;
            if(Build.VERSION.SDK_INT >= 24){
                // Android 7.0+ requires a content:// uri
                imageUri = FileProvider.getUriForFile(this, "com.wellarex.living", file);
            }else {
                imageUri = Uri.fromFile(file);
            }

            // The share intent carries a fixed caption together with the image URI.
            Intent shareIntent = IntentUtils.getShareTextImageIntent("来自示例科技APP", imageUri);
            startActivity(shareIntent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 显示按钮
     */
    private void showShareView() {
        // Unlike hideShareView this also makes the progress bar visible; nothing in this class
        // ever hides the bar.
        mProgressBar.setVisibility(View.VISIBLE);
        mBtnShare.setVisibility(View.VISIBLE);
    }
    /**
     * 隐藏按钮
     */
    private void hideShareView() {
        mBtnShare.setVisibility(View.GONE);
    }
    /**
     * 显示APP logo
     */
    private void showAppLogo() {
        mAppLogoContainer.setVisibility(View.VISIBLE);
    }
    /**
     * 隐藏APP logo
     */
    private void hideAppLogo() {
        mAppLogoContainer.setVisibility(View.GONE);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there resolves
        // against it.
        setContentView(R.layout.module_sportrecord_activity_share_step_bracelet);
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            mShare = intent.getParcelableExtra(ShareVO.class.getSimpleName());
            setShareVo(mShare);
        }

        // The request completes asynchronously; its boolean is true only when both storage
        // permissions are granted.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                isPermissionGranted = true;
            } else {
                isPermissionGranted = false;
            }
        });
        // These three views are found here rather than in initView, after setShareVo has already
        // filled the card.
        mAppLogoContainer = findViewById(R.id.lay_title);
        mBtnShare = findViewById(R.id.share);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mProgressBar.setProgress(0);
        // throttleFirst passes the first tap and drops further taps for 500 ms, and observeOn
        // keeps the view changes below on the main thread.
        RxView.clicks(mBtnShare).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(!isPermissionGranted) return;
                hideShareView();
                showAppLogo();
                // Cancels the previous upload, if any, before a new capture starts.
                mHttpProgressCallback.cancel();
                // The capture runs 300 ms later through mHander, after the visibility changes
                // above have had a chance to be drawn.
                sendSaveImageMsg();
            }
        });
        // The logo is hidden at start and made visible only for the duration of a capture.
        hideAppLogo();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the upload and removing pending messages keeps saveImage and the callbacks
        // from running against a destroyed activity.
        mHttpProgressCallback.cancel();
        mHander.removeCallbacksAndMessages(null);
    }

    /**
     * Sends the screenshot at mPicPath with the current access token, a fixed category and a fixed
     * caption; results arrive in mHttpProgressCallback.
     */
    private void shareToLivingFirst() {
        HttpRank.shareRecordImage(TokenPreference.getInstance().getAccessToken(), "sport",
                "手环步数分享", mPicPath, mHttpProgressCallback);
    }




    private void sendSaveImageMsg() {
        // arg1 = 1 is the only value handleMessage acts on; any other message is ignored.
        Message message = new Message();
        message.arg1 = 1;
        mHander.sendMessageDelayed(message,300);
    }

    /**
     * One callback instance serves every upload, which is why each tap and onDestroy cancel it
     * before reuse.
     */
    HttpProgressCallback mHttpProgressCallback = new HttpProgressCallback() {
        @Override
        public void onSuccess(Object data) {
            // Restores the button directly, without the progress-bar step in showShareView.
            hideAppLogo();
            mBtnShare.setVisibility(View.VISIBLE);
        }


        @Override
        public void onCancel() {
            hideAppLogo();
            showShareView();
        }

        @Override
        public void onProgress(int percent) {
            // Maps upload percent onto the rest of the bar: 0 gives 30, 50 gives 30 + 35 = 65, and
            // 100 gives exactly 100.
            mProgressBar.setProgress((int) (30+percent*0.7f));
            // The share sheet opens only when the upload reports exactly 100; onSuccess only
            // restores the button and logo, so this is the success path.
            if(percent == 100){
                doShareIntent();
            }
        }

        @Override
        public void onError(int code, String msg) {
            // A failed upload still opens the share sheet with the locally saved image.
            hideAppLogo();
            showShareView();
            doShareIntent();
        }

    };
    /**
     * Each field is applied only when present: empty strings fall back to a fixed default or leave
     * the layout text, and zero resource ids leave the layout image unchanged.
     */
    public void setShareVo(ShareVO share) {
        if (share == null) {
            return;
        }
        // resId and text are reused for every field below, each reassigned inside its own
        // condition.
        int resId = share.getUserHead();
        // 设置用户头像
        if (resId == 0) {
            // A zero avatar id falls back to the launcher icon instead of leaving the layout
            // default.
            mUserHead_iv.setBackgroundResource(R.mipmap.ic_launcher_round);
        } else {
            mUserHead_iv.setBackgroundResource(resId);
        }
        // 设置用户昵称
        String text = null;
        if (!StringUtils.isEmpty((text = share.getUserNick()))) {
            mUserNick_tv.setText(text);
        } else {
            mUserNick_tv.setText("匿名");
        }
        // 设置数据类型图标
        if ((resId = share.getTypeIcon()) != 0) {
            mTypeIcon_iv.setBackgroundResource(resId);
        }
        // 设置数据类型名字
        if (!StringUtils.isEmpty((text = share.getTypeName()))) {
            mTypeName_tv.setText(text);
        }
        // 设置用户标签
        if (StringUtils.isEmpty((text = share.getUserTag()))) {
            mUserTag_tv.setText("生命在于运动");
        } else {
            mUserTag_tv.setText(text);
        }
        // 设置真实数据
        if (StringUtils.isEmpty((text = share.getRealData()))) {
            // The real-data and rank fields show "0" when empty, so they never display blank.
            mRealData_tv.setText("0");
        } else {
            mRealData_tv.setText(text);
        }
        // 设置数据单位
        if (StringUtils.isEmpty((text = share.getDataUnit()))) {
            mDataUnit_tv.setText("");
        } else {
            mDataUnit_tv.setText(text);
        }
        // 设置排名
        if (StringUtils.isEmpty((text = share.getRank()))) {
            mRank_tv.setText("0");
        } else {
            mRank_tv.setText(text);
        }
        // 设置历史图标
        if ((resId = share.getHistoryIcon()) != 0) {
            mHistoryIcon_iv.setBackgroundResource(resId);
        }
        // 设置日期标示
        if (!StringUtils.isEmpty((text = share.getHistoryTag()))) {
            mHistoryTag_tv.setText(text);
        }
        // 设置累计数据 1 标签
        if (!StringUtils.isEmpty((text = share.getAccumulative_1Tag()))) {
            mAccumulative_1Tag_tv.setText(text);
        }
        // 设置累计数据 1 数值
        if (StringUtils.isEmpty((text = share.getAccumulative_1Data()))) {
            // Accumulated value 1 defaults to "1", while values 2 and 3 default to the real-data
            // text.
            mAccumulative_1Data_tv.setText("1");
        } else {
            mAccumulative_1Data_tv.setText(text);
        }
        // 设置累计数据 1 单位
        if (!StringUtils.isEmpty((text = share.getAccumulative_1Unit()))) {
            mAccumulative_1Unit_tv.setText(text);
        }
        // 设置累计数据 2 标签
        if (!StringUtils.isEmpty((text = share.getAccumulative_2Tag()))) {
            mAccumulative_2Tag_tv.setText(text);
        }
        // 设置累计数据 2 数值
        if (StringUtils.isEmpty((text = share.getAccumulative_2Data()))) {
            // Copies whatever mRealData_tv already shows, so with empty real data this becomes
            // "0".
            mAccumulative_2Data_tv.setText(mRealData_tv.getText().toString());
        } else {
            mAccumulative_2Data_tv.setText(text);
        }
        // 设置累计数据 2 单位
        if (!StringUtils.isEmpty((text = share.getAccumulative_2Unit()))) {
            mAccumulative_2Unit_tv.setText(text);
        }
        // 设置累计数据 3 标签
        if (!StringUtils.isEmpty((text = share.getAccumulative_3Tag()))) {
            mAccumulative_3Tag_tv.setText(text);
        }
        // 设置累计数据 3 数值
        if (StringUtils.isEmpty((text = share.getAccumulative_3Data()))) {
            mAccumulative_3Data_tv.setText(mRealData_tv.getText().toString());
        } else {
            mAccumulative_3Data_tv.setText(text);
        }
        // 设置累计数据 3 单位
        if (!StringUtils.isEmpty((text = share.getAccumulative_3Unit()))) {
            mAccumulative_3Unit_tv.setText(text);
        }
        // 设置出品商图标
        if ((resId = share.getProductIcon()) != 0) {
            mProductIcon_iv.setBackgroundResource(resId);
        }
        // 设置出品商名字
        if (!StringUtils.isEmpty((text = share.getProductName()))) {
            mProductName_tv.setText(text);
        }
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * main thread's looper and saveImage runs on the main thread.
     */
    @SuppressLint("HandlerLeak")
    Handler mHander = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only arg1 == 1, as sent by sendSaveImageMsg, triggers a capture.
            if(msg.arg1 == 1){
                saveImage();
            }
        }
    };
}
