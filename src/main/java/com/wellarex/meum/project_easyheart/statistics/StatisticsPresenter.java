/*
 * Fetches one page of ECG measure history with the stored access token. The result is handed to a
 * Handler as a message, so the caller never blocks on the network.
 */
package com.wellarex.meum.project_easyheart.statistics;

import android.os.Handler;
import android.os.Message;

import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckDto;
import com.wellarex.meum.project_easyheart.net.EasyHeartApiInterface;
import com.wellarex.smart.shares.TokenPreference;

import java.util.List;

import retrofit2.Call;

public class StatisticsPresenter {

    private static final String TAG = "StatisticsPresenter";

    /**
     * The call runs asynchronously. The handler must be non-null, since both callbacks send
     * messages to it.
     */
    public static void getStatisticsList(final Handler handler, String pageIndex, String pageSize) {
        Call<List<EasyHeartCheckDto>> call = APIHelper.getInstance(EasyHeartApiInterface.class).getEasyHeartHistory
                (TokenPreference.getInstance().getAccessToken(), pageIndex, pageSize);
        call.enqueue(new APICallback<List<EasyHeartCheckDto>>() {
            @Override
            public void onSuccess(List<EasyHeartCheckDto> baseMeasureDto) {
                Message message = Message.obtain();
                // success code handled by StatisticsFragment
                message.what = 2000;
                // The page list travels as message.obj, which StatisticsFragment casts back to a
                // list of records.
                message.obj = baseMeasureDto;
                handler.sendMessage(message);
            }

            @Override
            public void onError(ErrorObj errorObj) {
                Message message = Message.obtain();
                // error code handled by StatisticsFragment
                message.what = 2001;
                // The failure message carries no object; only the code tells the receiver that the
                // request failed.
                handler.sendMessage(message);
            }
        });
    }
}
