/*
 * Loads one person's posts through the inherited data-loading flow, and deletes or likes those
 * posts, reporting each outcome to an IMyDynamicOnlyView. searchByPerson configures the shared
 * search info and the page size, then refreshes. Delete and like requests go to HttpDynamic with
 * callbacks that report back to the view. The like listener is created with the presenter and
 * handed out by getOnLikeListener for the activity to call.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.activities.MyDynamicOnlyActivity;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.model.DynamicSearchType;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

public class MyDynamicOnlyPresentor extends DataPresentor {

    public MyDynamicOnlyPresentor(IMyDynamicOnlyView iView) {
        super(iView);
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
    }

    @Override
    public IMyDynamicOnlyView getIView() {
        return ((IMyDynamicOnlyView) super.getIView());
    }

    public void searchByPerson(long personId) {
        // All three settings precede refresh(), so the reload it starts sees this person, the
        // person search type and a page size of 3.
        dynamicSearchInfo.setPersonId(personId);
        dynamicSearchInfo.setSearchType(DynamicSearchType.PERSON);
        setPageSize(3);
        refresh();
    }

    @Override
    protected boolean getDataFromServer() {
        if (super.getDataFromServer()) {
            return true;
        }
        return false;
    }

    /**
     * Success passes back the row's position. An error passes -1 instead, which no real row has,
     * so the view can tell the two outcomes apart. A cancel reports nothing.
     */
    public void deleteDynamicById(String opinionId, final int position) {
        HttpDynamic.deleteDynamicById(getToken(), opinionId, new HttpRxCallback() {
            @Override
            public void onSuccess(Object o) {
                if(isViewAvailable()){
                    getIView().onDynamicDeleted(position);
                }
            }

            @Override
            public void onError(int i, String s) {
                if(isViewAvailable()){
                    getIView().onDynamicDeleted(-1);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public interface IMyDynamicOnlyView extends IDataView {
        void onDynamicDeleted(int position);
        void onDynamicLike(int position,boolean isLoved);
    }


    MyDynamicOnlyActivity.OnLikeListener onLikeListener = new MyDynamicOnlyActivity.OnLikeListener() {
        @Override
        public void onLike(final DynamicUserInfo dynamicResponse, final int position, final boolean isLike) {
            // The like is sent for the post's opinion id, and only failures reach the view. On
            // error or cancel the view gets the position minus one and the opposite of isLike. For
            // example, a like at position 4 that fails reports index 3 as not liked.
            HttpDynamic.updateLike(getToken(),dynamicResponse.getOpinionId(),isLike, dynamicResponse,new HttpRxCallback() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(int i, String s) {
                    getIView().onDynamicLike(position - 1, !isLike);
                }

                @Override
                public void onCancel() {
                    getIView().onDynamicLike(position - 1, !isLike);
                }
            });
        }

        @Override
        public void onLike(String opinionId, long personId, int position, boolean isLike) {

        }
    };


    public MyDynamicOnlyActivity.OnLikeListener getOnLikeListener() {
        return onLikeListener;
    }
}
