/*
 * Shows a card of sport statistics taken from a ShareSportData. When one of two share buttons is
 * tapped, the card switches to a branded layout, screenshots its content view, saves and uploads
 * the image, then starts an external share intent and dismisses. getInstance hands out one eagerly
 * created dialog, so the data, the listener and the view lists carry over from one show to the
 * next. Control flow runs initListeners → share2wexin or share2pengyq → saveImage after 300 ms →
 * shareToLivingFirst → mHttpProgressCallback → doShareIntent. The intent is launched whether the
 * upload succeeds or fails.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.wellarex.living.module_sportrecord.R;
import com.wellarex.living.module_sportrecord.util.ShareSportData;
import com.wellarex.living.module_sportrecord.util.ShareUtils;
import com.wellarex.smart.common.base.BaseDialog;
import com.wellarex.smart.common.fileprovider.UriProvider;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShareSportDialog extends BaseDialog {
    private OnShareListener onShareListener;
    /**
     * Created at class load. Every getInstance returns this same fragment, so state set through
     * setShareData and addShareListener stays with it between shows.
     */
    private static final ShareSportDialog ourInstance = new ShareSportDialog();

    public static ShareSportDialog getInstance() {
        return ourInstance;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Ignores the call while the base class reports its view as available, so repeated show
        // calls don't show it a second time.
        if (isViewAvailable())
        {
            return;
        }

        super.show(manager, tag);
    }

    public void show(FragmentManager manager) {
        // Passes the fragment's current tag, which is null until it has been shown with a tag.
        show(manager,getTag());
    }


    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_activity_dialog_share_image;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            Window window = dialog.getWindow();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }

            WindowManager.LayoutParams parames = window.getAttributes();

            // Sizes the window from the shorter screen side: width is 80% of it and height is
            // width × 1.7786666. For example, on a 1080×1920 screen the shorter side is 1080, so
            // the window is 864 wide and (int)(864 × 1.7786666) = 1536 tall.
            float minPix = Math.min(getContext().getResources().getDisplayMetrics().widthPixels, getContext().getResources().getDisplayMetrics().heightPixels);
            minPix *= 0.8f;
            parames.width  = (int) minPix;
            parames.height = (int)(minPix * 1.7786666f);
            window.setAttributes(parames);
            // Consumes the back key, so the close button is the user's way out.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if(keyCode == KeyEvent.KEYCODE_BACK){
                        return true;
                    }
                    return false;
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    /**
     * Adds onCancel, which the close button fires, alongside the upload's success and failure.
     */
    public interface OnShareListener{
        void onSuccess();
        void onFailed();
        void onCancel();
    }

    private TextView logo_text;
    private ImageView logo;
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
    private ImageView source_icon;
    private TextView source_text;
    private ImageView background;

    /**
     * Buttons and controls; close and share_container are shown while browsing and hidden while
     * the screenshot is taken.
     */
    private View close;
    private View share_container;
    private View share_weixin;
    private View share_pengyq;
    private View share_slogo_text;
    private View more;
    private View qrcode;

    private View rootView;
    protected View getRootView() {
        return rootView;
    }

    protected void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Set through setShareData. When it is null, initData leaves every view at its layout default.
     */
    private ShareSportData shareData = null;
    private String mPicPath;
    private ProgressBar mProgressBar;

    /**
     * showControlViews and showShareViews swap the visibility of these two lists against each
     * other.
     */
    List<View> shareControlViews = new ArrayList<>();
    List<View> shareHidenViews = new ArrayList<>();


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Resets the bar on restore; onCreateView has already set mProgressBar by this point.
        mProgressBar.setProgress(0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setRootView(view);

        findViews(getRootView());
        // Any failure in initData is swallowed so the dialog still builds. Fields set before the
        // failure keep their values.
        try {
            initData();
        }catch (Throwable throwable){

        }
        initListeners();

        // Cleared first because onCreateView runs again each time the shared instance is shown.
        // Without this the lists would keep views from earlier inflations.
        shareHidenViews.clear();
        shareControlViews.clear();
        shareHidenViews.add(logo_text);
        shareHidenViews.add(logo);
        shareHidenViews.add(share_slogo_text);

        shareControlViews.add(close);
        shareControlViews.add(share_container);

        // Starts in browsing mode: close and share controls visible, logo and slogan hidden.
        showControlViews();

        return getRootView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loads the stored avatar URL into user_icon, showing the placeholder until it arrives.
        Glide.with(getContext())
                .load(AccountBaseInfoPreference.getInstance().getUserHeadUrl())
                .placeholder(R.mipmap.module_sportrecord_ic_no_head)
                .into(user_icon);
    }

    void findViews(View rootView){
        mProgressBar = rootView.findViewById(R.id.progressBar);

        logo_text = rootView.findViewById(R.id.logo_text);
        logo = rootView.findViewById(R.id.logo);
        share_container = rootView.findViewById(R.id.share_container);
        share_weixin = rootView.findViewById(R.id.share_weixin);
        share_pengyq = rootView.findViewById(R.id.share_pengyq);
        share_slogo_text = rootView.findViewById(R.id.share_slogo_text);
        close = rootView.findViewById(R.id.close);
        more = rootView.findViewById(R.id.more);
        qrcode = rootView.findViewById(R.id.qrcode);
        data1_data = rootView.findViewById(R.id.data1_data);
        data1_label = rootView.findViewById(R.id.data1_label);
        data1_unit = rootView.findViewById(R.id.data1_unit);
        data2_data = rootView.findViewById(R.id.data2_data);
        data2_label = rootView.findViewById(R.id.data2_label);
        data2_unit = rootView.findViewById(R.id.data2_unit);
        data3_data = rootView.findViewById(R.id.data3_data);
        data3_label = rootView.findViewById(R.id.data3_label);
        data3_unit = rootView.findViewById(R.id.data3_unit);
        history_icon = rootView.findViewById(R.id.history_icon);
        history_text = rootView.findViewById(R.id.history_text);
        rank_data = rootView.findViewById(R.id.rank_data);
        rank_label = rootView.findViewById(R.id.rank_label);
        current_data = rootView.findViewById(R.id.current_data);
        current_unit = rootView.findViewById(R.id.current_unit);
        today_icon = rootView.findViewById(R.id.today_icon);
        today_text = rootView.findViewById(R.id.today_text);
        today_jiang = rootView.findViewById(R.id.today_jiang);
        user_icon = rootView.findViewById(R.id.user_icon);
        user_nick = rootView.findViewById(R.id.user_nick);
        source_icon = rootView.findViewById(R.id.source_icon);
        source_text = rootView.findViewById(R.id.source_text);
        background = rootView.findViewById(R.id.background);
    }

    void initData(){
        if (shareData == null){
            return;
        }

        // Appending "" turns the value into a string, so setText treats it as text; an int passed
        // directly would pick the resource-id overload.
        data1_data.setText(shareData.getData1_data()+"");
        // A resource id of 0 or less means not set, and the layout's default text stays. The same
        // guard is used for each id below.
        if(shareData.getData1_label_resId() > 0){
            data1_label.setText(shareData.getData1_label_resId());
        }
        if(shareData.getData1_unit_resId() > 0){
            data1_unit.setText(shareData.getData1_unit_resId());
        }

        data2_data.setText(shareData.getData2_data()+"");
        if(shareData.getData2_label_resId() > 0){
            data2_label.setText(shareData.getData2_label_resId());
        }
        if(shareData.getData2_unit_resId() > 0){
            data2_unit.setText(shareData.getData2_unit_resId());
        }

        data3_data.setText(shareData.getData3_data()+"");
        if(shareData.getData3_label_resId() > 0){
            data3_label.setText(shareData.getData3_label_resId());
        }
        if(shareData.getData3_unit_resId() > 0){
            data3_unit.setText(shareData.getData3_unit_resId());
        }

        if(shareData.getHistory_icon_resId() > 0){
            history_icon.setImageResource(shareData.getHistory_icon_resId());
        }
        if(shareData.getHistory_text_resId() > 0){
            history_text.setText(shareData.getHistory_text_resId());
        }

        rank_data.setText(shareData.getRank_data()+"");
        if(shareData.getRank_label_resId() > 0)
        {
            rank_label.setText(shareData.getRank_label_resId());
        }

        current_data.setText(shareData.getCurrent_data()+"");
        if(shareData.getCurrent_unit_resId() > 0){
            current_unit.setText(shareData.getCurrent_unit_resId());
        }

        if(shareData.getToday_icon_resId() > 0){
            today_icon.setImageResource(shareData.getToday_icon_resId());
        }
        if(shareData.getToday_text_resId() > 0){
            today_text.setText(shareData.getToday_text_resId());
        }
        if(shareData.getToday_jiang_resId() > 0){
            today_jiang.setText(shareData.getToday_jiang_resId());
        }

        user_nick.setText(shareData.getUser_nick());

        if(shareData.getLogo_resId() > 0){
            logo.setImageResource(shareData.getLogo_resId());
        }

        if(shareData.getLogo_text_resId() > 0){
            logo_text.setText(shareData.getLogo_text_resId());
        }

        // Unlike the other optional fields, a missing source icon hides the view rather than
        // keeping the layout default.
        if(shareData.getSource_icon_resId() > 0){
            source_icon.setImageResource(shareData.getSource_icon_resId());
        }else{
            source_icon.setVisibility(View.GONE);
        }

        if(shareData.getSource_text_resId() > 0){
            source_text.setText(shareData.getSource_text_resId());
        }

        if(shareData.getBackgroundResId() > 0){
            background.setImageResource(shareData.getBackgroundResId());
        }

    }

    void initListeners(){
        // throttleFirst passes only the first click in each 500 ms window, so a double tap can't
        // start two actions.
        RxView.clicks(close).throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Calls cancel on the shared upload callback before telling the listener. The
                // listener is not cleared here.
                mHttpProgressCallback.cancel();

                if(onShareListener != null){
                    onShareListener.onCancel();
                }

                dismiss();
            }
        });

        RxView.clicks(share_weixin).throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                share2wexin();
            }
        });

        RxView.clicks(share_pengyq).throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                share2pengyq();
            }
        });

    }

    void showControlViews(){
        for (View view : shareControlViews)
        {
            view.setVisibility(View.VISIBLE);
        }

        for (View view : shareHidenViews)
        {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Branding mode for the screenshot: controls hidden, logo and slogan shown, progress set back
     * to 0.
     */
    void showShareViews(){
        mProgressBar.setProgress(0);
        for (View view : shareControlViews)
        {
            view.setVisibility(View.GONE);
        }

        for (View view : shareHidenViews)
        {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ShareSportDialog() {

    }

    public ShareSportDialog setShareData(ShareSportData shareData) {
        this.shareData = shareData;
        return this;
    }

    /**
     * Returns when the dialog is gone, for example if it was closed during the 300 ms delay.
     */
    private void saveImage(){
        if(getDialog() == null){
            return;
        }
        ShareUtils shareUtils = new ShareUtils();
        // Captures only the R.id.contentView card, taken while showShareViews has the branding
        // visible and the controls hidden.
        Bitmap bitmap = shareUtils.viewShot(getDialog().getWindow().getDecorView().findViewById(R.id.contentView));

        shareUtils.saveImageToGallery(getContext(), bitmap, new ShareUtils.IScreenShotCallback() {
            @Override
            public void nofity(String path) {
                mPicPath = path;

                // Marks 30% once the file is saved, before upload progress takes over the bar.
                mProgressBar.setProgress(30);

                shareToLivingFirst();
            }
        });
    }


    private void shareToLivingFirst(){
        // Clears the guard so this upload's callback can launch the share intent.
        shareProcessed = false;
        String type = "sport";
        String description = "";

        // Defaults are type "sport" and an empty description; non-empty values from shareData
        // replace them.
        if(shareData != null){
            if(!StringUtils.isEmpty(shareData.getType())){
                type = shareData.getType();
            }
            if(!StringUtils.isEmpty(shareData.getDescription())){
                description = shareData.getDescription();
            }
        }

        HttpRank.shareRecordImage(
                TokenPreference.getInstance().getAccessToken(),
                type,
                description,
                mPicPath,
                mHttpProgressCallback
        );
    }

    /**
     * Targets for where2Share; share2wexin and share2pengyq set it before saving, and
     * doShareIntent reads it.
     */
    private static final int WEIXIN = 1;
    private static final int PENGYQ = 2;

    int where2Share = WEIXIN;

    /**
     * Makes doShareIntent run once per upload even if both onError and onSuccess arrive.
     * shareToLivingFirst clears it before each upload.
     */
    boolean shareProcessed = false;

    /**
     * Kept in a field so the close button can call cancel on the same callback the upload uses.
     */
    HttpProgressCallback mHttpProgressCallback = new HttpProgressCallback() {
        @Override
        public void onError(int code, String errMsg) {
            // TODO: 是否需要Toast提示
            if (!shareProcessed)
            {
                shareProcessed = true;
                doShareIntent();
            }

            // Reports failure once, then drops the listener so a later callback can't report
            // again.
            if(onShareListener != null){
                onShareListener.onFailed();
                onShareListener = null;
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onProgress(int progress) {
            // Upload progress overwrites the 30% set after saving.
            mProgressBar.setProgress(progress);
        }

        @Override
        public void onSuccess(Object o) {

            if (!shareProcessed)
            {
                shareProcessed = true;
                doShareIntent();
            }

            // Reports success once, then drops the listener.
            if(onShareListener != null){
                onShareListener.onSuccess();
                onShareListener = null;
            }
        }
    };


    /**
     * The flag is reset when the next upload starts, so the next share can launch its intent.
     */
    private void doShareIntent(){
        // mPicPath holds the path from the most recent save callback.
        String path = mPicPath;

        if(where2Share == WEIXIN) {
            shareWeixin(getContext(), path);
        }else{
            shareFrients(getContext(), path);
        }

        // Dismisses right after starting the chooser, whichever target was used.
        dismiss();
    }

    private void share2wexin(){
        showShareViews();

        where2Share = WEIXIN;

        // interval with take(1) emits one tick after 300 ms on the main thread, which gives the
        // swapped views time to lay out before saveImage takes the screenshot.
        Observable.interval(300, TimeUnit.MILLISECONDS)
        .take(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                saveImage();
            }
        });
    }

    private void share2pengyq(){
        showShareViews();

        where2Share = PENGYQ;

        // Same delayed save as share2wexin, with PENGYQ as the target.
        Observable.interval(300, TimeUnit.MILLISECONDS)
        .take(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                saveImage();
            }
        });
    }

    private void shareWeixin(Context mContext, String path) {

        try {
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = UriProvider.getUriForFile(mContext, new File(path));
            } else {
                uri = Uri.fromFile(new File(path));
            }

            Intent share = new Intent();
            //ShareImgUI 表示分享图片   ShareToTimeLineUI 表示分享朋友圈
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            share.setComponent(componentName);
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");   //分享的类型
            // The chooser wraps the explicit intent; the null check returns without starting
            // anything.
            Intent chooser = Intent.createChooser(share, "分享图片");
            if (chooser == null) {
                return;
            }
            startActivity(chooser);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors shareWeixin but targets the timeline component, and swallows exceptions without
     * printing them.
     */
    private void shareFrients(Context mContext, String path) {

        try {
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = UriProvider.getUriForFile(mContext, new File(path));
            } else {
                uri = Uri.fromFile(new File(path));
            }

            Intent share = new Intent();
            //ShareImgUI 表示分享图片   ShareToTimeLineUI 表示分享朋友圈
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            share.setComponent(componentName);
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("image/*");   //分享的类型
            Intent chooser = Intent.createChooser(share, "分享图片");
            if (chooser == null) {
                return;
            }
            startActivity(chooser);
        } catch (Throwable e) {
        }
    }

    /**
     * Replaces any earlier listener and returns this for chaining. The callback clears it after
     * its first success or failure report.
     */
    public ShareSportDialog addShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }
}
