// Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smartrefresh:SmartRefreshLayout
// 1.1.0-alpha, not served by Maven Central): the states a refresh header is told about.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    ReleaseToTwoLevel,
    Loading
}
