/*
 * Shows a full-screen dialog that screenshots the hosting activity, saves the image to the
 * gallery, uploads it with the user's access token and reports the outcome to an optional
 * listener. getInstance lazily creates one shared dialog and destroyInstance dismisses and drops
 * it. The upload path can come from the arguments, from setPath, or from the save callback, and
 * the callback's path wins because it is set just before share2Living runs. The share button is
 * disabled while capture and upload run, and the upload callback drives the progress bar and the
 * listener.
 */
package com.wellarex.living.module_sportrecord.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellarex.living.module_sportrecord.R;
import com.wellarex.living.module_sportrecord.util.ShareUtils;
import com.wellarex.smart.common.base.BaseDialog;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.TokenPreference;

public class ShareImageDialog extends BaseDialog {
    ImageView imageView;
    ProgressBar progressBar;
    Button share;

    /**
     * Bundle key that newInstance writes the path under and onCreate reads it back from.
     */
    private static String KEY_PATH = "path";

    /**
     * Path handed to the upload; setPath and onCreate keep it non-null, and the save callback
     * overwrites it before each upload.
     */
    String mPath = "";

    private static ShareImageDialog mInstance;
    OnShareListener onShareListener;

    /**
     * Double-checked lazy creation. The instance is built with a null path, so onCreate falls back
     * to the empty-string default.
     */
    public static ShareImageDialog getInstance(){
        if(mInstance == null){
            synchronized (ShareImageDialog.class){
                if(mInstance == null){
                    mInstance = ShareImageDialog.newInstance(null);
                }
            }
        }
        return mInstance;
    }

    /**
     * Dismisses only if the dialog is showing, then clears the reference so the next getInstance
     * builds a new dialog.
     */
    public static void destroyInstance(){
        if(mInstance != null){
            synchronized (ShareImageDialog.class){
                if(mInstance != null){
                    if(mInstance.isVisible()){
                        mInstance.dismiss();
                    }
                    mInstance = null;
                }
            }
        }
    }

    /**
     * A null argument is stored as "" so a later upload never receives null.
     */
    public void setPath(String mPath)
    {
        if(mPath == null){
            this.mPath = "";
            return;
        }
        this.mPath = mPath;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When newInstance stored a null path, getString returns the "" default here.
        if (getArguments() != null) {
            mPath = getArguments().getString(KEY_PATH, "");
        }
    }

    public static ShareImageDialog newInstance(String path){
        Bundle args = new Bundle();
        args.putString(KEY_PATH,path);
        ShareImageDialog fragment = new ShareImageDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    protected int getLayout() {
        return R.layout.module_sportrecord_dialog_share_image;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.AppDialog_Transparent;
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

            // setStatusBarColor exists from Lollipop on, so older versions keep the theme's status
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
            }

            WindowManager.LayoutParams parames = window.getAttributes();

            // MATCH_PARENT on both sides makes the transparent dialog cover the whole screen.
            parames.width = ViewGroup.LayoutParams.MATCH_PARENT;
            parames.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(parames);
            // Consumes every back-key event, so back can't close the dialog. With the cancel flags
            // below, only dismiss or destroyInstance closes it.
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
     * Outcome of the upload; share2Living calls at most one of these and then drops the listener.
     */
    public interface OnShareListener{
        void onSuccess();
        void onFailed();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The view from the base class must contain these three ids, because the click listener
        // and the upload callback use the fields without null checks.
        imageView =  view.findViewById(R.id.imageView);
        progressBar =   view.findViewById(R.id.progressBar);
        share =  view.findViewById(R.id.share);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, shows a toast and returns early, leaving the button enabled.
                if(!NetworkUtils.isConnected()){
                    ToastUtils.showShort(R.string.module_sportrecord_str_network_connect_not);
                    return;
                }
                // Blocks repeat taps while capture and upload run; the upload callback's onError
                // and onCancel enable it again.
                share.setEnabled(false);
                //分享
                ShareUtils shareUtils = new ShareUtils();
                // Captures the whole activity, not only this dialog's view.
                Bitmap bitmap = shareUtils.activityShot(getActivity());
                shareUtils.saveImageToGallery(getActivity(), bitmap, "temp_record_sport", new ShareUtils.IScreenShotCallback() {
                    @Override
                    public void nofity(String path) {
                        // The saved file's path replaces any path given through arguments or
                        // setPath.
                        mPath = path;
                        share2Living();
                    }
                });
            }
        });
        return view;
    }

    /**
     * Success is reported from onSuccess once the server answers, not from onProgress. The listener is
     * cleared after its first report, so it fires at most once per addShareListener.
     */
    private void share2Living(){
        // Uploads the file at mPath under type "sport" with a fixed description; the callback
        // methods below receive the result.
        HttpRank.shareRecordImage(TokenPreference.getInstance().getAccessToken(), "sport", "手环步数分享", mPath, new HttpProgressCallback() {
            @Override
            public void onError(int code, String errMsg) {
                share.setEnabled(true);
                if(onShareListener != null){
                    onShareListener.onFailed();
                    onShareListener = null;
                }
            }

            @Override
            public void onCancel() {
                share.setEnabled(true);
            }

            @Override
            public void onProgress(int progress) {
                // Server-side progress goes straight to the bar.
                progressBar.setProgress(progress);
            }

            @Override
            public void onSuccess(Object o) {
                if(onShareListener != null){
                    onShareListener.onSuccess();
                    onShareListener = null;
                }
            }
        });
    }

    /**
     * Replaces any earlier listener and returns this so calls can be chained after getInstance.
     */
    public ShareImageDialog addShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }
}
