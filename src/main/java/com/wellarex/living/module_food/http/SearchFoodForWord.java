/*
 * Sends a food lookup together with the stored access token and shows a wait dialog while the
 * request runs. The server's answer goes to the ISearchCallback given at construction. onSuccess
 * and onError each dismiss the dialog before they call the callback.
 */
package com.wellarex.living.module_food.http;

import android.content.Context;
import android.util.Log;

import com.wellarex.living.module_food.MyProcessDialog;
import com.wellarex.living.module_food.R;
import com.wellarex.smart.core.net.http.Api.HttpFood;
import com.wellarex.smart.core.net.http.model.food.FoodResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

public class SearchFoodForWord {

    private final static String TAG = "SearchFoodForWord";
    private Context mContext;
    private ISearchCallback mCallback;

    public SearchFoodForWord(Context pContext, ISearchCallback pCallback) {
        mContext = pContext;
        mCallback = pCallback;
    }

    public void searchFood(String pName, String pWeight) {

        // The query joins name, weight and "g" with no spaces, so "rice" and "150" become
        // "rice150g"; a null name is appended as the text "null".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(pName).append(pWeight).append("g");

        // The dialog is shown before the request starts, and only the onSuccess and onError
        // handlers dismiss it.
        MyProcessDialog.getInstance().show(mContext, mContext.getString(R.string.food_search_wait));

        HttpFood.searchFood(TokenPreference.getInstance().getAccessToken(), stringBuffer.toString(), new HttpRxCallback<FoodResponse>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(FoodResponse pFoodResponse) {
                Log.d(TAG, "onSuccess: " + pFoodResponse.toString());
                MyProcessDialog.getInstance().dismiss();
                mCallback.onSuccess(pFoodResponse);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "onError: " + code + " Desc:" + desc);
                MyProcessDialog.getInstance().dismiss();
                mCallback.onError(code, desc);
            }
        });
    }


    public interface ISearchCallback {
        void onSuccess(FoodResponse pFoodResponse);
        void onError(int code, String desc);
    }
}
