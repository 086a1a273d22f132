/*
 * Drives a paged list through PullContract.View. onPageRef and onPullDownRef fetch page 1 and
 * replace the rows, and onLoadMore fetches pageNum and appends. Requests come from the ReqCall
 * given to setReqCall, which must be set before any load, and each result may first pass through
 * HandleDataListener. A page with fewer than 20 items ends paging, and loadGen discards a
 * load-more answer that arrives after a newer page-1 success. The callbacks share the flags
 * pageLoading, pageLoadSuccess, mLoadFooterData and mHasNoMoreData, which gate which requests may
 * start.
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

public class GLPullPresenter<T> implements PullContract.Presenter {
    private final String TAG = "OrderPresenter";
    private PullContract.View view;
    private int pageNum = 1;//默认为1
    private NoDataListener noDataListener;
    /**
     * Bumped on each successful page-1 load; every load-more callback compares it with the value
     * it captured.
     */
    private int loadGen = 0;

    public GLPullPresenter(PullContract.View view) {
        this.view = view;
        // Registers itself so the view's listeners can call back into this presenter.
        this.view.setPresenter(this);
    }

    private ReqCall<T> reqCall;

    private boolean disabledLoadingMore = false;
    /***
     * 无更多
     */
    private boolean mHasNoMoreData = false;

    public interface ReqCall<T> {
        Call<T> getCall(int page);
    }

    /***
     * 页面是否在加载
     */
    private boolean pageLoading = false;
    /***
     * 页面是否加载成功
     */
    private boolean pageLoadSuccess = false;

    @Override
    public void onPageRef() {
        // Runs only for a first load or after a failed one; while loading or once loaded, the call
        // does nothing.
        if (pageLoading || pageLoadSuccess) return;
        view.setLoadingDisplay(View.VISIBLE);
        reqOrderList();
    }

    @Override
    public void onPullDownRef() {
        view.setSwipeRefresh(View.VISIBLE);
        // Unlike onPageRef, this checks no flag, so every pull starts a new page-1 request.
        reqOrderList();
    }

    private boolean mLoadFooterData = false;

    @Override
    public void onLoadMore() {
        if (disabledLoadingMore) return;
        // mLoadFooterData stops overlapping requests while the view keeps firing scroll events at
        // the bottom.
        if (mLoadFooterData || mHasNoMoreData) return;

        if (Utils.haveInternet()) {
            mLoadFooterData = true;
            view.setAdapterState(BaseAdapterPull.PullState.REFRESHING);

            reqCall.getCall(pageNum).enqueue(getLoadMoreAPICallback());
        } else {
            // Nothing is sent and pageNum stays the same, so the next bottom scroll retries the
            // same page.
            view.setAdapterState(BaseAdapterPull.PullState.NETWORKEXCEPTION);
        }
    }


    public APICallback getLoadMoreAPICallback() {
        // Captured at request time. For example, a load-more sent at gen 1, followed by a
        // pull-down success that raises loadGen to 2, makes this answer return early.
        final int gen = loadGen;
        return new APICallback<T>() {
            @Override
            public void onSuccess(T data) {
                if (gen != loadGen) return;
                // The response body must be an ArrayList or null, or this cast throws.
                List datas = (ArrayList) data;

                if (handleDataListener != null) {
                    datas = handleDataListener.handleData(datas);
                }

                // Incremented before the size check, so even an empty page advances pageNum. For
                // example, a 20-item load-more moves pageNum from 2 to 3 and keeps NORMAL, while 7
                // items set DESIABLE.
                pageNum++;
                // 每页20条，不足一页即无更多
                if (datas == null || datas.size() == 0 || datas.size() < 20) {
                    //更新UI
                    view.setAdapterState(BaseAdapterPull.PullState.DESIABLE);
                    mHasNoMoreData = true;
                } else {
                    view.setAdapterState(BaseAdapterPull.PullState.NORMAL);
                }

                view.addDataList(datas);
                mLoadFooterData = false;
            }

            @Override
            public void onError(ErrorObj error) {
                if (gen != loadGen) return;
                view.setAdapterState(BaseAdapterPull.PullState.NETWORKEXCEPTION);
                // pageNum and mHasNoMoreData stay as they were, so the next scroll asks for the
                // same page again.
                mLoadFooterData = false;
            }
        };

    }

    /**
     * 请求订单数据，首次加载，下拉刷新共用接口
     */
    private void reqOrderList() {
        pageLoading = true;
        reqCall.getCall(1).enqueue(getReqLoadDataAPICallback());
    }

    public APICallback getReqLoadDataAPICallback() {
        return new APICallback<T>() {
            @Override
            public void onSuccess(T data) {
                List datas = (ArrayList) data;
                //更新UI
                pageLoading = false;
                pageLoadSuccess = true;
                // Page 1 has just been loaded, so the next load-more asks for page 2, and all
                // load-more state is reset for the new list.
                pageNum = 2;
                loadGen++;
                mHasNoMoreData = false;
                mLoadFooterData = false;

                if (handleDataListener != null) {
                    datas = handleDataListener.handleData(datas);
                }

                view.setSwipeRefresh(View.GONE);
                view.setLoadingDisplay(View.GONE);

                // Hides the error view; the message argument only resets its text.
                view.setErrorDisplay(View.GONE, R.string.module_core_str_network_error_tip);
                if (datas != null && datas.size() != 0) {
                    view.setNoDataLayout(View.GONE);
                    view.showDataList(datas);
                    // For example, 15 items are shown and the footer is disabled, so onLoadMore
                    // returns at once.
                    if (datas.size() < 20) {
                        mHasNoMoreData = true;
                        //更新UI
                        view.setAdapterState(BaseAdapterPull.PullState.DESIABLE);
                    }
                } else {
                    // On empty or null data noDataView covers the rows shown before, as in
                    // PullPresenter; noDataListener is told as well.
                    mHasNoMoreData = true;
                    view.setNoDataLayout(View.VISIBLE);
                    if (noDataListener != null) {
                        noDataListener.noDataAdd();
                    }
                }
            }

            @Override
            public void onError(ErrorObj error) {
                //更新UI
                pageLoading = false;
                // Left false so the retry button's onPageRef can load again.
                pageLoadSuccess = false;

                view.setSwipeRefresh(View.GONE);
                view.setLoadingDisplay(View.GONE);
                view.setNoDataLayout(View.GONE);
                int msg = R.string.module_core_str_network_error_tip;
                // An error code of invalid_grant switches the text from the network tip to
                // R.string.login_invalid.
                if (error != null && "invalid_grant".equals(error.getError())) {
                    msg = R.string.login_invalid;
                }
                view.setErrorDisplay(View.VISIBLE, msg);
            }
        };
    }

    /***
     * handle listener
     */
    private HandleDataListener handleDataListener;

    public interface HandleDataListener {
        List handleData(List orderObjList);
    }

    public void setHandleDataListener(HandleDataListener handleDataListener) {
        this.handleDataListener = handleDataListener;
    }

    @Override
    public void disabledLoadingMore() {
        disabledLoadingMore = true;
        // Nothing in this class sets the flag back, so from here on onLoadMore always returns at
        // once.
        view.setAdapterState(BaseAdapterPull.PullState.INVISIBLE);
    }

    public void setReqCall(ReqCall<T> reqCall) {
        this.reqCall = reqCall;
    }

    public interface NoDataListener {
        void noDataAdd();
    }

    public void setNoDataListener(NoDataListener noDataListener) {
        this.noDataListener = noDataListener;
    }
}
