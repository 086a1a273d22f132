/*
 * Fetches the posts a person has liked and hands the list to an IMyLikeView in one request, with
 * no paging. getLovedDynamicsByPerson stores the person id and starts the fetch. loadMore
 * immediately reports there is no more, and resumeLoadMore fetches the whole list again.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.wellarex.smart.common.base.ui.listener.IView;
import com.wellarex.smart.common.data.callback.OnLoadMoreListener;
import com.wellarex.smart.core.net.OnNetworkAvailableListener;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import java.util.List;

public class MyLikePresentor extends AbsUserActivityPresentor {

    public MyLikePresentor(IView iView) {
        super(iView);
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
    }

    /**
     * Holds 0 until getLovedDynamicsByPerson or setPersonId sets it; the fetch uses whatever value
     * it holds at that moment.
     */
    protected long personId;

    public long getPersonId() {
        return personId;
    }

    public MyLikePresentor setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    boolean isLoadingMore = false;

    protected boolean isLoadingMore() {
        return isLoadingMore;
    }

    protected MyLikePresentor setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
        return this;
    }

    /**
     * The busy flag is set and cleared within the same call, so a second loadMore returns early
     * only if it is called from within the view callbacks.
     */
    public void loadMore() {
        if (isLoadingMore()) {
            return;
        }
        setLoadingMore(true);
        getIView().onLoadingMore();
        getIView().onNoMore();
        setLoadingMore(false);
    }

    public void getLovedDynamicsByPerson(long personId) {
        setPersonId(personId);
        getLikeDataFromServer();
    }

    /**
     * Starts the fetch and always returns false; the list arrives later through onLovedDynamics.
     */
    protected boolean getDataFromServer() {
        getLikeDataFromServer();
        return false;
    }

    /**
     * Offline, any pending load-more is ended with onLoadMoreFail before the network message, and
     * no request is sent. A server error is reported with onLoadMoreFail; a cancel sends nothing
     * to the view.
     */
    private void getLikeDataFromServer() {
        if (!NetworkUtils.isConnected()) {
            if (isLoadingMore()) {
                setLoadingMore(false);
                getIView().onLoadMoreFail();
            }
            getIView().onNetworkNotAvailable();
            return;
        }
        // The request is built with the stored person id. For example, after
        // getLovedDynamicsByPerson(7) it asks for person 7's liked posts.
        HttpDynamic.getLovedDynamics(getToken(), getPersonId(), new HttpRxCallback<List<DynamicResponse>>() {
            @Override
            public void onSuccess(List<DynamicResponse> s) {
                getIView().onLovedDynamics(s);
            }

            @Override
            public void onError(int i, String s) {
                getIView().onLoadMoreFail();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public IMyLikeView getIView() {
        return ((IMyLikeView) super.getIView());
    }

    /**
     * With no paging, a retry after a failed load fetches the liked posts again.
     */
    public void resumeLoadMore() {
        getLikeDataFromServer();
    }

    public interface IMyLikeView extends IView, OnLoadMoreListener, OnNetworkAvailableListener {
        void onLovedDynamics(List<DynamicResponse> follows);
    }
}
