// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout
// 1.1.0-alpha, not served by Maven Central): the refresh layout as listeners and headers see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends a refresh as a success. */
    RefreshLayout finishRefresh();

    /** Ends a refresh; the header shows success or failure. */
    RefreshLayout finishRefresh(boolean success);

    /** Starts a refresh from code, as if the user had pulled. */
    boolean autoRefresh();
}
