/*
 * Runs one food-recognition round: it gets a picture from the camera or gallery, or takes a typed
 * food name, queries the food service and shows the result in a FoodDialog. The source comes from
 * the "source" extra or else from the type stored in FoodConfig, which run() keeps updated, so a
 * retest repeats the last source. A captured or picked bitmap is stored in FoodConfig, displayed
 * and saved through ShareUtils, with this activity as callback; nofity then posts the path for
 * upload. Network and dialog callbacks post messages to mHandler, which does the upload, error
 * page, name search, retest or finish on the main thread.
 */
package com.wellarex.living.module_food;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.wellarex.living.module_food.config.Contants;
import com.wellarex.living.module_food.config.FoodConfig;
import com.wellarex.living.module_food.http.SearchFoodForWord;
import com.wellarex.living.module_food.util.CameraUtils;
import com.wellarex.living.module_food.util.ShareUtils;
import com.wellarex.smart.common.fileprovider.UriProvider;
import com.wellarex.smart.core.net.http.Api.HttpFood;
import com.wellarex.smart.core.net.http.model.food.FoodResponse;
import com.wellarex.smart.core.net.http.observer.HttpProgressCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.InputStream;

@Route(path = "/module_food/main")
public class FoodRecognitionActivity extends AppCompatActivity implements ShareUtils.IScreenShotCallback {
    private static final String TAG = "FoodRecognitionActivity";
    /**
     * Message codes for mHandler; in this class they are posted only through sendMessage.
     */
    private static final int H_UploadPicture = 1;
    private static final int H_ShowErrorPage = 2;
    private static final int H_SearchFoodWord = 3;
    private static final int H_Retest = 4;
    private static final int H_Finish = 5;

    private ImageView picture;
    private Uri imageUri;
    /**
     * Created on the main thread, so work posted here from upload or dialog callbacks runs where
     * views and activity starts are allowed.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case H_UploadPicture:
                    String path = (String) msg.obj;
                    upLoadPictrue(path);
                    break;
                case H_ShowErrorPage:
                    goToErrorPage();
                    break;
                case H_SearchFoodWord:
                    FoodVo vo = (FoodVo) msg.obj;
                    // msg.obj is the FoodVo built in the dialog's searchFood callback.
                    searchFood(vo.getName(),vo.getWeight());
                    break;
                case H_Retest:
                    // Repeats the source last saved by run(), e.g. the camera again after a photo
                    // result.
                    int source = FoodConfig.getInstance().getFoodType();
                    run(source);
                    break;
                case H_Finish:
                    finish();
                    break;
            }
        }
    };




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_recognition);
        Log.d(TAG, "onCreate");

        picture = (ImageView) findViewById(R.id.iv_picture);
        picture.setImageBitmap(FoodConfig.getInstance().getFoodPicture());

        // An explicit "source" extra wins; without one, as when the error or search screen
        // restarts this activity, the type saved in FoodConfig is used.
        int source = -1;
        if (getIntent()!=null) {
            source = getIntent().getIntExtra("source",-1);
        }

        if (source==-1) {
            source = FoodConfig.getInstance().getFoodType();
        }

        /**
         * 根据来源动态执行方式：
         * 1：拍照识别
         * 2：相册选取
         * 3：文字识别
         */
        run(source);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * 发送消息 机制
     *
     *
     */
    public void sendMessage(int what,Object obj){
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        // Each message is handled 100 ms later; obj must match what handleMessage casts it to for
        // that code, a String path or a FoodVo.
        mHandler.sendMessageDelayed(message,100);
    }

    /**
     * 图片上传发送消息方式
     * @param path
     */
    @Override
    public void nofity(String path) {
        // An empty path means nothing was saved, so no upload is posted.
        if (!path.equals("")) {
            sendMessage(H_UploadPicture,path);
        }
    }

    /**
     * 跳转到错误界面
     */
    private void goToErrorPage(){
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(),FoodRecognitionError.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The error screen replaces this one; its buttons start a new recognition or a text
        // search.
        finish();
    }

    /**
     * 跳转到分享界面
     */
    private void goToSharePage(){
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(),FoodShareAtc.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Unlike the error page this does not finish, so the activity and its result dialog remain
        // when the share screen closes.
        startActivity(intent);
    }

