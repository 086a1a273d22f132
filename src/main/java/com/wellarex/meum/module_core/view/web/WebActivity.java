/*
 * Hosts a web page in a screen with a header bar and lets the page drive native features through
 * named JavaScript bridge handlers. The page can close the screen or hand data back to the caller,
 * set the header's right button, load another URL, open a sample report, scan a QR code, record
 * and upload audio, open external links and save a QR image to the gallery. The static starters
 * put title, url and an optional header color into the Intent. init reads them, registers every
 * handler, appends the current person id to the URL and only then loads it, so the page can call
 * handlers from the start. Background work reports to the main thread through mHandler messages. A
 * scan callback waits in jsQRCodeScancallBack until onActivityResult answers it.
 */
package com.wellarex.meum.module_core.view.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseApplication;
import com.core.base.BaseHeaderActivity;
import com.core.utils.L;
import com.core.utils.RouterUtils;
import com.core.utils.StatusUtils;
import com.core.utils.StringUtils;
import com.core.utils.T;
import com.core.utils.authentication.APPAuthenticationUtils;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.audio.AudioPresenter;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.util.ReportUtils;
import com.wellarex.meum.module_core.util.SampleDataUtils;
import com.wellarex.meum.module_core.view.TipDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen itself; webView, headView, title and url are protected so subclasses can reach the
 * bridge view, the header and the loaded address.
 */
public class WebActivity extends BaseHeaderActivity {
    public static final String TAG_Log = "WebActivity_log";
    /**
     * Bridge view that receives all handler registrations, loads the URL and is torn down in
     * onDestroy.
     */
    @BindView(R.id.webView)
    protected WellaRexBridgeWebView webView;
    /**
     * Second view, used only to get page-finish events and to forward non-scan activity results to
     * its chrome client.
     */
    @BindView(R.id.wellaRexWebView)
    WellaRexWebView wellaRexWebView;
    @BindView(R.id.headView)
    protected HeadView headView;
    protected String title, url;
    /**
     * Intent extra keys; the static starters write the literal strings "url", "title" and
     * "headViewcolor", which must stay equal to these values for initArgs to find them.
     */
    protected static final String key_url = "url", key_title = "title", key_personId = "personId", HEAD_VIEW_COLOR = "headViewcolor";
    ////////////////////////////////////////////////////////////////

    private String fileName = "meum_audio.wav";

    private final String TAG = "WebActivity";


    /**
     * Both permissions must be held before recording starts, and requestAudioPermission asks for
     * them together.
     */
    private static String[] PERMISIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private AudioPresenter audioPresenter;

    /**
     * Becomes true once viewSampleReport parses a report type and is never reset; it keeps the
     * right button visible on ordinary pages and makes a right-button tap open the sample report.
     */
    private boolean isViewSampleReport;

    /**
     * 返回给H5的数据键 （不能随便修改， 与H5关联）
     * */
    public static final String KEY_H5_RETURN_DATA = "keyH5ReturnData";

