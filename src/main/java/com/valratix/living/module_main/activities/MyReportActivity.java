/*
 * Lists the user's own reports and a set of hot reports in two vertical RecyclerViews, each backed
 * by its own BioReport adapter. ReportPresentor is created with this activity as its
 * ReportCallback and fetches the data; onReportLoaded then appends each non-empty list to its
 * adapter. Tapping an item in either list navigates to /module_main/report/detail, passing the
 * report's H5 URL and name under ReportDetailActivity's extra keys. Hot rows show a section title
 * above the first row only, while own-report rows show just a name.
 */
package com.valratix.living.module_main.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.model.ReportResponse;
import com.wellarex.smart.core.net.http.model.bioreport.BioReport;
import com.valratix.living.module_main.R;
import com.valratix.living.module_main.presentors.ReportPresentor;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/module_main/myreport")
public class MyReportActivity extends BaseActionBarActivity implements ReportPresentor.ReportCallback {

    RecyclerView myRecyclerView;
    MyReportAdapter myAdapter;

    RecyclerView hotRecyclerView;
    HotReportAdapter hotAdapter;

    ReportPresentor presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter gets this activity as its callback, and its lifecycle listener is
        // registered before super.onCreate runs, so it is in place before the base activity's own
        // creation work.
        presenter = new ReportPresentor(this);
        registerLifecycleListener(presenter.getLifecycleListener());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_main_activity_my_report);

        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_main_str_my_report));

        myRecyclerView = (RecyclerView) findViewById(R.id.my_recyclerView);
        myAdapter = new MyReportAdapter(this);
        myRecyclerView.setAdapter(myAdapter);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Both lists open the same detail route and differ only in which adapter the item comes
        // from. Whatever getReportH5Url and getName return is passed on as is, null included.
        myAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BioReport report = myAdapter.getItem(position);
                ARouter.getInstance().build("/module_main/report/detail")
                        .withString(ReportDetailActivity.EXTRA_URL, report.getReportH5Url())
                        .withString(ReportDetailActivity.EXTRA_TITLE, report.getName())
                        .navigation();
            }
        });

        hotRecyclerView = (RecyclerView) findViewById(R.id.hot_recyclerView);
        hotAdapter = new HotReportAdapter(this);
        hotRecyclerView.setAdapter(hotAdapter);
        hotRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        hotAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BioReport report = hotAdapter.getItem(position);
                ARouter.getInstance().build("/module_main/report/detail")
                        .withString(ReportDetailActivity.EXTRA_URL, report.getReportH5Url())
                        .withString(ReportDetailActivity.EXTRA_TITLE, report.getName())
                        .navigation();
            }
        });

        // The offline button is hidden but its click stream is still wired. throttleFirst lets the
        // first tap through and drops any others within 500 ms: taps at 0, 200 and 600 ms give two
        // toasts, at 0 and 600.
        findViewById(R.id.offline_report_btn).setVisibility(View.GONE);
        RxView.clicks(findViewById(R.id.offline_report_btn)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyReportActivity.this.toast(R.string.module_main_str_my_report);
            }
        });

        initViews();
    }

    @Override
    public void onReportLoaded(final ReportResponse data) {
        // A null response is ignored and empty or null lists are skipped. Each call appends with
        // addAll, so items from an earlier call stay in place and a second delivery of the same
        // data shows every report twice.
        if (data == null) return;
        if (ObjectUtils.isNotEmpty(data.getMyReports())) {
            myAdapter.addAll(data.getMyReports());
        }
        if (ObjectUtils.isNotEmpty(data.getHotReports())) {
            hotAdapter.addAll(data.getHotReports());
        }
    }

    void initViews() {

    }

    /**
     * Hot-report list; each row has an image, name, description and a title view that only the
     * first data row shows.
     */
    class HotReportAdapter extends RecyclerArrayAdapter<BioReport> {

        public HotReportAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_main_activity_my_report_content_item_hot, parent, false);
            return new HotReportViewHolder(view);
        }

        /**
         * getHeaderCount shifts the check so the title lands on the first data row and not on a
         * header: with no headers that is position 0, with one header position 1. Every other row
         * goes through bindNormal.
         */
        @Override
        public void OnBindViewHolder(BaseViewHolder baseViewHolder, int position) {
            // only the first item shows the "hot" title
            if (position == getHeaderCount()) {
                if (baseViewHolder instanceof HotReportViewHolder) {
                    ((HotReportViewHolder) baseViewHolder).bindHot(getItem(position));
                }
            } else {
                if (baseViewHolder instanceof HotReportViewHolder) {
                    ((HotReportViewHolder) baseViewHolder).bindNormal(getItem(position));
                }
            }
        }

        class HotReportViewHolder extends BaseViewHolder<BioReport> {

            View hotTitleView;
            ImageView imageView;
            TextView nameView, descriptionView;

            public HotReportViewHolder(View itemView) {
                super(itemView);
                hotTitleView = itemView.findViewById(R.id.title_hot);
                imageView = (ImageView) itemView.findViewById(R.id.imageView);
                nameView = (TextView) itemView.findViewById(R.id.name);
                descriptionView = (TextView) itemView.findViewById(R.id.description);
            }

            @Override
            public void setData(BioReport report) {
                bind(report);
            }

            /**
             * A null report leaves the row's previous contents untouched. An empty name falls back
             * to a fixed Chinese label followed by the id, so id 12 shows that label then 12.
             * Empty remarks set the description to an empty string, so a reused row keeps no old
             * text. Glide shows the loading placeholder until the image arrives and replaces any
             * earlier request on this ImageView.
             */
            public void bind(BioReport report) {
                if (report == null) return;
                if (ObjectUtils.isNotEmpty(report.getName())) {
                    nameView.setText(report.getName());
                } else {
                    nameView.setText("报告" + report.getId());
                }
                if (ObjectUtils.isNotEmpty(report.getRemarks())) {
                    descriptionView.setText(report.getRemarks());
                } else {
                    descriptionView.setText("");
                }
                Glide.with(getContext())
                        .load(report.getImageUrl())
                        .placeholder(R.drawable.background_loading_default)
                        .into(imageView);
            }

            public void bindHot(BioReport report) {
                hotTitleView.setVisibility(View.VISIBLE);
                bind(report);
            }

            /**
             * The title is hidden explicitly because holders are recycled; a holder that once
             * showed it for the first row would keep it visible otherwise.
             */
            public void bindNormal(BioReport report) {
                hotTitleView.setVisibility(View.GONE);
                bind(report);
            }
        }

    }

    /**
     * Own-report list. It does not override OnBindViewHolder, so rows are filled by the base
     * adapter, which reaches bind through setData.
     */
    class MyReportAdapter extends RecyclerArrayAdapter<BioReport> {

        public MyReportAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_main_activity_my_report_content_item_my, parent, false);
            return new MyReportViewHolder(view);
        }

        class MyReportViewHolder extends BaseViewHolder<BioReport> {

            TextView nameView;

            public MyReportViewHolder(View itemView) {
                super(itemView);
                nameView = (TextView) itemView.findViewById(R.id.textView);
            }

            @Override
            public void setData(BioReport report) {
                bind(report);
            }

            /**
             * A null report leaves the row as it was. An empty name falls back to the report_id
             * string resource followed by the id, so with id 7 the row reads that text then 7.
             */
            public void bind(BioReport report) {
                if (report == null) return;
                if (ObjectUtils.isNotEmpty(report.getName())) {
                    nameView.setText(report.getName());
                } else {
                    nameView.setText(MyReportActivity.this.getString(R.string.module_main_str_report_id) + report.getId());
                }
            }
        }

    }
}
