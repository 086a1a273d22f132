/*
 * Loads a paged list into a pull-to-refresh view and tracks which page comes next. A first-page
 * request starts from onPageRef or onPullDownRef and goes through reqOrderList; onLoadMore then
 * requests pageNum until a page returns fewer than 20 items. Each result may be reshaped by the
 * optional HandleDataListener before it reaches the view. setReqCall must be called before any
 * load, since every request goes through reqCall. A refresh bumps loadMoreGen so that load-more
 * replies still in flight are ignored.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import android.view.View;

import com.core.base.BaseAdapterPull;
import com.core.utils.Utils;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 上下拉加载
 */

public class PullPresenter<T> implements PullContract.Presenter {

    private final String TAG = "OrderPresenter";

    private PullContract.View view;

    /**
     * Next page number for load-more; the first page is always requested as 1, and a first-page
     * success resets this to 2.
     */
    private int pageNum = 1;

    private boolean disabledLoadingMore = false;  //是否禁用自动上拉加载

    private boolean mHasNoMoreData = false;
    private boolean mLoadFooterData = false;

    private boolean pageLoading = false;
    private boolean pageLoadSuccess = false;

    /**
     * Generation counter: each load-more callback captures it, and reqOrderList increments it, so
     * replies from before a refresh are dropped.
     */
    private int loadMoreGen = 0;

    public PullPresenter(PullContract.View view){
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onPageRef() {
        //加载中或者已经加载成功就不会再去加载
        if(pageLoading || pageLoadSuccess){
            return;
        }
        view.setLoadingDisplay(View.VISIBLE);
        reqOrderList();
    }

    @Override
    public void onPullDownRef() { //下拉刷新
        view.setSwipeRefresh(View.VISIBLE);
        // Unlike onPageRef, this does not check pageLoading, so a pull-down always sends a new
        // first-page request.
        reqOrderList();
    }

    @Override
    public void onLoadMore() { //上拉刷新
        if(disabledLoadingMore) return;
        if(mLoadFooterData || mHasNoMoreData || pageLoading){
            return;
        }
        if(Utils.haveInternet()){
            // Blocks a second load-more until this one's callback or a refresh clears it.
            mLoadFooterData = true;
            view.setAdapterState(BaseAdapterPull.PullState.REFRESHING);
            reqCall.getCall(pageNum).enqueue(getLoadMoreAPICallback());
        }else{
            view.setAdapterState(BaseAdapterPull.PullState.NETWORKEXCEPTION);
        }
    }

    public APICallback getLoadMoreAPICallback(){
        // Captures the generation now, so the callback can tell later whether a refresh has
        // happened since this request was sent.
        final int gen = loadMoreGen;
        return new APICallback<T>() {
            @Override
            public void onSuccess(T data) {
                if(gen != loadMoreGen) return;
                // Assumes the response type T is an ArrayList; any other type throws
                // ClassCastException here.
                List dataList = (ArrayList) data;

                if(handleDataListener != null){
                    dataList = handleDataListener.handleData(dataList);
                }

                // Advances even when the page is empty, because the page was still consumed.
                pageNum++;

                // A short page means the end of the list, e.g. 15 items marks it as the last page
                // and blocks further load-more.
                if(dataList == null || dataList.size() == 0 || dataList.size() < 20){
                    view.setAdapterState(BaseAdapterPull.PullState.DESIABLE);
                    mHasNoMoreData = true;
                }else{
                    view.setAdapterState(BaseAdapterPull.PullState.NORMAL);
                }
                view.addDataList(dataList);
                mLoadFooterData = false;
            }

            @Override
            public void onError(ErrorObj errorObj) {
                if(gen != loadMoreGen) return;
                view.setAdapterState(BaseAdapterPull.PullState.NETWORKEXCEPTION);
                mLoadFooterData = false;
            }
        };
    }

    private void reqOrderList(){
        pageLoading = true;
        // Invalidates any pending load-more reply, so an older page cannot be appended after the
        // fresh first page.
        loadMoreGen++;
        // onLoadMore stays blocked by pageLoading until this request returns.
        mLoadFooterData = false;
        reqCall.getCall(1).enqueue(getReqLoadDataAPICallback());
    }

    public APICallback getReqLoadDataAPICallback(){
        return new APICallback<T>() {
            @Override
            public void onSuccess(T data) {
                List dataList = (ArrayList) data;

                pageLoading = false;
                pageLoadSuccess = true;
                // Page 1 has just been shown, so the next load-more asks for page 2.
                pageNum = 2;
                mHasNoMoreData = false;
                mLoadFooterData = false;

                if(handleDataListener != null){
                    dataList = handleDataListener.handleData(dataList);
                }

                view.setSwipeRefresh(View.GONE);
                view.setLoadingDisplay(View.GONE);
                view.setErrorDisplay(View.GONE, R.string.module_core_str_network_error_tip);
                // An empty first page shows the no-data layout and stops load-more.
                if(dataList == null || dataList.size() == 0){
                    mHasNoMoreData = true;
                    view.setNoDataLayout(View.VISIBLE);

                }else{
                    view.setNoDataLayout(View.GONE);
                    view.showDataList(dataList);
                    // Fewer than 20 items means the first page holds the whole list, so the footer
                    // is hidden.
                    if(dataList.size() < 20){
                        mHasNoMoreData = true;
                        view.setAdapterState(BaseAdapterPull.PullState.INVISIBLE);
                    }
                }
            }

            @Override
            public void onError(ErrorObj errorObj) {
                pageLoading = false;
                pageLoadSuccess = false;
                view.setSwipeRefresh(View.GONE);
                view.setLoadingDisplay(View.GONE);
                view.setNoDataLayout(View.GONE);
                int msg = R.string.module_core_str_network_error_tip;
                // The "invalid_grant" error code shows the login-invalid message instead of the
                // network error tip.
                if(errorObj != null && "invalid_grant".equals(errorObj.getError())){
                    msg = R.string.login_invalid;
                }
                view.setErrorDisplay(View.VISIBLE, msg);
            }
        };
    }

    private HandleDataListener handleDataListener;

    public void setHandleDataListener(HandleDataListener handleDataListener){
        this.handleDataListener = handleDataListener;
    }

    @Override
    public void disabledLoadingMore() {
        // Nothing resets this flag, so load-more stays off for the life of this presenter.
        disabledLoadingMore = true;
        view.setAdapterState(BaseAdapterPull.PullState.INVISIBLE);
    }

    private ReqCall<T> reqCall;

    public void setReqCall(ReqCall<T> reqCall){
        this.reqCall = reqCall;
    }

    public interface HandleDataListener{
        List handleData(List dataList);
    }

    /**
     * Builds the request for a given page number; the presenter enqueues the returned Call.
     */
    public interface ReqCall<T>{
        Call<T> getCall(int pageNum);
    }

}
