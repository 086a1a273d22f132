/*
 * Shows the user's ECG measure history in a pull-to-refresh list with paging. Refresh and
 * load-more both call StatisticsPresenter, which replies through the main-thread Handler with code
 * 2000 and a page of records, or 2001 on failure. The handler merges each page into
 * statisticsList, which the adapter shares. Tapping a row rebuilds a report object from the record
 * and opens ResultActivity with local data file paths keyed by the record id.
 */
package com.wellarex.meum.project_easyheart.statistics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.wellarex.meum.project_easyheart.EasyHeartUtils;
import com.wellarex.meum.project_easyheart.R;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckData;
import com.wellarex.meum.project_easyheart.entity.EasyHeartCheckDto;
import com.wellarex.meum.project_easyheart.measure.ResultActivity;
import com.wellarex.meum.project_easyheart.widget.RefreshListView;

import java.util.ArrayList;
import java.util.List;

public class StatisticsFragment extends BaseFragment {

    private static final String TAG = "StatisticsFragment";
    /**
     * These codes must match the literals StatisticsPresenter writes into message.what.
     */
    private static final int GET_LIST_DATA_CODE_SUCCESS = 2000;
    private static final int GET_LIST_DATA_CODE_ERROR = 2001;
    @BindView(R.id.lv_list)
    RefreshListView lvList;

    /**
     * Set by the most recently started request, so the handler treats every reply as a refresh or
     * an append according to that latest request.
     */
    private boolean isRefresh = true;
    private int pageIndex = 1;
    private String pageSize = "10";
    private StatisticListAdapter listAdapter;
    private List<EasyHeartCheckDto> statisticsList = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.easy_heart_statistics_fragment;
    }

    @Override
    protected void initView() {
        lvList.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getMoreData();
            }
        });
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.i(TAG, "onItemClick: " + position);
                try {
                    // The clicked position indexes statisticsList directly. Any exception while
                    // building the report, such as an out-of-range index, is logged and the click
                    // is ignored.
                    EasyHeartCheckDto entity = statisticsList.get(position);

                    EasyHeartCheckData reportBean = new EasyHeartCheckData();
                    EasyHeartCheckData.EcgvalBean ecgvalBean = new EasyHeartCheckData.EcgvalBean();
                    ecgvalBean.setHrmean(String.valueOf(entity.getHeartRateAvg()));
                    ecgvalBean.setBreath(String.valueOf(entity.getRespiratoryRate()));
                    ecgvalBean.setPressure(String.valueOf(entity.getPressure()));

                    String analyze = entity.getEcgAnalyze();
                    String analyzeDetail = entity.getEcgAnalyzeDetail();

                    // The report carries a single symptom entry, with the record's analysis text
                    // as its name and the analysis detail as its suggestion.
                    List<EasyHeartCheckData.EcgsympsBean> ecgsympsBeanList = new ArrayList<>();
                    EasyHeartCheckData.EcgsympsBean ecgsympsBean = new EasyHeartCheckData.EcgsympsBean();
                    ecgsympsBean.setName(analyze);
                    ecgsympsBean.setSuggestion(analyzeDetail);
                    ecgsympsBeanList.add(ecgsympsBean);
                    reportBean.setEcgsymps(ecgsympsBeanList);
                    reportBean.setEcgval(ecgvalBean);

                    // The record id serves as the key for the locally stored tar and PDF files.
                    String timesStamp = entity.getId();
                    String ecgTarPath = EasyHeartUtils.getLocalEcgDataTarPath(timesStamp);
                    String ecgPdfPath = EasyHeartUtils.getLocalEcgDataPdfPath(timesStamp);
                    ResultActivity.goResultActivity(getContext(), reportBean, ecgTarPath, ecgPdfPath, timesStamp, entity
                            .getFileUrl(), entity.getModel());
                } catch (Exception e) {
                    Log.i(TAG, "onItemClick: " + e.getMessage());
                }
            }
        });
        // The request is sent before the adapter exists. Its reply is queued on the main looper,
        // so when initView runs on the main thread, the handler runs only after listAdapter is
        // set.
        getData();
        listAdapter = new StatisticListAdapter();
        lvList.setAdapter(listAdapter);
    }

    private void getData() {
        isRefresh = true;
        // Pages are counted from 1, so a refresh always asks for the first page again.
        pageIndex = 1;
        StatisticsPresenter.getStatisticsList(handle, String.valueOf(pageIndex),pageSize);
    }

    private void getMoreData() {
        isRefresh = false;
        // Moves to the next page; the handler's error branch steps the index back so that a failed
        // page is requested again.
        pageIndex++;
        StatisticsPresenter.getStatisticsList(handle, String.valueOf(pageIndex),pageSize);
    }

    private Handler handle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GET_LIST_DATA_CODE_SUCCESS:
                    List<EasyHeartCheckDto> entityList = (List<EasyHeartCheckDto> ) msg.obj;
                    // A null or empty page changes nothing: a refresh keeps the old rows, and a
                    // load-more leaves pageIndex advanced.
                    if (entityList != null && entityList.size() > 0) {
                        if (isRefresh) {
                            statisticsList.clear();
                        }
                        statisticsList.addAll(entityList);
                        listAdapter.setData(statisticsList);
                    }
                    lvList.onRefreshComplete(true);
                    break;
                case GET_LIST_DATA_CODE_ERROR:
                    // Example: a failed load-more of page 3 sets pageIndex back to 2, so the next
                    // load-more asks for 3 again; a failed refresh leaves the index at 1.
                    if (!isRefresh && pageIndex > 1) {
                        pageIndex--;
                    }
                    lvList.onRefreshComplete(false);
                    break;
            }
        }
    };
}