    private void upLoadPictrue(String path){

        // The wait dialog is dismissed in onSuccess and onError; onCancel leaves it open.
        MyProcessDialog.getInstance().setAnimType(1).show(this,getString(R.string.food_discern_wait));
        Log.d(TAG, "upLoadPictrue: path = "+path);
        HttpFood.upLoadFoodPicture(TokenPreference.getInstance().getAccessToken(), path, new HttpProgressCallback<FoodResponse>() {
            @Override
            public void onProgress(int progress) {
                Log.d(TAG, "onProgress: "+progress);
            }

            @Override
            public void onSuccess(FoodResponse foodResponse) {
                Log.d(TAG, "upLoadPictrue onSuccess: "+foodResponse);
                MyProcessDialog.getInstance().dismiss();
                // A null response, or one whose text form is empty or "{}", counts as no
                // recognition and leads to the error page.
                if(foodResponse!=null&&!foodResponse.toString().equals("")&&!foodResponse.toString().equals("{}")){
                    // The total becomes whole grams for the weight header, e.g. "250.6g" turns
                    // into "250.6" and then "250".
                    String weight =  foodResponse.getTotal()+"";

                    weight = weight.replace("g","");
                    if (weight.contains(".")) {
                        weight = weight.substring(0,weight.indexOf("."));
                    }
                    showFoodDialog(foodResponse.getFoodName(),weight,foodResponse);

                } else {
                    sendMessage(H_ShowErrorPage,"");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "upLoadPictrue onError: "+code+" Desc:"+desc);
                MyProcessDialog.getInstance().dismiss();
                sendMessage(H_ShowErrorPage,"");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showFoodDialog(final String foodName,final String weight,FoodResponse response){
        // Saved so a later name-based retest through run() reuses this name.
        FoodConfig.getInstance().setFoodName(foodName);
        FoodDialog dialog = new FoodDialog(this, foodName, weight, response, new FoodDialog.IDialogCallback() {
            @Override
            public void onCancel() {
                // Closing the dialog with its back button ends this activity as well.
                sendMessage(H_Finish,"");
            }
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "showFoodDialog onError: "+code+" Desc:"+desc);
                sendMessage(H_ShowErrorPage,"");
            }
            @Override
            public void onShare() {
                Log.d(TAG, "onShare: ");
                goToSharePage();
            }
            @Override
            public void onRetest() {
                Log.d(TAG, "onRetest: ");
                sendMessage(H_Retest,"");
            }
            @Override
            public void searchFood(String foodName, String weight) {
                Log.d(TAG, "searchFood: ");
                // The name and weight go through the handler to searchFood, whose success builds
                // another FoodDialog.
                sendMessage(H_SearchFoodWord,new FoodVo(foodName,weight));
            }

        });
    }

    private void searchFood(final String foodName,final String weight){
        SearchFoodForWord word = new SearchFoodForWord(this, new SearchFoodForWord.ISearchCallback() {
            @Override
            public void onSuccess(FoodResponse foodResponse) {
                Log.d(TAG, "onSuccess: "+foodResponse.toString());
                // The searched response is stored so FoodConfig holds the latest result before the
                // new dialog appears.
                FoodConfig.getInstance().setResponse(foodResponse);
                showFoodDialog(foodName,weight,foodResponse);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "searchFood onError: "+code+" Desc:"+desc);
                sendMessage(H_ShowErrorPage,"");
            }
        });
        word.searchFood(foodName,weight);
    }

    private void run(int source){
        // A source matching none of the cases does nothing, leaving the screen as it is.
        switch (source){
            case Contants.Camera_PHOTO:
                FoodConfig.getInstance().setFoodType(Contants.Camera_PHOTO);
                runCamera();
                break;
            case Contants.CHOOSE_PHOTO:
                FoodConfig.getInstance().setFoodType(Contants.CHOOSE_PHOTO);
                runPhoto();
                break;
            case Contants.FOOD_NAME:
                // Name searches use the name and weight already saved in FoodConfig instead of a
                // picture.
                searchFood(FoodConfig.getInstance().getFoodName(),FoodConfig.getInstance().getFoodWeight());
                break;
        }
    }
    /**
     * 调用拍照方式//获取相机拍照图片
     *
     */
    private void runCamera(){
        // The camera writes into this fixed file in the external cache; an earlier shot is deleted
        // first so it is not read back.
        File outputImage = new File(getExternalCacheDir(),"output_image.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From API 24 a file URI cannot be handed to another app, so a content URI from
        // UriProvider is used; older versions take the plain file URI.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            imageUri = UriProvider.getUriForFile(this,outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(FoodRecognitionActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED){
                // Request code 0 is matched in onRequestPermissionsResult to open the camera once
                // granted.
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},0);
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }
    /**
     * 执行拍照
     */
    private void openCamera(){

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
        // Activity request code 1 sends the result to onActivityResult, which reads the photo from
        // imageUri rather than from the returned Intent.
        startActivityForResult(intent,1);
    }

