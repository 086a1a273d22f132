/*
 * Pages a time-sorted list of dynamics from the server into an IDataView. refresh rewinds the
 * shared query to page 0 at the current time, and loadMore advances the page. Both send the same
 * DynamicSearchInfo through one HttpRxCallback, whose handlers clear the busy flags and report
 * success, failure or end of data to the view. The isRefreshing and isLoadingMore guards stop a
 * new load from these methods while one is busy. View availability, set in onCreate and cleared in
 * onDestroy, controls whether rows are delivered.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wellarex.smart.common.base.ui.listener.IView;
import com.wellarex.smart.common.data.callback.OnLoadMoreListener;
import com.wellarex.smart.common.data.callback.OnRefreshListener;
import com.wellarex.smart.core.net.OnNetworkAvailableListener;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.model.DynamicSearchInfo;
import com.wellarex.smart.core.net.http.model.DynamicSearchType;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import java.util.List;

public abstract class DataPresentor extends AbsUserActivityPresentor {

    public DataPresentor(IDataView view) {
        super(view);
    }

    @Override public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        setViewAvailable(true);
    }

    /**
     * Marks the view unavailable before cancelling, so a reply that still arrives is not handed to
     * onDynamicMore.
     */
    @Override public void onDestroy(Context context) {
        super.onDestroy(context);
        setViewAvailable(false);
        cancelHttp();
    }

    /**
     * Read by the field initialisers below, which run in textual order, so the query starts with
     * size 5.
     */
    protected int PAGE_SIZE=5;//可自行设置


    public interface IDataView extends IView, OnLoadMoreListener, OnRefreshListener,OnNetworkAvailableListener {
        /**
         * 加载完成
         */
        void onDynamicMore(List<DynamicResponse> dynamicResponses);
    }

    protected DynamicSearchInfo dynamicSearchInfo = new DynamicSearchInfo().setSearchType(DynamicSearchType.TIME).setSize(
          PAGE_SIZE);
    /**
     * Starts equal to the page size, so hasMoreData is true before any reply arrives.
     */
    protected int lastDataCount = PAGE_SIZE;

    boolean isLoadingMore = false;
    boolean isRefreshing = false;



    protected boolean isLoadingMore() {
        return isLoadingMore;
    }

    protected DataPresentor setLoadingMore(boolean loadingMore) {
        this.isLoadingMore = loadingMore;
        return this;
    }

    protected boolean isRefreshing() {
        return isRefreshing;
    }

    protected DataPresentor setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
        return this;
    }
    /**
     * Ignored while another load or refresh is busy. Otherwise the page index grows by one, and
     * the timestamp is set to now only if it was never set (below 1).
     */
    public void loadMore() {
        if (isLoadingMore() || isRefreshing()) return;
        setLoadingMore(true);
        getIView().onLoadingMore();
        setPageIndex(getPageIndex() + 1);
        setPageSize(getPageSize());
        if (getRequestTime() < 1L) {
            setRequestTime(System.currentTimeMillis());
        }
        getDataFromServer();
    }

    public void resumeLoadMore() {
        if (isLoadingMore() || isRefreshing()) return;
        setLoadingMore(true);
        getIView().onLoadingMore();
        getDataFromServer();
    }

    /**
     * A full page means more may follow. With size 5, a reply of 5 rows gives true and 3 rows
     * gives false.
     */
    public boolean hasMoreData() {
        return getLastDataCount() >= getPageSize();
    }

    /**
     * Returns true when the device is offline, after clearing whichever busy flag was set and
     * telling the view. Returns false once the request has been sent.
     */
    protected boolean getDataFromServer() {
        if(!NetworkUtils.isConnected()){
            if (isRefreshing()) {
                setRefreshing(false);
                getIView().onRefreshFail();
            }
            if (isLoadingMore()) {
                setLoadingMore(false);
                getIView().onLoadMoreFail();
            }
            getIView().onNetworkNotAvailable();
            return true;
        }
        HttpDynamic.getDynamics(getToken(), dynamicSearchInfo, httpRxCallback);
        return false;
    }
    /**
     * Cancels any pending request, rewinds the query to page 0 at the current time, then marks
     * refreshing and asks again.
     */
    public void refresh(){
        if (isLoadingMore() || isRefreshing()) return;
        cancelHttp();
        reset();
        setRefreshing(true);
        getIView().onRefreshing();
        getDataFromServer();
    }

    protected void reset(){
        setRefreshing(false);
        setLoadingMore(false);
        setPageIndex(0);
        setPageSize(PAGE_SIZE);
        setRequestTime(System.currentTimeMillis());
    }
    protected void cancelHttp(){
        httpRxCallback.cancel();
    }

    protected HttpRxCallback<List<DynamicResponse>> httpRxCallback = new HttpRxCallback<List<DynamicResponse>>() {
        // lastDataCount is stored first so hasMoreData judges this reply. The view gets
        // onRefreshComplete, or onMoreComplete or onNoMore, before onDynamicMore delivers the
        // rows. The createTime of the last row becomes the timestamp cursor for the next page.
        @Override public void onSuccess(List<DynamicResponse> result) {
            if (result != null) {
                setLastDataCount(result.size());
            }
            if (isRefreshing()) {
                setRefreshing(false);
                getIView().onRefreshComplete();
            }
            if (isLoadingMore()) {
                setLoadingMore(false);
                if (ObjectUtils.isEmpty(result) || !hasMoreData()) {
                    getIView().onNoMore();
                }else {
                    getIView().onMoreComplete();
                }
            }
            if (result != null) {
                if (result.size()>0) {
                    setRequestTime(result.get(result.size() - 1).getCreateTime());
                }
                if (isViewAvailable()) {
                    getIView().onDynamicMore(result);
                }
            }
        }

        // Failure and cancellation both only clear the busy flag and report failure. Page index
        // and timestamp keep their advanced values, so resumeLoadMore asks for the same page
        // again.
        @Override public void onError(int i, String s) {
            if (isRefreshing()) {
                setRefreshing(false);
                getIView().onRefreshFail();
            }
            if (isLoadingMore()) {
                setLoadingMore(false);
                getIView().onLoadMoreFail();
            }
        }

        @Override public void onCancel() {
            if (isRefreshing()) {
                setRefreshing(false);
                getIView().onRefreshFail();
            }
            if (isLoadingMore()) {
                setLoadingMore(false);
                getIView().onLoadMoreFail();
            }
        }
    };

    @Override
    public IDataView getIView() {
        return (IDataView) super.getIView();
    }

    protected long getRequestTime() {
        return dynamicSearchInfo.getTimestamp();
    }

    protected DataPresentor setRequestTime(long requestTime) {
        this.dynamicSearchInfo.setTimestamp(requestTime);
        return this;
    }

    protected int getPageIndex() {
        return dynamicSearchInfo.getPage();
    }

    protected DataPresentor setPageIndex(int pageIndex) {
        this.dynamicSearchInfo.setPage(pageIndex);
        return this;
    }

    protected int getPageSize() {
        return dynamicSearchInfo.getSize();
    }

    protected DataPresentor setPageSize(int pageSize) {
        this.dynamicSearchInfo.setSize(pageSize);
        return this;
    }

    protected int getLastDataCount() {
        return lastDataCount;
    }

    protected DataPresentor setLastDataCount(int lastDataCount) {
        this.lastDataCount = lastDataCount;
        return this;
    }
}
