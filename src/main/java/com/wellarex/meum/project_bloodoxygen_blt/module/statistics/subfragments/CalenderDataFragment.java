/*
 * Shared base for the list and chart sub-pages. It asks the server which days in a time range have
 * blood-oxygen readings and marks those days on the given calendar view.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import com.core.base.BaseFragment;
import com.wellarex.meum.module_blt.bloodoxygen.api.BloodOxygenApi;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_core.view.calenderselectedview.CalenderSelectedView;
import com.wellarex.smart.shares.TokenPreference;

import java.util.List;

import retrofit2.Call;

public abstract class CalenderDataFragment extends BaseFragment {
    /**
     * 获取有图的日期
     * @param calenderSelectedView
     */
    public void fetchDataDays(final CalenderSelectedView calenderSelectedView
            , long personId, long timeMillisStart, long timeMillisEnd){
        // The request carries the stored access token and the two range bounds. It is queued, and
        // its result arrives in the callback.
        Call<List<Long>> dataDays = BloodOxygenApi.getHasDataDays(TokenPreference.getInstance().getAccessToken(), timeMillisStart, timeMillisEnd);
        dataDays.enqueue(new APICallback<List<Long>>() {
            @Override
            public void onSuccess(List<Long> body) {
                if(body == null){
                    return;
                }
                // A null or empty reply leaves the calendar's markings as they were, and errors
                // are ignored.
                if(body.size() > 0){
                    calenderSelectedView.setHasData(body);
                }
            }

            @Override
            public void onError(ErrorObj obj) {

            }
        });
    }
}
