/*
 * Loads the list of accounts a person follows and lets the user follow or unfollow entries in it,
 * reporting to an IFollowView. getFollowsByPerson stores the person id first, then the whole list
 * is fetched in one request. loadMore never pages, and resumeLoadMore simply fetches the list
 * again. Each follow change gets its own callback, which carries that change's row position and
 * requested state.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.wellarex.living.module_living.FollowHttpRxCallback;
import com.wellarex.smart.common.base.ui.listener.IView;
import com.wellarex.smart.common.data.callback.OnLoadMoreListener;
import com.wellarex.smart.core.net.OnNetworkAvailableListener;
import com.wellarex.smart.core.net.http.Api.HttpFollow;
import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

import java.util.List;

public class MyFollowPresentor extends AbsUserActivityPresentor {

    public MyFollowPresentor(IView iView) {
        super(iView);
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
    }

    /**
     * Defaults to 0 until getFollowsByPerson or setPersonId sets it, and is read each time a
     * request is built.
     */
    protected long personId;

    public long getPersonId() {
        return personId;
    }

    public MyFollowPresentor setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    boolean isLoadingMore = false;

    protected boolean isLoadingMore() {
        return isLoadingMore;
    }

    protected MyFollowPresentor setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
        return this;
    }

    /**
     * The flag guards against re-entry, but the whole call runs synchronously: the view is told
     * that loading has started and at once that there is no more, since the full list comes in one
     * fetch.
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

    public void getFollowsByPerson(long personId) {
        setPersonId(personId);
        getFollowDataFromServer();
    }

    /**
     * Always starts the fetch and returns false; the result arrives later through the callback.
     */
    protected boolean getDataFromServer() {
        getFollowDataFromServer();
        return false;
    }

    /**
     * Offline, any pending load-more is ended with onLoadMoreFail before the network message, and
     * no request is sent. A server error is reported with onLoadMoreFail; a cancel sends nothing
     * to the view.
     */
    private void getFollowDataFromServer() {
        if (!NetworkUtils.isConnected()) {
            if (isLoadingMore()) {
                setLoadingMore(false);
                getIView().onLoadMoreFail();
            }
            getIView().onNetworkNotAvailable();
            return;
        }
        HttpFollow.getFollows(getToken(), getPersonId(), new HttpRxCallback<List<DynamicAccountAbstract>>() {
            @Override
            public void onSuccess(List<DynamicAccountAbstract> s) {
                getIView().onFollows(s);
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
    public IFollowView getIView() {
        return ((IFollowView) super.getIView());
    }

    public void updateFollow(DynamicAccountAbstract daa, final boolean isFollow, final int position) {
        // Each call creates a new callback holding that call's position and requested state, so
        // concurrent updates on different rows report to their own rows. Success reports the
        // requested state; an error or cancel reports the value toggleFollow() returns.
        HttpFollow.updateFollow(getToken(), isFollow, daa, new FollowHttpRxCallback() {
            @Override
            public void onSuccess(Object o) {
                getIView().onFollow(getPosition(), isFollow);
            }

            @Override
            public void onError(int i, String s) {
                getIView().onFollow(getPosition(), toggleFollow());
            }

            @Override
            public void onCancel() {
                getIView().onFollow(getPosition(), toggleFollow());
            }
        }.setFollow(isFollow).setPosition(position));
    }

    /**
     * With no paging, a retry after a failed load fetches the follows again.
     */
    public void resumeLoadMore() {
        getFollowDataFromServer();
    }

    public interface IFollowView extends IView, OnLoadMoreListener, OnNetworkAvailableListener {
        void onFollows(List<DynamicAccountAbstract> follows);

        void onFollow(int position, boolean isFollow);
    }
}
