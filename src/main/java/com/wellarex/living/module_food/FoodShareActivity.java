/*
 * Shows the saved share picture and sends it to one of two share screens in an external app,
 * optionally uploading it to the app's own feed first. The picture path and a share-by-default
 * flag live in the FoodConfig singleton, which is filled before this screen opens. The toggle
 * button flips that flag and swaps its own background, so the image always matches the flag. Each
 * share button calls share, which uploads when the flag is set and then fires the matching intent.
 */
package com.wellarex.living.module_food;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.wellarex.living.module_food.config.FoodConfig;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.common.fileprovider.UriProvider;
import com.wellarex.smart.core.net.http.Api.HttpRank;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.TokenPreference;

import java.io.File;

public class FoodShareActivity extends BaseActionBarActivity{

    private final static String TAG = "FoodShareActivity";
    private ImageButton ibWeixin_FoodShareActivity;
    private ImageButton ibFriend_FoodShareActivity;
    private ImageButton ibDefault_FoodShareActivity;
    private ImageView ivPicture_FoodShareActivity;
    /**
     * Codes passed to share to pick the target screen. Any other value still uploads when the flag
     * is set, but opens nothing.
     */
    private final static int SHARE_WEIXIN = 0x01;
    private final static int SHARE_FRIEND = 0x02;

    private void initView(){
        ibWeixin_FoodShareActivity = (ImageButton)findViewById(R.id.ibWeixin_FoodShareActivity);
        ibFriend_FoodShareActivity = (ImageButton)findViewById(R.id.ibFriend_FoodShareActivity);
        ibDefault_FoodShareActivity = (ImageButton)findViewById(R.id.ibDefault_FoodShareActivity);
        ibDefault_FoodShareActivity.setBackgroundResource(R.mipmap.module_food_btn_yinshi_fenxiang_pressed);
        // Resets the shared flag to true on every creation, so the toggle always starts pressed
        // whatever an earlier visit left. The background set just above must stay in step with
        // this value.
        FoodConfig.getInstance().setShareDefaultFlag(true);//默认动态分享
        ivPicture_FoodShareActivity = (ImageView)findViewById(R.id.ivPicture_FoodShareActivity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_share_activity);
        setupToolBar((Toolbar)findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_food_str_dynamic_share));

        initView();

        ibDefault_FoodShareActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(FoodConfig.getInstance().isShareDefaultFlag()){
                    FoodConfig.getInstance().setShareDefaultFlag(false);
                    ibDefault_FoodShareActivity.setBackgroundResource(R.mipmap.module_food_btn_yinshi_fenxiang_no_pressed);
                }else{
                    FoodConfig.getInstance().setShareDefaultFlag(true);
                    ibDefault_FoodShareActivity.setBackgroundResource(R.mipmap.module_food_btn_yinshi_fenxiang_pressed);
                }
            }
        });

        // decodeFile returns null when the file can't be decoded, which leaves the preview empty
        // instead of failing.
        Bitmap bmp = BitmapFactory.decodeFile(FoodConfig.getInstance().getSharePicture());
        ivPicture_FoodShareActivity.setImageBitmap(bmp);

        ibWeixin_FoodShareActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_WEIXIN,FoodConfig.getInstance().getSharePicture());
            }
        });

        ibFriend_FoodShareActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_FRIEND,FoodConfig.getInstance().getSharePicture());
            }
        });

    }

    /**
     * The upload runs asynchronously through mHttpProgressCallback and is not awaited. The
     * external share screen therefore opens whether or not the upload succeeds.
     */
    private void share(int shareId,String picturePath){
        //是否要分享到动态
        if(FoodConfig.getInstance().isShareDefaultFlag()){
            shareToLivingFirst(picturePath);
        }

        switch (shareId){
            case SHARE_WEIXIN:
                shareWeixin(picturePath);
                break;
            case SHARE_FRIEND:
                shareFrients(picturePath);
                break;
        }
    }

    private void shareToLivingFirst(String picturePath){
        // Uploads the file with the current access token under a fixed category and caption.
        // Results only reach the log.
        HttpRank.shareRecordImage(TokenPreference.getInstance().getAccessToken(),"food","饮食分享",picturePath,mHttpProgressCallback);
    }

    /**
     * None of these events touches the UI, so a failed upload shows only as a log line and a
     * cancel is ignored.
     */
    HttpProgressCallback mHttpProgressCallback = new HttpProgressCallback() {
        @Override
        public void onSuccess(Object o) {
            Log.d(TAG, "onSuccess: ");
        }

        @Override
        public void onProgress(int i) {
            Log.d(TAG, "onProgress: "+i);
        }

        @Override
        public void onError(int i, String s) {
            Log.d(TAG, "searchFood onError: "+i+" Desc:"+s);
        }

        @Override
        public void onCancel() {

        }
    };

    private void shareWeixin(String picturePath){
        try{
            Uri imageUri = UriProvider.getUriForFile(this,new File(picturePath));
            Intent it = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            it.setComponent(comp);
            it.setAction("android.intent.action.SEND");
            it.putExtra(Intent.EXTRA_STREAM,imageUri);
            it.setType("image/*");
            startActivity(Intent.createChooser(it, "分享图片"));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Differs from shareWeixin only in the target activity name. Keep the two intents in step when
     * changing either one.
     */
    private void shareFrients(String picturePath){
        try{
            Uri imageUri = UriProvider.getUriForFile(this,new File(picturePath));
            Intent it = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            it.setComponent(comp);
            it.setAction("android.intent.action.SEND");
            it.putExtra(Intent.EXTRA_STREAM,imageUri);
            it.setType("image/*");
            startActivity(Intent.createChooser(it, "分享图片"));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
