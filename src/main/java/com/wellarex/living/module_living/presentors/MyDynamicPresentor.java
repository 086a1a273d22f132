/*
 * Drives a person's profile page of posts. The inherited loader fetches the posts, and each fetch
 * also requests the person's sport/food/drink record summary and their post summary, all reported
 * to an IMyDynamicView. The presenter also keeps a follow flag that is set before the follow
 * request and flipped back if that request fails or is cancelled, and it provides the like
 * listener the activity calls. The summary and follow callbacks are single fields reused for every
 * request, and cancelHttp cancels the two summary callbacks alongside the parent's requests.
 */
package com.wellarex.living.module_living.presentors;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.activities.MyDynamicActivity;
import com.wellarex.smart.core.net.http.Api.HttpDynamic;
import com.wellarex.smart.core.net.http.Api.HttpFollow;
import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.model.DynamicSearchType;
import com.wellarex.smart.core.net.http.model.DynamicUserSummaryResponse;
import com.wellarex.smart.core.net.http.model.digital.SummarySportFoodDrinkResponse;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

public class MyDynamicPresentor extends DataPresentor {

    public MyDynamicPresentor(IMyDynamicView iView) {
        super(iView);
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
    }

    @Override
    public IMyDynamicView getIView() {
        return ((IMyDynamicView) super.getIView());
    }

    public void searchByPerson(long personId) {
        dynamicSearchInfo.setPersonId(personId);
        dynamicSearchInfo.setSearchType(DynamicSearchType.PERSON);
        refresh();
    }

    @Override
    protected boolean getDataFromServer() {
        // When the parent returns true, the summaries are not requested. Otherwise both are
        // requested for the person in the search info, with the id turned into a string by
        // concatenation, so 42 becomes "42".
        if (super.getDataFromServer()) {
            return true;
        }
        getRecordSummary(dynamicSearchInfo.getPersonId());
        getDynamicUserSummary(dynamicSearchInfo.getPersonId()+"");
        return false;
    }

    @Override
    protected void cancelHttp() {
        super.cancelHttp();
        // Both summary callbacks are fields reused for every request, so cancelling them here
        // covers whichever summary request is outstanding.
        recordHttpRxCallback.cancel();
        dynamicSummaryHttpRxCallback.cancel();
    }

    /**
     * Only the post summary is requested again; the record summary and the post list are left as
     * they are.
     */
    public void refeshDynamicUserSummary() {
        getDynamicUserSummary(dynamicSearchInfo.getPersonId()+"");
    }

    public interface IMyDynamicView extends IDataView {
        void onFollow(boolean isFollow);

        void onRecordSummary(SummarySportFoodDrinkResponse summary);

        void onDynamicSummary(DynamicUserSummaryResponse summary);

        void onDynamicLike(int position,boolean isLoved);
    }


    private boolean isFollow = false;

    /**
     * The flag is set first, optimistically, so the shared callback can report it on success or
     * flip it back on failure.
     */
    public void updateFollow(DynamicAccountAbstract daa, boolean isFollow) {
        setFollow(isFollow);
        HttpFollow.updateFollow(getToken(), isFollow, daa, followHttpRxCallback);
    }

    public boolean isFollow() {
        return isFollow;
    }

    public MyDynamicPresentor setFollow(boolean follow) {
        isFollow = follow;
        return this;
    }

    HttpRxCallback followHttpRxCallback = new HttpRxCallback() {
        @Override
        public void onSuccess(Object o) {
            // The flag is read when the response arrives, not when the request was sent.
            getIView().onFollow(isFollow());
        }

        @Override
        public void onError(int i, String s) {
            if(isViewAvailable()){
                getIView().onFollow(toggleFollow());
            }
        }

        @Override
        public void onCancel() {
            if(isViewAvailable()){
                getIView().onFollow(toggleFollow());
            }
        }
    };

    /**
     * Flips the flag and returns the new value. For example, a follow that fails turns true into
     * false, and false is what the view is shown.
     */
    public boolean toggleFollow(){
        setFollow(!isFollow());
        return isFollow();
    };

    HttpRxCallback recordHttpRxCallback = new HttpRxCallback<SummarySportFoodDrinkResponse>() {
        @Override
        public void onSuccess(SummarySportFoodDrinkResponse summary) {
            if(isViewAvailable()) {
                // A null summary is replaced by an empty response, so the view never receives null
                // here.
                getIView().onRecordSummary(summary==null?new SummarySportFoodDrinkResponse():summary);
            }
        }

        @Override
        public void onError(int i, String s) {

        }

        @Override
        public void onCancel() {

        }
    };
    HttpRxCallback dynamicSummaryHttpRxCallback = new HttpRxCallback<DynamicUserSummaryResponse>() {
        @Override
        public void onSuccess(DynamicUserSummaryResponse summary) {
            if(isViewAvailable()) {
                getIView().onDynamicSummary(summary);
            }
        }

        @Override
        public void onError(int i, String s) {

        }

        @Override
        public void onCancel() {

        }
    };

    public void getRecordSummary(long personId){
        HttpDynamic.getSummaryForSportFoodDrink(getToken(),personId+"",recordHttpRxCallback);
    }

    private void getDynamicUserSummary(String personId){
        HttpDynamic.getUserDynamicSummary(getToken(),personId,dynamicSummaryHttpRxCallback);
    }

    MyDynamicActivity.OnLikeListener onLikeListener = new MyDynamicActivity.OnLikeListener() {
        @Override
        public void onLike(final DynamicUserInfo dynamicResponse, final int position, final boolean isLike) {
            HttpDynamic.updateLike(getToken(),dynamicResponse.getOpinionId(),isLike, dynamicResponse,new HttpRxCallback() {
                @Override
                public void onSuccess(Object o) {

                }

                @Override
                public void onError(int i, String s) {
                    // Only failures reach the view, with the position minus one and the reversed
                    // like flag. For example, a failed like at position 2 reverts index 1 to not
                    // liked.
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

    public MyDynamicActivity.OnLikeListener getOnLikeListener() {
        return onLikeListener;
    }


}
