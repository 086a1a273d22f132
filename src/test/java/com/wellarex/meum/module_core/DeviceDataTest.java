/*
 * Posts measures through the device APIs to the local server after a real login, then reads them
 * back: a blood oxygen reading by day, and 25 blood pressure readings paged into a PullListView by
 * PullPresenter. The last two tests run PullPresenter and GLPullPresenter with no server at all.
 * They use dynamic proxies: one records what the presenter hands its view, and another keeps each
 * request's APICallback, so the test decides when replies arrive and in what order. Every test
 * builds its own view and presenter, so the tests share no state between them.
 */
package com.wellarex.meum.module_core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.core.base.BaseAdapterPull;
import com.wellarex.meum.module_blt.bloodoxygen.api.BloodOxygenApi;
import com.wellarex.meum.module_blt.bloodoxygen.entity.BloodOxygen;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.view.pulllistview.GLPullPresenter;
import com.wellarex.meum.module_core.view.pulllistview.PullContract;
import com.wellarex.meum.module_core.view.pulllistview.PullListView;
import com.wellarex.meum.module_core.view.pulllistview.PullPresenter;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.api.BloodPressureApi;
import com.wellarex.meum.module_hardware_sdk.bloodpressure.entity.BloodPressureObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Measures posted through the device APIs and read back: by day, and paged into a PullListView. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataTest {

    @Test
    public void bloodOxygenIsQueriedByDay() throws Exception {
        String token = MeumSession.login().getAccess_token();
        BloodOxygen reading = new BloodOxygen();
        reading.setSp02(97);
        reading.setPr(72);
        reading.setTimestamp(String.valueOf(System.currentTimeMillis()));
        // execute() is the synchronous Retrofit call, so the reading is stored before the day
        // queries below run.
        assertEquals(200, BloodOxygenApi.postMeasure(token, reading).execute().code());

        // Clearing hour, minute, second and millisecond gives today's local midnight, the key the
        // day queries use.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        // The window runs from seven days before midnight (start minus 604800000 ms) to the next
        // midnight, so it holds today.
        List<Long> days = BloodOxygenApi.getHasDataDays(token, start - 7 * 86400000L, start + 86400000L).execute().body();
        // login registers a fresh account each time, so the day just posted to should be the first
        // one listed.
        assertEquals(Long.valueOf(start), days.get(0));
        // Today's data is asked for with the same midnight key; its first entry is the reading
        // posted above.
        List<BloodOxygen> today = BloodOxygenApi.getOneDayData(token, start).execute().body();
        assertEquals(97, today.get(0).getSp02());
    }

    @Test
    public void pullListViewPagesTheMeasures() throws Exception {
        final String token = MeumSession.login().getAccess_token();
        long now = System.currentTimeMillis();
        // Readings go back one minute apart from now with systolic 110 + i, so the newest is 110
        // and the oldest 134. With pages of 20 that gives 20 rows, then 5.
        for (int i = 0; i < 25; i++) {
            BloodPressureObj m = new BloodPressureObj();
            m.setTimestamp(String.valueOf(now - i * 60000L));
            m.setSystolicBloodPressure(110 + i);
            m.setDiastolicBloodPressure(75);
            m.setHeartRate(70);
            // The reply isn't checked; only the later paging is asserted.
            BloodPressureApi.postMeasure(token, m).execute();
        }
        // The Robolectric activity gives the PullListView a context and a window to lay out in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullListView view = new PullListView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        ListView lv = view.findViewById(com.wellarex.meum.module_core.R.id.lvMain);
        // Each row is a TextView showing the systolic value from the adapter's inherited list.
        final BaseAdapterPull<BloodPressureObj> adapter = new BaseAdapterPull<BloodPressureObj>(activity) {
            public int getItemCount() {
                return list.size();
            }

            public View getItemView(int position, View convertView, ViewGroup parent) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(String.valueOf(list.get(position).getSystolicBloodPressure()));
                return tv;
            }
        };
        lv.setAdapter(adapter);
        PullPresenter<List<BloodPressureObj>> presenter = new PullPresenter<>(view);
        // The page number and the page size of 20 go to the API as strings.
        presenter.setReqCall(page -> BloodPressureApi.getPageStatistics(token, String.valueOf(page), "20"));

        presenter.onPageRef();
        // Answers arrive on OkHttp threads, so await pumps the main looper until the first page's
        // 20 rows are in.
        MeumSession.await(() -> adapter.getItemCount() == 20, 10000);
        // Position 0 holding 110 means the newest reading comes first.
        assertEquals(110, adapter.getByPosition(0).getSystolicBloodPressure());
        // The second page holds the remaining 5, appended to reach 25.
        presenter.onLoadMore();
        MeumSession.await(() -> adapter.getItemCount() == 25, 10000);
        assertTrue(adapter.getState() != BaseAdapterPull.PullState.REFRESHING);
    }

    @Test
    public void pullDownDropsALoadMoreAnsweredAfterIt() {
        final List<Object> rows = new ArrayList<>();
        // showDataList also ends in "DataList", so both checks run for it: the rows are cleared
        // and then refilled. Other *DataList calls only append.
        PullContract.View view = (PullContract.View) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{PullContract.View.class}, (p, m, a) -> {
            if (m.getName().equals("showDataList")) rows.clear();
            if (m.getName().endsWith("DataList")) rows.addAll((List) a[0]);
            return null;
        });
        final List<APICallback> replies = new ArrayList<>();
        PullPresenter<List<String>> presenter = new PullPresenter<>(view);
        // Each request is a proxy Call that keeps the first argument of any call made on it as the
        // reply hook. replies.get(n) is therefore the n-th request, counted from 0.
        presenter.setReqCall(page -> (Call) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Call.class}, (p, m, a) -> replies.add((APICallback) a[0])));
        presenter.onPageRef();
        // The first page gives 20 rows; page 2 below appends to make 40.
        replies.get(0).onSuccess(new ArrayList<>(Collections.nCopies(20, "page 1")));
        presenter.onLoadMore();
        replies.get(1).onSuccess(new ArrayList<>(Collections.nCopies(20, "page 2")));
        presenter.onLoadMore(); // page 3, answered only after the pull-down
        // The pull-down is request 3 and asks for page 1 again, while page 3 (request 2) is still
        // open.
        presenter.onPullDownRef();
        // The pull-down's reply comes first, and showDataList brings rows back to 20.
        replies.get(3).onSuccess(new ArrayList<>(Collections.nCopies(20, "page 1")));
        // The stale page-3 reply arrives last; appending it would make 40, so 20 shows it was
        // dropped.
        replies.get(2).onSuccess(new ArrayList<>(Collections.nCopies(20, "page 3")));
        assertEquals(20, rows.size());
    }

    @Test
    public void pullDownWithNoRowsLeftShowsTheNoDataView() {
        final List<Object> noData = new ArrayList<>();
        PullContract.View view = (PullContract.View) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{PullContract.View.class}, (p, m, a) -> {
            // Each setNoDataLayout call records its argument, a View visibility constant.
            if (m.getName().equals("setNoDataLayout")) noData.add(a[0]);
            return null;
        });
        final List<APICallback> replies = new ArrayList<>();
        GLPullPresenter<List<String>> presenter = new GLPullPresenter<>(view);
        presenter.setReqCall(page -> (Call) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Call.class}, (p, m, a) -> replies.add((APICallback) a[0])));
        presenter.onPageRef();
        // Five rows first, then the pull-down below returns an empty list.
        replies.get(0).onSuccess(new ArrayList<>(Collections.nCopies(5, "row")));
        presenter.onPullDownRef();
        replies.get(1).onSuccess(new ArrayList<>());
        // Only the last visibility passed counts: the no-data layout must end up VISIBLE.
        assertEquals(View.VISIBLE, noData.get(noData.size() - 1));
    }
}
