/*
 * Contract between a paged list screen and its presenter. The view toggles loading, error, empty
 * and not-developed layouts and replaces or appends data. The presenter handles a full refresh, a
 * pull-down refresh and load-more, and can turn loading more off.
 */
package com.wellarex.meum.module_core.view.pulllistview;

import com.core.base.BaseAdapterPull;

import java.util.List;

/**
 * 分页列表的 View 与 Presenter 约定
 */
public interface PullContract {

    interface View {
        void setLoadingDisplay(int visible);

        void setErrorDisplay(int visible, int msgId);

        void setNoDataLayout(int visible);

        void setNoDevelopLayout(int visible);

        void setSwipeRefresh(int visible);

        void setAdapterState(BaseAdapterPull.PullState pullState);

        void showDataList(List datas);

        void addDataList(List datas);

        void setPresenter(Presenter presenter);
    }

    interface Presenter {
        void onPageRef();

        void onPullDownRef();

        void onLoadMore();

        void disabledLoadingMore();
    }
}
