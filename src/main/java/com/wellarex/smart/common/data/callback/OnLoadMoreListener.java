package com.wellarex.smart.common.data.callback;

/**
 * States of a "load more" (next page) request, reported to the view.
 */
public interface OnLoadMoreListener {
    void onLoadingMore();

    void onMoreComplete();

    void onLoadMoreFail();

    void onNoMore();
}
