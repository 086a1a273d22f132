/*
 * Loads recommended dynamics page by page for an ILivingView and sends like changes to the server.
 * refresh resets the shared DynamicSearchInfo to page 0 at the current time, and loadMore asks for
 * the next page. One HttpRxCallback reports each reply to the view and moves the timestamp cursor
 * to the createTime of the last row. The isRefreshing and isLoadingMore flags block a new refresh
 * or load while either is busy. The searchBy methods only change the query type; a later refresh
 * or loadMore sends it.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.fragments.MainFragmentLiving;
import com.wellarex.living.module_living.presentors.parent.AbsUserPresentor;
import com.wellarex.smart.common.data.callback.OnLoadMoreListener;
import com.wellarex.smart.common.data.callback.OnRefreshListener;
import com.wellarex.smart.core.net.OnNetworkAvailableListener;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.model.DynamicSearchInfo;
import com.wellarex.smart.core.net.http.model.DynamicSearchType;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import java.util.LinkedList;
import java.util.List;

public class LivingPresentor extends AbsUserPresentor {

    long requestTime = 0L;
    /**
     * Static here, unlike DataPresentor's field; reset restores the page size to 20.
     */
    private static final int PAGE_SIZE=20;//可自行设置
    /**
     * Equals the page size at start, so hasMoreData is true before the first reply.
     */
    int lastDataCount = PAGE_SIZE;

    DynamicSearchInfo dynamicSearchInfo = new DynamicSearchInfo().setSearchType(DynamicSearchType.RECOMMEND).setSize(
          PAGE_SIZE);
    /**
     * getCurrentData exposes sortedData and getAllData exposes allData as the live lists, not
     * copies.
     */
    LinkedList<DynamicResponse> allData  = new LinkedList<>();
    LinkedList<DynamicResponse> sortedData = new LinkedList<>();

    protected List<DynamicResponse> getCurrentData(){
        return sortedData;
    }
    protected List<DynamicResponse> getAllData(){
        return allData;
    }
    boolean isNeedRequestAgain = true;

    protected boolean isLoadingMore() {
        return isLoadingMore;
    }

    protected LivingPresentor setLoadingMore(boolean loadingMore) {
        this.isLoadingMore = loadingMore;
        return this;
    }

    protected boolean isRefreshing() {
        return isRefreshing;
    }

    protected LivingPresentor setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
        return this;
    }

    protected boolean isNeedRequestAgain() {
        return isNeedRequestAgain;
    }

    /**
     * Stores the flag and then calls refresh, which does nothing if a refresh or load is already
     * busy.
     */
    public LivingPresentor setNeedRequestAgain(boolean needRequestAgain) {
        isNeedRequestAgain = needRequestAgain;
        refresh();
        return this;
    }

    public MainFragmentLiving.OnLikeListener getOnLikeListener() {
        return onLikeListener;
    }

    @Override public void onViewCreated(Context context) {
        super.onViewCreated(context);
    }

    boolean isLoadingMore = false;
    boolean isRefreshing = false;

    public interface ILivingView extends OnLoadMoreListener, OnRefreshListener,OnNetworkAvailableListener {
        /**
         * 加载完成
         */
        void onDynamicMore(List<DynamicResponse> dynamicResponses);

        void onDynamicLike(int position,boolean isLiked);
    }

    ILivingView mIView;

    public LivingPresentor(ILivingView iView){
        mIView = iView;
    }

    protected ILivingView getIView(){
        return mIView;
    }
    MainFragmentLiving.OnLikeListener onLikeListener = new MainFragmentLiving.OnLikeListener() {
        @Override public void onLike(String preId, long reTime, int position, boolean like) {

        }

        // Position 3 in the listener maps to index 2 in the view, so if liking fails,
        // onDynamicLike(2, false) is sent. The request also carries the dynamicResponse itself.
        @Override public void onLike(DynamicUserInfo dynamicResponse, int position, boolean isLike) {
            // on failure, tell the view to revert the like state; listener positions are 1-based
            HttpDynamic.updateLike(getToken(), dynamicResponse.getOpinionId(),isLike,dynamicResponse,
                  new HttpRxCallback() {
                      @Override public void onError(int i, String s) {
                          getIView().onDynamicLike(position - 1, !isLike);
                      }

                      @Override public void onCancel() {
                          getIView().onDynamicLike(position - 1, !isLike);
                      }

                      @Override public void onSuccess(Object o) {

                      }
                  });
        }
    };
    /**
     * Returns the live current list. When that list is empty, a refresh is started first, and the
     * returned list is whatever it holds at that moment.
     */
    public List<DynamicResponse> getDynamics(){
        if (getCurrentData().size()<1){
            refresh();
        }
        return getCurrentData();
    }

    protected long getRequestTime() {
        return dynamicSearchInfo.getTimestamp();
    }

    protected LivingPresentor setRequestTime(long requestTime) {
        this.dynamicSearchInfo.setTimestamp(requestTime);
        return this;
    }

    protected int getPageIndex() {
        return dynamicSearchInfo.getPage();
    }

    protected LivingPresentor setPageIndex(int pageIndex) {
        this.dynamicSearchInfo.setPage(pageIndex);
        return this;
    }

    protected int getPageSize() {
        return dynamicSearchInfo.getSize();
    }

    protected LivingPresentor setPageSize(int pageSize) {
        this.dynamicSearchInfo.setSize(pageSize);
        return this;
    }

    private void updateSearchTime() {
        this.dynamicSearchInfo.setTimestamp(System.currentTimeMillis());
    }
    public void searchByTopic(){
        this.dynamicSearchInfo.setSearchType(DynamicSearchType.TOPIC);
    }
    public void searchByRecommend(){
        this.dynamicSearchInfo.setSearchType(DynamicSearchType.RECOMMEND);
    }
    /**
     * Unlike the other two searchBy methods, this also stamps the query with the current time.
     */
    public void searchByTime(){
        this.dynamicSearchInfo.setSearchType(DynamicSearchType.TIME).setTimestamp(
              System.currentTimeMillis());
    }

    protected int getLastDataCount() {
        return lastDataCount;
    }

    protected LivingPresentor setLastDataCount(int lastDataCount) {
        this.lastDataCount = lastDataCount;
        return this;
    }

    /**
     * Skipped while busy. Advances the page by one and fills in the timestamp only if it is still
     * unset (below 1). Otherwise the createTime of the last row received stays as the cursor.
     */
    public void loadMore() {
        if (isLoadingMore() || isRefreshing()) return;
        setLoadingMore(true);
        getIView().onLoadingMore();
        setPageIndex(getPageIndex() + 1);
        setPageSize(getPageSize());
        if (getRequestTime()<1L) {
            setRequestTime(System.currentTimeMillis());
        }
        getDataFromServer();
    }

    /**
     * Asks for the current page again without moving the page index or timestamp; for example,
     * after onLoadMoreFail a call here repeats the failed page.
     */
    public void resumeLoadMore() {
        if (isLoadingMore() || isRefreshing()) return;
        setLoadingMore(true);
        getIView().onLoadingMore();
        getDataFromServer();
    }

    /**
     * With the page size of 20, a last reply of 20 rows gives true and 19 gives false.
     */
    public boolean hasMoreData() {
        return getLastDataCount() >= getPageSize();
    }

    /**
     * When offline, clears whichever busy flag was set, reports that failure and
     * onNetworkNotAvailable, and sends nothing.
     */
    private void getDataFromServer() {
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
            return;
        }
        HttpDynamic.getDynamics(getToken(), dynamicSearchInfo, httpRxCallback);
    }
    /**
     * cancelHttp runs before reset. reset then returns to page 0, size 20 and the current time
     * before the refreshing flag is raised.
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

    HttpRxCallback<List<DynamicResponse>> httpRxCallback = new HttpRxCallback<List<DynamicResponse>>() {
        // End of data is judged on this reply's size: with size 20, 20 rows give onMoreComplete,
        // and 12 rows or none give onNoMore. lastDataCount and the timestamp cursor are updated
        // only for a non-null result, and rows reach onDynamicMore only while the view is
        // available.
        @Override public void onSuccess(List<DynamicResponse> result) {
            if (isRefreshing()) {
                setRefreshing(false);
                getIView().onRefreshComplete();
            }
            if (isLoadingMore()) {
                setLoadingMore(false);
                if (ObjectUtils.isEmpty(result) || result.size() < getPageSize()) {
                    getIView().onNoMore();
                }else {
                    getIView().onMoreComplete();
                }
            }
            if (result != null) {
                setLastDataCount(result.size());
                if (result.size()>0) {
                    setRequestTime(result.get(result.size() - 1).getCreateTime());
                }
                if (isViewAvailable()) {
                    getIView().onDynamicMore(result);
                }
            }
        }

        // Both failure paths clear the busy flag and report failure, leaving page index and cursor
        // as they were, so resumeLoadMore asks for the same page.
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

}
