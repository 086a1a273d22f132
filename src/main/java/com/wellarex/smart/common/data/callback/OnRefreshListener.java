package com.wellarex.smart.common.data.callback;

/**
 * States of a refresh (first page) request, reported to the view.
 */
public interface OnRefreshListener {
    void onRefreshing();

    void onRefreshComplete();

    void onRefreshFail();
}
