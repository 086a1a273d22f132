/*
 * Shows a dialog-styled card of sport figures passed in by the launching Intent, then turns the
 * card into an image and hands it to an external app's share screen. Tapping one of the two share
 * buttons swaps the close and share controls for the logo, QR code and slogan, records the target
 * in where2Share, and posts a delayed message 1 to handler. When that message runs, the content
 * view is captured and saved through ShareUtils, the saved path is kept in mPicPath, and the image
 * is uploaded with HttpRank. The upload callback fires the share Intent once progress reaches 100
 * or the upload fails, and the progress bar spans both stages: 30 for the saved capture and 70 for
 * the upload.
 */
package com.wellarex.living.module_sportrecord;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellarex.living.module_sportrecord.util.ShareSportData;
import com.wellarex.living.module_sportrecord.util.ShareUtils;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered with ARouter under this path so other modules open the screen by path; callers put a
 * ShareSportData extra keyed by that class's simple name.
 */
@Route(path = "/module_sportrecord/share/steps")
public class ShareSportRecordActivity extends BaseActionBarActivity {

    /**
     * Share targets read by doShareIntent: WEIXIN selects the ShareImgUI component, and any other
     * value, in practice PENGYQ, selects ShareToTimeLineUI.
     */
    private static final int WEIXIN = 1;
    private static final int PENGYQ = 2;

    private View share_slogo_text;
    private ImageView logo;
    private TextView logo_text;

    private View share_container;
    private View share_weixin;
    private View share_pengyq;
    private View close;
    private View more;

    private View qrcode;

    private ImageView source_icon;
    private TextView source_text;
    private TextView data1_data;
    private TextView data1_label;
    private TextView data1_unit;
    private TextView data2_data;
    private TextView data2_label;
    private TextView data2_unit;
    private TextView data3_data;
    private TextView data3_label;
    private TextView data3_unit;

    private ImageView history_icon;
    private TextView history_text;

    private TextView rank_data;
    private TextView rank_label;

    private TextView current_data;
    private TextView current_unit;

    private ImageView today_icon;
    private TextView today_text;
    private TextView today_jiang;

    private ImageView user_icon;
    private TextView user_nick;

    private ProgressBar mProgressBar;

    private ShareSportData shareData = null;

    /**
     * Views visible while the user picks a target; showShareViews hides them so they do not appear
     * in the captured image.
     */
    List<View> shareControlViews = new ArrayList<>();
    /**
     * Views kept hidden on screen and shown only while the image is captured.
     */
    List<View> shareHidenViews = new ArrayList<>();

    /**
     * Starts as WEIXIN, is overwritten by each share click, and is read only when the upload
     * finishes or fails.
     */
    int where2Share = WEIXIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before setContentView so the dialog theme is in place when the layout is inflated.
        setTheme(R.style.AppDialog);

        if (getIntent() != null) {
            // Stays null when the extra is absent, and initData then leaves every view with its
            // layout defaults.
            shareData = (ShareSportData) getIntent().getSerializableExtra(ShareSportData.class.getSimpleName());

        }
        setContentView(R.layout.module_sportrecord_activity_dialog_share_image);
        findViews();
        // Anything thrown while filling the views is caught here, so listeners and the visibility
        // setup below still run.
        try {
            initData();
        } catch (Throwable throwable) {

        }
        initListeners();

        // The two lists are filled only here, after findViews; before this point showControlViews
        // and showShareViews have nothing to act on.
        shareHidenViews.add(logo_text);
        shareHidenViews.add(logo);
        shareHidenViews.add(qrcode);
        shareHidenViews.add(share_slogo_text);

        shareControlViews.add(close);
        shareControlViews.add(more);
        shareControlViews.add(share_container);

        showControlViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pending message 1 means a capture is still waiting, and restoring the controls now
        // would put them into the screenshot; otherwise, for example when the user comes back from
        // the share screen, the controls come back.
        if (!handler.hasMessages(1)) {
            showControlViews();
        }
    }

    private void share2wexin() {
        showShareViews();
        where2Share = WEIXIN;
        // The 300 ms delay gives the layout time to apply the visibility swap before viewShot
        // captures the content view.
        handler.sendEmptyMessageDelayed(1, 300);

    }

    private void share2pengyq() {
        showShareViews();
        where2Share = PENGYQ;
        handler.sendEmptyMessageDelayed(1, 300);
    }

    /**
     * Created as a field, so it is bound to the main thread's looper; message 1 is the only one
     * handled and starts the capture.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                saveImage();
            }
        }
    };

    /**
     * Set by the save callback and read later by doShareIntent, so the share step always uses the
     * most recently saved image.
     */
    private String mPicPath;

    private void saveImage() {
        ShareUtils shareUtils = new ShareUtils();
        // Captures only the contentView subtree of the window, then saves that bitmap; the
        // callback supplies the saved file's path.
        shareUtils.saveImageToGallery(this, shareUtils.viewShot(getWindow().getDecorView().findViewById(R.id.contentView)), new ShareUtils.IScreenShotCallback() {
            @Override
            public void nofity(String picPath) {
                mPicPath = picPath;
                // Saving the capture counts as the first 30 percent of the bar.
                mProgressBar.setProgress(30);
                //开始上传图片,然后获取分享图片的地址信息，之后才是分享图片；
                shareToLivingFirst();
            }
        });
    }

    /**
     * Drives the upload stage; onSuccess and onCancel do nothing, so the share Intent starts only
     * from onProgress at 100 or from onError.
     */
    HttpProgressCallback mHttpProgressCallback = new HttpProgressCallback() {
        @Override
        public void onSuccess(Object t) {
        }

        // Maps upload progress into the remaining 70 percent: progress 50 gives 30 + 35 = 65, and
        // progress 100 gives 100.
        @Override
        public void onProgress(int progress) {
            //上传阶段：占比70%
            mProgressBar.setProgress((int) (30 + 0.7f * progress));
            // The share starts once progress hits 100, without waiting for onSuccess.
            if (progress == 100) {
                //立即分享
                doShareIntent();
            }
        }

        @Override
        public void onError(int code, String msg) {
            // A failed upload still shares the locally saved file.
            doShareIntent();
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Uploads the saved image under the current access token with a fixed "sport" type and title;
     * results arrive through mHttpProgressCallback.
     */
    private void shareToLivingFirst() {
        HttpRank.shareRecordImage(TokenPreference.getInstance().getAccessToken(), "sport"
                , "手环步数分享", mPicPath, mHttpProgressCallback);
    }

    /**
     * Branches on where2Share as it stands when the upload ends, not when capture began.
     */
    private void doShareIntent() {
        String picPath = mPicPath;
        if (where2Share == WEIXIN) {
            shareWeixin(picPath);
        } else {
            shareFrients(picPath);
        }
    }

    private void shareWeixin(String picPath) {
        // FileProvider turns the saved path into a content Uri; getUriForFile throws
        // IllegalArgumentException if the authority has no matching provider or the file lies
        // outside its configured paths.
        Uri shareFileUri = FileProvider.getUriForFile(ShareSportRecordActivity.this, "com.wellarex.living", new File(picPath));
        Intent shareIntent = new Intent();
        // The explicit component sends the image straight to that external package's share screen
        // instead of letting the system list every app that accepts images.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    private void shareFrients(String picPath) {
        Uri shareFileUri = FileProvider.getUriForFile(ShareSportRecordActivity.this, "com.wellarex.living", new File(picPath));
        Intent shareIntent = new Intent();
        // Identical to shareWeixin apart from this target component.
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    /**
     * Looks up every view once; the casts fail at runtime if a layout id is bound to a different
     * view type.
     */
    void findViews() {
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        logo_text = (TextView) findViewById(R.id.logo_text);
        logo = (ImageView) findViewById(R.id.logo);

        share_container = findViewById(R.id.share_container);
        share_weixin = findViewById(R.id.share_weixin);
        share_pengyq = findViewById(R.id.share_pengyq);
        share_slogo_text = findViewById(R.id.share_slogo_text);
        close = findViewById(R.id.close);
        more = findViewById(R.id.more);

        qrcode = findViewById(R.id.qrcode);

        source_icon = (ImageView) findViewById(R.id.source_icon);
        source_text = (TextView) findViewById(R.id.source_text);

        data1_data = (TextView) findViewById(R.id.data1_data);
        data1_label = (TextView) findViewById(R.id.data1_label);
        data1_unit = (TextView) findViewById(R.id.data1_unit);

        data2_data = (TextView) findViewById(R.id.data2_data);
        data2_label = (TextView) findViewById(R.id.data2_label);
        data2_unit = (TextView) findViewById(R.id.data2_unit);

        data3_data = (TextView) findViewById(R.id.data3_data);
        data3_label = (TextView) findViewById(R.id.data3_label);
        data3_unit = (TextView) findViewById(R.id.data3_unit);

        history_icon = (ImageView) findViewById(R.id.history_icon);
        history_text = (TextView) findViewById(R.id.history_text);

        rank_data = (TextView) findViewById(R.id.rank_data);
        rank_label = (TextView) findViewById(R.id.rank_label);

        current_data = (TextView) findViewById(R.id.current_data);
        current_unit = (TextView) findViewById(R.id.current_unit);

        today_icon = (ImageView) findViewById(R.id.today_icon);
        today_text = (TextView) findViewById(R.id.today_text);
        today_jiang = (TextView) findViewById(R.id.today_jiang);

        user_icon = (ImageView) findViewById(R.id.user_icon);
        user_nick = (TextView) findViewById(R.id.user_nick);
    }

    void initData() {
        // Without data, every view keeps whatever the layout defines.
        if (shareData == null) {
            return;
        }
        // Appending "" turns the value into text; an int passed straight to setText would be read
        // as a string resource id.
        data1_data.setText(shareData.getData1_data() + "");
        // A resource id of 0 or less counts as unset, so the layout's default label stays.
        if (shareData.getData1_label_resId() > 0) {
            data1_label.setText(shareData.getData1_label_resId());
        }
        if (shareData.getData1_unit_resId() > 0) {
            data1_unit.setText(shareData.getData1_unit_resId());
        }

        data2_data.setText(shareData.getData2_data() + "");
        if (shareData.getData2_label_resId() > 0) {
            data2_label.setText(shareData.getData2_label_resId());
        }
        if (shareData.getData2_unit_resId() > 0) {
            data2_unit.setText(shareData.getData2_unit_resId());
        }

        data3_data.setText(shareData.getData3_data() + "");
        if (shareData.getData3_label_resId() > 0) {
            data3_label.setText(shareData.getData3_label_resId());
        }
        if (shareData.getData3_unit_resId() > 0) {
            data3_unit.setText(shareData.getData3_unit_resId());
        }

        if (shareData.getHistory_icon_resId() > 0) {
            history_icon.setImageResource(shareData.getHistory_icon_resId());
        }
        if (shareData.getHistory_text_resId() > 0) {
            history_text.setText(shareData.getHistory_text_resId());
        }

        rank_data.setText(shareData.getRank_data() + "");
        if (shareData.getRank_label_resId() > 0) {
            rank_label.setText(shareData.getRank_label_resId());
        }

        current_data.setText(shareData.getCurrent_data() + "");
        if (shareData.getCurrent_unit_resId() > 0) {
            current_unit.setText(shareData.getCurrent_unit_resId());
        }

        if (shareData.getToday_icon_resId() > 0) {
            today_icon.setImageResource(shareData.getToday_icon_resId());
        }
        if (shareData.getToday_text_resId() > 0) {
            today_text.setText(shareData.getToday_text_resId());
        }
        if (shareData.getToday_jiang_resId() > 0) {
            today_jiang.setText(shareData.getToday_jiang_resId());
        }

        if (shareData.getUser_icon_resId() > 0) {
            user_icon.setImageResource(shareData.getUser_icon_resId());
        }
        // The nickname is set unconditionally, unlike the resource-backed fields above.
        user_nick.setText(shareData.getUser_nick());


        if (shareData.getLogo_resId() > 0) {
            logo.setImageResource(shareData.getLogo_resId());
        }
        if (shareData.getLogo_text_resId() > 0) {
            logo_text.setText(shareData.getLogo_text_resId());
        }

        // Unlike the other optional icons, a missing source icon is hidden rather than left at its
        // default.
        if (shareData.getSource_icon_resId() > 0) {
            source_icon.setImageResource(shareData.getSource_icon_resId());
        } else {
            source_icon.setVisibility(View.GONE);
        }
        if (shareData.getSource_text_resId() > 0) {
            source_text.setText(shareData.getSource_text_resId());
        }
    }

    /**
     * throttleFirst passes only the first click in each 500 ms window, so rapid taps neither close
     * twice nor queue several captures.
     */
    void initListeners() {
        RxView.clicks(close)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        RxView.clicks(share_weixin)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        share2wexin();
                    }
                });
        RxView.clicks(share_pengyq)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        share2pengyq();
                    }
                });
    }

    /**
     * Normal on-screen state: controls visible, branding views gone.
     */
    void showControlViews() {
        for (View view : shareControlViews) {
            view.setVisibility(View.VISIBLE);
        }
        for (View view : shareHidenViews) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Capture state, the reverse of showControlViews; it stays in effect until onResume or
     * onCreate calls showControlViews again.
     */
    void showShareViews() {
        for (View view : shareControlViews) {
            view.setVisibility(View.GONE);
        }
        for (View view : shareHidenViews) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