    /**
     * 获取相册图片
     *
     */
    private void runPhoto(){
        if (ContextCompat.checkSelfPermission(FoodRecognitionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission code 1 is handled in onRequestPermissionsResult, apart from activity
            // result code 1.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        } else {
            openAlbum();
        }
    }
    /**
     * 权限申请后回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 0:
                // A denied request, or one with an empty result array, closes the activity.
                if (grantResults.length>0&&grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    finish();
                }
                break;
            case 1:
                if (grantResults.length>0&&grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                }else {
                    finish();
                }
                break;
        }
    }

    /**
     * 执行获取新图片
     */
    private void openAlbum(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Activity request code 2 sends the chosen image's URI to onActivityResult for resolving
        // to a file path.
        startActivityForResult(intent,2);
    }

    /**
     * 启动外部程序获取图片后，回调函数处理返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    try {

                        // The degree from CameraUtils is applied to the decoded bitmap before it
                        // is stored, displayed and saved.
                        int degree = CameraUtils.readCameraDegree();
                        InputStream in = getContentResolver().openInputStream(imageUri);
                        Bitmap b;
                        try {
                            b = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }
                        b = CameraUtils.rotatingBitmap(degree,b);
                        FoodConfig.getInstance().setFoodPicture(b);
                        picture.setImageBitmap(b);
                        ShareUtils utils = new ShareUtils();
                        // This activity is the save callback; its nofity posts the saved path for
                        // upload.
                        utils.saveImageToGallery(FoodRecognitionActivity.this, b, this);

                    }catch (Exception e){
                        e.printStackTrace();
                        // A failure reading or rotating the photo leads to the error page; a
                        // cancelled capture just closes the activity.
                        sendMessage(H_ShowErrorPage,"");
                    }

                } else {
                    finish();
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    //4.4及以上系统使用这个方法处理图片
                    if (Build.VERSION.SDK_INT >= 19) {
                        handleImageOnKitKat(data);
                    } else {
                        handleImageBeforeKitKat(data);
                    }
                } else {
                    finish();
                }
                break;
        }
    }
    /**
     * 用于获取图片路径，有auchory即需要解析url进行业务处理
     */
    @TargetApi(19)
    private void handleImageOnKitKat(Intent data){
        String imagePath = null;
        Uri uri = data.getData();
        // Picker document URIs are resolved by authority: a media id such as "image:42" yields row
        // 42 for a MediaStore query. Plain content URIs are queried directly, and file URIs give
        // their path.
        if (DocumentsContract.isDocumentUri(this,uri)){
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A "raw:" downloads document id carries the file path; a numeric one is parsed as a
                // long row id. Any other id leaves the path null.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (!TextUtils.isEmpty(docId) && TextUtils.isDigitsOnly(docId)) {
                    // A numeric id is appended to the public downloads URI, and that row's data
                    // column is read.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(docId));
                    imagePath = getImagePath(contentUri,null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri,null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        // A null path, from an unknown authority or an empty query, ends in a toast inside
        // displayImage.
        displayImage(imagePath);
    }
    /**
     * 无auchory即可案例获取图片路径，直接传递getData()
     * @param data
     */
    private void handleImageBeforeKitKat(Intent data){
        Uri uri = data.getData();
        String imagePath = getImagePath(uri,null);
        displayImage(imagePath);
    }

    /**
     * Returns the DATA column of the first matching row, or null when there is no cursor or no
     * row; an existing cursor is closed either way.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        //通过URI和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri,null,selection,null,null);
        if (cursor!=null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath) {
        if (imagePath != null) {
            // The rotation degree is only logged; the bitmap below is decoded without rotating it.
            Logger.e(ImageUtils.getRotateDegree(imagePath)+"/图片角度");
        }
        if (imagePath!=null) {
            Log.d(TAG, "displayImage: " + imagePath);
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            FoodConfig.getInstance().setFoodPicture(bitmap);
            picture.setImageBitmap(bitmap);
            ShareUtils utils = new ShareUtils();
            // Same as the camera result: store in FoodConfig, show, then save, and nofity posts
            // the upload.
            utils.saveImageToGallery(this, bitmap, this);
        } else {
            Toast.makeText(this, R.string.module_food_err_picture_fetch,Toast.LENGTH_SHORT).show();
        }
    }
}