    private static String QR_FILENAME = "customer_service_qr.png";
    /**
     * Holds the page's callback from jsQRCodeScan until a successful scan result arrives; a new
     * scan request overwrites it, and it is cleared after use and in onDestroy.
     */
    private CallBackFunction jsQRCodeScancallBack;
    /**
     * onActivityResult treats only a RESULT_OK with this code as a scan; everything else goes to
     * the chrome client.
     */
    private static final int QR_CODE_SCAN_REQUEST_CODE = 1011;
    /**
     * Checked in onRequestPermissionsResult to retry the scan after the camera permission is
     * granted.
     */
    private int CAMERA_PERMISSIONS_REQUEST_CODE = 1010;
    /**
     * Created lazily on WHAT_SHOW_LOADING and nulled on dismiss, so each show after a dismiss
     * builds a new dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Uses the R.string.info text as the title extra.
     */
    public static void goWebActivity(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", context.getResources().getString(R.string.info));
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void goWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers that are not an Activity start this screen.
     */
    public static void goWebActivityByNewTask(Context context, String title, String url){
        Intent intent = new Intent(context, WebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The caller receives RESULT_OK with the page's data under KEY_H5_RETURN_DATA when the page
     * calls finishSurvey.
     */
    public static void goWebActivityForResult(Activity activity, String title, String url, int requestCode) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * @param headViewcolor Activity顶部标题栏的背景颜色
     */
    public static void goWebActivityForResult(Activity activity, String title, String url, int headViewcolor, int requestCode) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("headViewcolor", headViewcolor);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.web_activity;
    }

    @Override
    protected void init() {
        printTimeLog("页面初始化");
        initArgs();
        initWebView();
        if(isMeumPrime()){
            headView.setTitleColor(getResources().getColor(R.color.c_333333));
            headView.setBackgroundColor(getResources().getColor(R.color.c_f8f9fa));
            headView.getTvLeft().setTextColor(getResources().getColor(R.color.c_333333));
            StatusUtils.statusBarLightMode(this);
            headView.setDividerLineVisiable();
        }
        headView.setTitle("");
        url = handleUrl(url);
        webView.loadUrl(url);
    }

    /**
     * Remembering the current access token here makes the first onStart after init see no change
     * and skip a reload.
     */
    private void initArgs() {
        Intent intent = getIntent();
        title = intent.getStringExtra(key_title);
        url = intent.getStringExtra(key_url);
        // 0 is the default for a missing extra, so a color value of exactly 0 cannot be applied.
        int color = intent.getIntExtra(HEAD_VIEW_COLOR,0);
        if(color != 0){
            headView.setBackgroundColor(color);
        }

        if (LocalSharedPreferences.getVerifyModel() != null)
            mAccessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();
    }

    /**
     * The result depends on ReportUtils, which is given the current person id to append to report
     * addresses.
     */
    private String handleUrl(String url){
        // 上报地址判断
        long curId = UserInfoModel.getUSerCurPersonId();
        url = ReportUtils.reportUrlAppendCurrentPersonId(url, curId);

        return url;
    }

    /**
     * Token seen at the last load; it starts as "" so accountChangeRef can compare even when no
     * verify model is stored.
     */
    private String mAccessToken = "";
    @Override
    protected void onStart() {
        super.onStart();
        accountChangeRef();
    }

    /**
     * 被管理人更改账号刷新界面
     */
    private void accountChangeRef(){
        String preAccessToken = "";
        if(LocalSharedPreferences.getVerifyModel() != null)
            preAccessToken = LocalSharedPreferences.getVerifyModel().getAccess_token();
        if(!preAccessToken.equals(mAccessToken)) {
            mAccessToken = preAccessToken;
            webView.reload();
        }
    }

    /**
     * Bound to the main looper so the download thread can show messages and touch the dialog;
     * returning false also lets the Handler's own handleMessage run.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SAVE_PIC_OK:
                    T.showShort((String) msg.obj);
                    break;
                case WHAT_SAVE_PIC_NOSDCARD:
                    T.showShort(R.string.app_toast_no_sdcard);
                    break;
                case WHAT_SHOW_LOADING:
                    if (null == mLoadingDialog) {
                        mLoadingDialog = new LoadingDialog(WebActivity.this);
                        mLoadingDialog.setMessage("");
                    }
                    mLoadingDialog.show();
                    break;
                case WHAT_DISMISS_LOADING:
                    if (null != mLoadingDialog) {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
            }
            return false;
        }
    });
    private static final int WHAT_SAVE_PIC_OK = 0;
    private static final int WHAT_SAVE_PIC_NOSDCARD = 1;
    private static final int WHAT_SHOW_LOADING = 2;
    private static final int WHAT_DISMISS_LOADING = 3;

    /**
     * The handler names registered below are the contract with the page's JavaScript; renaming one
     * breaks the page's calls.
     */
    protected void initWebView() {
        headView.getTvRight().setTextColor(res.getColor(R.color.c_2aa9f7));
        headView.getTvRight().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // Closes the screen with no result and never answers the page's callback.
        webView.registerHandler("backToMeum", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        // Passes the raw data string back unchanged with RESULT_OK, then finishes; the callback is
        // answered after finish() is requested.
        webView.registerHandler("finishSurvey", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent();
                intent.putExtra(KEY_H5_RETURN_DATA, data);
                setResult(Activity.RESULT_OK, intent);
                finish();
                function.onCallBack("");
            }
        });
        // Expects JSON with "text" and "methodName". For example
        // {"text":"Save","methodName":"save"} shows Save on the right button, and tapping it calls
        // the page handler "save". A missing key or bad JSON is caught, and finally still answers
        // the page.
        webView.registerHandler("setRightText", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String text = jsonObject.getString("text");
                    String methodName = jsonObject.getString("methodName");
                    exec(text, methodName);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    function.onCallBack("");
                }
            }
        });
        // Loads the given address in the same view, so back navigates to the previous page through
        // canGoBack.
        webView.registerHandler("jsStartWebViewActivityWithBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                webView.loadUrl(data);
                function.onCallBack("");
            }
        });

        //查看样例报告
        webView.registerHandler("viewSampleReport", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if(!isFinishing()){
                    if(!TextUtils.isEmpty(data)){
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            final String reportType = jsonObject.getString("reportType");
                            url = SampleDataUtils.getSampleReportUrl(reportType);
                            headView.setRightText(R.string.module_core_look_exmaple_report);
                            isViewSampleReport = true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    function.onCallBack("");
                }

            }
        });

        // H5 调用原生控件的QRCode扫描
        webView.registerHandler("jsQRCodeScan", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebActivity.this.jsQRCodeScancallBack = function;
                startQRCodeScan();
            }
        });


        // Answers "true" before recording starts. Without permission it answers "false" and asks;
        // the grant callback does nothing, so the page has to call again.
        webView.registerHandler("videoRecord", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (AndPermission.hasPermission(WebActivity.this, PERMISIONS)) {
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileName;
                    if(audioPresenter == null)
                        audioPresenter = new AudioPresenter();
                    function.onCallBack("true");
                    audioPresenter.startRecord(path);
                } else {
                    function.onCallBack("false");
                    requestAudioPermission();
                }
            }
        });

        // Any recording in progress is stopped first. "cancel" answers "false", and "finish" hands
        // the callback to the upload so it can answer the page. Empty or other data gets no
        // answer.
        webView.registerHandler("cancelRecord", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if(audioPresenter != null){
                    audioPresenter.stopRecord();
                }

                if(!TextUtils.isEmpty(data)){
                    if(data.equals("cancel")){
                        function.onCallBack("false");
                    }else if(data.equals("finish")){
                        if(audioPresenter == null)
                            audioPresenter = new AudioPresenter();
                        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + fileName;

                        audioPresenter.uploadAduio(WebActivity.this,path, function);
                    }
                }
            }
        });

        // On each finished page the header takes the page title when it is non-empty, then
        // treatmentRecording sets the right button for the current URL.
        wellaRexWebView.setPageFinishListener(new WellaRexWebView.PageFinishListener() {
            @Override
            public void pageFinish() {
                if (!isFinishing() && webView != null) {
                    String webTitle = webView.getTitle();
                    if (!StringUtils.isEmpty(webTitle)) {
                        headView.setTitle(webTitle);
                    }
                    //处方上传和保存
                    treatmentRecording();
                }
            }
        });

        // Family members get a message instead. Otherwise the trimmed data is parsed and opened
        // with ACTION_VIEW. Any exception, including null data or no app for the link, shows the
        // wrong-URL message with the data. The page is answered in every case.
        webView.registerHandler("routergo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    if (!UserInfoModel.isFamilyMember()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.trim()));
                        startActivity(intent);
                    } else {
                        T.showShort(getString(R.string.family_member_assistant_no_unopend));
                    }

                } catch (Exception e) {
                    T.showShort(getString(R.string.my_app_list_wrong_url) + data);
                }
                function.onCallBack("");
            }
        });

        // 处理来自客服二维码返回的URL
        webView.registerHandler("handlerQRCodeUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                L.d(TAG_Log, "web send url = " + data);
                if (AndPermission.hasPermission(WebActivity.this, STORAGE_PERMISSIONS)) {
                    downloadCustomServiceQRCode(data);
                } else {
                    requestStoragePermission(data);
                }
            }
        });
    }

    /**
     * 处理处方记录
     * 特殊逻辑
     */
    private void treatmentRecording() {
        if(!isFinishing() && webView != null){
            String url = webView.getUrl();
            // 处方信息上传对应处方上传、保存
            String[] urls = new String[]{"prescription", "medicalHistory", "checkUp", "inspection", "cure",
                                        "doctorAdvice", "dischargeSummary"};
            for(int i = 0; i < urls.length; i ++){
                String urlItem = res.getString(R.string.web_url_treatment_upload_save) + urls[i];
                if(urlItem.equalsIgnoreCase(url)){
                    // 处方信息上传的保存
                    String strSave = res.getString(R.string.save);
                    exec(strSave, "appUploadDataSave");
                    return;
                }
            }

            if(res.getString(R.string.web_url_treatment).equalsIgnoreCase(url)){
                // 处方信息上传首页
                String strFujian = res.getString(R.string.web_fujian);
                exec(strFujian, "showTreatmentNamesDialog");
            }else if(res.getString(R.string.web_url_treatment_upload).equalsIgnoreCase(url)){
                // 病历资料首页
                String strSave = res.getString(R.string.save);
                exec(strSave, "appSubmitUpload");
            }else{
                if (isViewSampleReport) {
                    headView.getTvRight().setVisibility(View.VISIBLE);
                }else{
                    headView.getTvRight().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Replaces tvRight's click listener, so after this call the onClick binding no longer receives
     * right-button taps. A tap calls the page handler with null data and ignores its reply.
     */
    private void exec(String text, final String methodName){
        headView.getTvRight().setVisibility(View.VISIBLE);
        headView.getTvRight().setText(text);
        headView.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.callHandler(methodName, null, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            }
        });
    }



    @Override
    protected void onDestroy() {
        // The view is detached from its parent before destroy, and JavaScript is turned off first
        // so no more bridge calls arrive.
        if (webView != null) {
            // 先从父布局移除，再销毁
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        jsQRCodeScancallBack = null;
        super.onDestroy();
    }

    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvLeft) {
            onBackPressed();
        } else if (viewId == R.id.tvRight) {
            if (isViewSampleReport && !isFinishing()) {
                goWebActivity(this, getString(R.string.module_core_exmaple_report_title), url);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            super.onBackPressed();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == QR_CODE_SCAN_REQUEST_CODE && resultCode == RESULT_OK) {
            // 返回H5
            if (null != jsQRCodeScancallBack) {
                String scanResult = data.getStringExtra("result");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("scanSucceed", true);
                    jsonObject.put("scanResult", scanResult);
                    String result = jsonObject.toString();
                    jsQRCodeScancallBack.onCallBack(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsQRCodeScancallBack = null;
            }
        } else {
            if (wellaRexWebView.getWebChromeClient() != null) {
                wellaRexWebView.getWebChromeClient().onActivityResult(requestCode, resultCode, data);
            }
        }
    }



    /**
     * Request code 1; a grant does nothing further. When the denial is permanent, a dialog offers
     * the app's system settings page; otherwise a short refusal message is shown.
     */
    private void requestAudioPermission() {
        AndPermission.with(this)
                .requestCode(1)
                .permission(PERMISIONS)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull final List<String> deniedPermissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(WebActivity.this, deniedPermissions)) {
                            final TipDialog tipDialog = new TipDialog(WebActivity.this);
                            tipDialog.setTitle(R.string.core_tip);
                            tipDialog.setMsg(R.string.web_dialog_audio_permission_tip);
                            tipDialog.setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tipDialog.dismiss();
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivityForResult(intent, 1);
                                }
                            });
                            tipDialog.show();
                        } else {
                            T.showShort(R.string.web_refuse_permission);
                        }
                    }
                })
                .start();
    }

    /**
     * Static, so it is shared by all instances and starts when the class loads.
     */
    private static long currTime = System.currentTimeMillis();

    /** 打印与上一次调用的时间间隔 */
    public static void printTimeLog(String aim) {
        L.e(TAG_Log, aim + "  " + System.currentTimeMillis() + " 上一次间隔 " + (System.currentTimeMillis() - currTime));
        currTime = System.currentTimeMillis();
    }


    private static String CUSTOMER_SERVICE_QRCODE_IMAGE_FOLDER = "/meum/";
    /**
     * Needed before downloadCustomServiceQRCode runs; requested together by
     * requestStoragePermission.
     */
    private static String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 下载网站设置的客服二维码图片
     */
    private void downloadCustomServiceQRCode(final String url) {
        ExecutorService pool = Executors.newFixedThreadPool(1);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                L.d(TAG_Log, "start download qr code url = " + url);

                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .sslSocketFactory(APIHelper.createSSLSocketFactory());
                OkHttpClient okhttp = builder.build();
                Request request = new Request.Builder()
                        .get()
                        .url(url)
                        .build();
                Call call = okhttp.newCall(request);

                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    try {
                        mHandler.sendEmptyMessage(WHAT_SHOW_LOADING);
                        ResponseBody responseBody = call.execute().body();
                        Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                        responseBody.close();
                        if (bitmap == null) {
                            throw new IOException("decode failed");
                        }

                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                        File dirFile = new File(path);

                        if (!dirFile.exists()) {//判断文件目录是否存在
                            dirFile.mkdir();
                        }
                        L.d(TAG_Log, path);
                        String fileName = System.currentTimeMillis() + ".png";
                        File qrCodeFile = new File(dirFile, fileName);
                        qrCodeFile.createNewFile();
                        FileOutputStream fos = new FileOutputStream(qrCodeFile);

                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        } finally {
                            fos.close();
                        }

                        L.d(TAG_Log, "path = " + qrCodeFile.getAbsolutePath());
                        String successStr = BaseApplication.getApplication().getString(R.string.app_toast_pic_save_ok);
                        Message msg = mHandler.obtainMessage();
                        msg.what = WHAT_SAVE_PIC_OK;
                        msg.obj = successStr;
                        // The dismiss is queued before the success message, so the dialog closes
                        // before the message appears.
                        mHandler.sendEmptyMessage(WHAT_DISMISS_LOADING);
                        mHandler.sendMessage(msg);

                        MediaStore.Images.Media.insertImage(WebActivity.this.getContentResolver(), qrCodeFile.getAbsolutePath(), fileName, null);
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(qrCodeFile);
                        mediaScanIntent.setData(contentUri);

                        sendBroadcast(mediaScanIntent);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(WHAT_DISMISS_LOADING);
                    } catch (IOException e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(WHAT_DISMISS_LOADING);
                    }
                } else {
                    mHandler.sendEmptyMessage(WHAT_SAVE_PIC_NOSDCARD);
                }
            }
        });
        pool.shutdown();
    }

    /**
     * 判断是否是MeumPrime应用
     */
    private boolean isMeumPrime() {
        String appName = APPAuthenticationUtils.getAppName();
        return "Meum_Prime".equals(appName);
    }

    /**
     * With the camera granted, the scanner opens through the router for a result; otherwise
     * permission is requested, and onRequestPermissionsResult calls this again after a grant.
     */
    private void startQRCodeScan() {

        if (ActivityCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            RouterUtils.startActivityForResult(this, "meum://qrcode/scan", QR_CODE_SCAN_REQUEST_CODE);
        } else {
            requestCameraPermissions();
        }
    }

    /**
     * 权限检测
     */
    private void requestStoragePermission(final String url) {
        AndPermission.with(this)
                .requestCode(2)
                .permission(STORAGE_PERMISSIONS)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {

                        downloadCustomServiceQRCode(url);
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull final List<String> deniedPermissions) {
                    }
                })
                .start();
    }

    /**
     * Requests the camera permission needed for QR code scanning.
     */
    private void requestCameraPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                CAMERA_PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startQRCodeScan();
            }
        }
    }
}
