/*
 * Compound view that inflates a layout holding the bridge web view, a loading layout, a no-data
 * panel with a refresh button, and a progress bar. It then registers JavaScript bridge handlers
 * that let page scripts ask for a web code, show or hide loading, open a product page, set the
 * no-data text, read the current person id and trigger a token refresh. A chrome client drives the
 * progress bar and tells the PageFinishListener when progress reaches 100. Hosts supply listeners
 * through the setters, and the refresh button reaches RefeshDataClickListener through the
 * ButterKnife click binding.
 */
package com.wellarex.meum.module_core.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.base.BaseWebChromeClient;
import com.core.utils.Utils;
import com.core.utils.ViewUtils;
import com.core.views.LoadingDialog;
import com.core.views.PageLoadingLayout;
import com.core.views.PageTipLayout;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.localdata.LocalSharedPreferences;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.APIInterfaces;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.net.entity.VerifyObj;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class WellaRexWebView extends FrameLayout {

    private final String TAG = "WellaRexWebView";

    @BindView(R.id.loadingView)
    PageLoadingLayout loadingView;
    @BindView(R.id.ll_noData2)
    LinearLayout ll_noData2;
    @BindView(R.id.networkErrorView)
    PageTipLayout networkErrorView;
    @BindView(R.id.btnRef)
    Button btnRef;
    @BindView(R.id.webView)
    WellaRexBridgeWebView webView;
    @BindView(R.id.webview_progress)
    ProgressBar webview_progress;

    /**
     * Optional; it is called each time onProgressChanged reports 100.
     */
    PageFinishListener pageFinishListener;


    RefeshDataClickListener refreshClickListener;

    /**
     * Only stored and returned here; hosts use isNeedReload and setNeedReload as their own reload
     * flag.
     */
    private boolean needReload = false;

    public WellaRexWebView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public WellaRexWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WellaRexWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor ends here. The layout must be inflated before ButterKnife.bind can find
     * the views, and webView must be bound before ViewUtils.initWebView and the handler
     * registrations use it.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.wellarex_webview, this);
        ButterKnife.bind(this);
        ViewUtils.initWebView(context, webView);
        // Fixes text zoom at 100 percent so the system font size setting does not scale page text.
        webView.getSettings().setTextZoom(100);

        /**
         * 初始化JS
         * **/
        webView.callHandler("getAppData", Utils.getUserAgent(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });


        /**
         * 请求监听
         * 1.请求WebCode
         * 2.开启Loading
         * 3.关闭Loading
         * 4.跳转到商品详情页面
         * **/
        webView.registerHandler("jsRequestWebCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebActivity.printTimeLog("jsRequestWebCode start");
                // The script can get three replies: an empty string with no stored verify model,
                // the code from requestWebCode on success, or the literal string error on failure.
                if (LocalSharedPreferences.getVerifyModel() != null) {
                    APIHelper.getInstance(APIInterfaces.class).requestWebCode().enqueue(new APICallback<WebCodeObj>() {
                        @Override
                        public void onSuccess(WebCodeObj obj) {
                            function.onCallBack(obj.getCode());
                            WebActivity.printTimeLog("jsRequestWebCode success");
                        }

                        @Override
                        public void onError(ErrorObj obj) {
                            function.onCallBack("error");
                            WebActivity.printTimeLog("jsRequestWebCode error");
                        }
                    });
                } else {
                    function.onCallBack("");
                    WebActivity.printTimeLog("jsRequestWebCode is null");

                }
            }
        });

        webView.registerHandler("jsStartLoadingActivity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Shows or hides the full-page loadingView, not the LoadingDialog used by the
                // token refresh.
                showLoading(View.VISIBLE);
                function.onCallBack("");
            }
        });
        webView.registerHandler("jsFinishLoadingActivity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showLoading(View.GONE);
                function.onCallBack("");
            }
        });
        webView.registerHandler("jsGoProductDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    long productId = jsonObject.getLong("productId");
                    String title = jsonObject.getString("title");
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("meum://commodity:80/index"));
                    intent.putExtra("title",title);
                    intent.putExtra("productId",productId);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so the script gets its empty reply even when parsing or
                    // startActivity throws.
                    function.onCallBack("");
                }
            }
        });


        webView.registerHandler("jsSetLoadingState", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                // Makes the no-data panel visible whatever the text is; this handler never hides
                // it.
                showNoDataText(data);
                function.onCallBack("");
            }
        });
        webView.registerHandler("jsGetCurrentPersonId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Concatenating with an empty string turns the id into text, because bridge
                // replies are strings.
                function.onCallBack(""+UserInfoModel.getUSerCurPersonId());
            }
        });


        handleTokenInvalid();
        baseWebChromeClient = new BaseWebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden and the finish listener is called; below 100 the bar is
                // shown if needed and set to the value, so 40 shows the bar at 40.
                if (newProgress == 100) {
                    webview_progress.setVisibility(GONE);
                    if (pageFinishListener!=null) {
                        pageFinishListener.pageFinish();
                    }
                } else {
                    if (webview_progress.getVisibility() != VISIBLE)
                        webview_progress.setVisibility(VISIBLE);
                    webview_progress.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        /**禁用长按复制粘贴****/
        webView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the long press as handled, so the web view's own long-press
                // handling does not run.
                return true;
            }
        });
        webView.setWebChromeClient(baseWebChromeClient);
    }

    private BaseWebChromeClient baseWebChromeClient;

    /**
     * The page's jsAppLogin call gets an empty reply at once, and the refresh then runs in the
     * background. With no stored verify model or an empty token, nothing else happens.
     */
    private void handleTokenInvalid(){
        webView.registerHandler("jsAppLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("");
                VerifyObj verifyObj = LocalSharedPreferences.getVerifyModel();
                if(verifyObj!=null){
                    final String accessToken =verifyObj.getAccess_token();
                    if(!TextUtils.isEmpty(accessToken)){
                        // The dialog is shown before the background work starts, and both the
                        // success and error callbacks post dialogDismiss back to the view's
                        // thread.
                        showDialog();
                        // A new single-thread executor is made on each call and shut down right
                        // after submit, which lets the queued task finish and then ends its
                        // thread.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.submit(new Runnable() {
                            @Override
                            public void run() {
                                APICallback.refToken(new APICallback() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        post(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialogDismiss();
                                                // Reloads getOriginalUrl through the overridden
                                                // loadUrl, which reads the stored token again and
                                                // attaches it for own pages.
                                                webView.loadUrl(webView.getOriginalUrl());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(ErrorObj obj) {
                                        post(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialogDismiss();
                                            }
                                        });
                                    }
                                }, accessToken ,null,true);
                            }

                        });
                        executor.shutdown();

                    }

                }

            }
        });
    }

    /**
     * Loading
     * **/
    public void showLoading(int visibility) {
        // Any value other than View.VISIBLE, such as INVISIBLE, hides the loading layout.
        if (visibility == View.VISIBLE) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }

    private LoadingDialog loadingDialog;

    /**
     * Created on first use and then reused, so repeated refreshes show the same dialog.
     */
    private void showDialog() {
        if (loadingDialog==null){
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setMessage("");
        }
        loadingDialog.show();
    }

    private void dialogDismiss() {
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    /**无数据布局***/
    public void showNoData(int visibility) {
        // As in showLoading, anything but VISIBLE maps to GONE, so INVISIBLE never keeps the
        // panel's space.
        if (visibility == View.VISIBLE) {
            ll_noData2.setVisibility(visibility);
        } else {
            ll_noData2.setVisibility(View.GONE);
        }
    }

    /**无数据布局***/
    public void showNoDataText(String text) {
        ll_noData2.setVisibility(View.VISIBLE);
        // The text goes to networkErrorView, while ll_noData2 is the panel made visible.
        networkErrorView.setNoDataText(text);

    }
    public void setBtnRefText(String text){
        btnRef.setText(text);
    }




    /**
     * 刷新数据事件
     * */
    @OnClick(R.id.btnRef)
    public void onClick() {
        // With no listener set, the click does nothing.
        if (refreshClickListener != null) {
            refreshClickListener.refeshData();
        }
    }


    public boolean isNeedReload() {
        return needReload;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }
    public interface PageFinishListener {
        void pageFinish();
    }
    public interface RefeshDataClickListener{
        void refeshData();
    }

    public void reload(){
        // Calls WebView.reload instead of loadUrl, so the header logic in
        // WellaRexBridgeWebView.loadUrl does not run here.
        webView.reload();
    }

    /**得到chromeWebClient用于扩展功能*/
    public BaseWebChromeClient  getWebChromeClient(){
        return baseWebChromeClient;
    }

    public void setPageFinishListener(PageFinishListener pageFinishListener) {
        this.pageFinishListener = pageFinishListener;
    }

    public void setRefreshClickListener(RefeshDataClickListener refreshClickListener) {
        this.refreshClickListener = refreshClickListener;
    }

}
