/*
 * On view creation, fires three independent requests, for the digital level, the sport/drink star
 * data and the report star data, and forwards each result to the view while it is available. The
 * two star loads cancel their reusable callback before requesting again. The level request gets a
 * new anonymous callback each time, so an earlier one is never cancelled.
 */
package com.valratix.living.module_main.presentors;

import android.content.Context;

import com.wellarex.smart.core.net.http.Api.HttpBall;
import com.wellarex.smart.core.net.http.Api.HttpReport;
import com.wellarex.smart.core.net.http.model.LifeStarSportDrinkResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.valratix.living.module_main.presentors.b.TokenPresentor;

import java.util.List;

public class LifeStarPresentor extends TokenPresentor {


    public interface LifeStarView {
        void onStarData(List<String> data);

        void onSportDrink(LifeStarSportDrinkResponse data);

        void onLevel(int level);
    }

    LifeStarView view;

    public LifeStarPresentor(LifeStarView view) {
        this.view = view;
    }

    @Override
    public void onViewCreated(Context context) {
        super.onViewCreated(context);
        // The requests are issued in this order, but their replies can arrive in any order.
        loadDigitalLevel();
        loadData();

        loadStarData();
    }

    @Override
    public void onDestroyView(Context context) {
        super.onDestroyView(context);
    }

    /**
     * Public so the view can reload just the sport/drink data.
     */
    public void loadData() {
        loadSportDrink();
    }

    private void loadStarData() {
        starDataCallback.cancel();
        HttpBall.getReportStarData(getAccessToken(), starDataCallback);
    }

    private void loadSportDrink() {
        sportDrinkCallback.cancel();
        HttpBall.getSportDrinkStarData(getAccessToken(), sportDrinkCallback);
    }

    protected LifeStarView getStarView() {
        return view;
    }

    protected HttpRxCallback starDataCallback = new HttpRxCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> data) {
            if (isViewAvailable()) {
                getStarView().onStarData(data);
            }
        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onCancel() {

        }
    };
    protected HttpRxCallback sportDrinkCallback = new HttpRxCallback<LifeStarSportDrinkResponse>() {
        @Override
        public void onSuccess(LifeStarSportDrinkResponse data) {
            if (isViewAvailable()) {
                getStarView().onSportDrink(data);
            }
        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onCancel() {

        }
    };

    private void loadDigitalLevel() {
        HttpReport.getDigitalLifeLevel(getAccessToken(), new HttpRxCallback<Integer>() {
            @Override
            public void onSuccess(Integer level) {
                // A null level is dropped; otherwise it is unboxed for onLevel.
                if (level == null) {
                    return;
                }
                if (isViewAvailable()) {
                    getStarView().onLevel(level);
                }
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
