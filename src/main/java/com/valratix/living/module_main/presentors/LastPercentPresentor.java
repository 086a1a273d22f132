/*
 * Loads the latest percent data and the report list for a view. The last percent is kept in memory
 * and in a persistent cache. On view creation the percent is fetched only when forced or when
 * neither memory nor cache holds one, while reports are always fetched. Each load cancels its
 * reusable callback before issuing a new request, and results reach the view only while it is
 * available.
 */
package com.valratix.living.module_main.presentors;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.wellarex.smart.core.net.http.Api.HttpReport;
import com.wellarex.smart.core.net.http.model.LastPercentResponse;
import com.wellarex.smart.core.net.http.model.ReportResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.valratix.living.module_main.presentors.b.TokenPresentor;
import com.valratix.living.module_main.storage.LifeReportCache;

public class LastPercentPresentor extends TokenPresentor {

    public interface LastPercentView{
        void onLastPercent(LastPercentResponse data);
        void onReports(ReportResponse data);
    }
    LastPercentView view;

    public LastPercentPresentor(LastPercentView view) {
        this.view = view;
    }

    @Override
    public void onViewCreated(Context context) {
        super.onViewCreated(context);
        // getLastPercent falls back to the cache, so a cached response suppresses the network
        // fetch unless forceRefresh is set.
        if (isForceRefresh() || getLastPercent() == null) {
            loadLastPercent();
        }
        loadReports();
    }

    @Override
    public void onDestroyView(Context context) {
        super.onDestroyView(context);
    }

    protected boolean isForceRefresh() {
        return forceRefresh;
    }

    /**
     * Passing true reloads both the percent and the reports immediately; false only clears the
     * flag. Returns this so calls can be chained.
     */
    public LastPercentPresentor setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        if (forceRefresh) {
            loadLastPercent();
            loadReports();
        }
        return this;
    }

    /**
     * Refreshes the percent only; reports are not reloaded.
     */
    public void refresh() {
        loadLastPercent();
    }


    boolean forceRefresh = false;

    private void loadLastPercent() {
        // Only the percent request checks connectivity; loadReports does not.
        if (!NetworkUtils.isConnected()) {
            return;
        }
        percentCallback.cancel();
        HttpReport.getLatestPercentData(getAccessToken(), percentCallback);
    }

    LastPercentResponse lastPercent;

    /**
     * A null response is never written to the cache.
     */
    private void cacheLastPercent() {
        if (lastPercent == null) {
            return;
        }
        LifeReportCache.saveResponse(lastPercent);
    }

    /**
     * Memory comes first, then the cache, and the result is null if neither holds a response.
     */
    public LastPercentResponse getLastPercent() {
        if (lastPercent == null) {
            return LifeReportCache.loadResponse();
        }
        return lastPercent;
    }


    protected HttpRxCallback percentCallback = new HttpRxCallback<LastPercentResponse>() {
        @Override
        public void onSuccess(LastPercentResponse data) {
            // The response is stored, then cached, and only then sent to the view.
            lastPercent = data;
            cacheLastPercent();
            if (isViewAvailable()) {
                getPercentView().onLastPercent(data);
            }
        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Subclasses can override this to send results to a different view.
     */
    protected LastPercentView getPercentView() {
        return view;
    }

    private void loadReports() {
        reportCallback.cancel();
        HttpReport.getReports(getAccessToken(), reportCallback);
    }

    protected HttpRxCallback reportCallback = new HttpRxCallback<ReportResponse>() {
        @Override
        public void onSuccess(ReportResponse data) {
            if (isViewAvailable()) {
                getPercentView().onReports(data);
            }
        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onCancel() {

        }
    };
}
