/*
 * Feed screen that lists dynamics in a two-column staggered grid under three tabs. It is the view
 * for a LivingDynamicsPresentor. Picking a tab sets a search mode on the presenter and starts a
 * refresh, and pull-to-refresh and the load-more footer also call into the presenter. The
 * presenter reports back through the ILivingView methods at the end, which fill the FlowingAdapter
 * or switch between the list and the no-network view. Taps on items, pictures and the compose
 * button open other screens through ARouter.
 */
package com.wellarex.living.module_living.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.FlowingData;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.dialog.LivingAddDialog2;
import com.wellarex.living.module_living.fragments.MainFragmentLiving;
import com.wellarex.living.module_living.presentors.LivingDynamicsPresentor;
import com.wellarex.living.module_living.presentors.LivingPresentor;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_living/living/dynamics")
public class LivingDynamicsActivity extends BaseActionBarActivity implements LivingPresentor.ILivingView {

    private LivingPresentor mPresentor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created and registered as a lifecycle listener before super.onCreate,
        // so it is already registered when the base class runs its own onCreate.
        mPresentor = new LivingDynamicsPresentor(this);
        registerLifecycleListener(mPresentor);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_living_activity_living_dynamics);
        if (getIntent() != null) {
            // The starting tab comes from the "param1" extra, defaulting to 0. It indexes the
            // three tabs in the order they are added below.
            defaultIndex = getIntent().getIntExtra("param1", 0);
        }
        tabLayoutHidable = (TabLayout) findViewById(R.id.tabLayoutHidable);
        tabLayoutHidable.addTab(tabLayoutHidable.newTab().setText(R.string.module_living_str_living_tab_recomend));
        tabLayoutHidable.addTab(tabLayoutHidable.newTab().setText(R.string.module_living_str_living_tab_new));
        tabLayoutHidable.addTab(tabLayoutHidable.newTab().setText(R.string.module_living_str_living_tab_huati));
        tabLayoutHidable.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorAccent));
        tabLayoutHidable.setTabTextColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
        tabLayoutHidable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the selected position so that refreshByIndex picks the matching search
                // mode.
                defaultIndex = tabLayoutHidable.getSelectedTabPosition();
                refreshByIndex();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        more = findViewById(R.id.more);
        viewNetwork = findViewById(R.id.layout_network_avaiable_none);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        flowingAdapter = new MainFragmentLiving.FlowingAdapter(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);//瀑布流
        recyclerView.setAdapter(flowingAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // All item animations take zero time and change animations are off, so an item redraws in
        // place, without fading, when a like updates it.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The gap is given in dp and converted to pixels: at density 3 it is 30 px.
        recyclerView.addItemDecoration(new SpaceDecoration((int) (10 * getResources().getDisplayMetrics().density)));
        // Footers drive paging. When the load-more view becomes visible, the presenter loads the
        // next page, and a click on the error view goes to resumeLoadMore. The callbacks
        // onLoadingMore, onMoreComplete, onLoadMoreFail and onNoMore below switch which footer is
        // shown.
        flowingAdapter.setNoMore(R.layout.layout_load_no_more);
        flowingAdapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                mPresentor.resumeLoadMore();
            }
        });
        flowingAdapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mPresentor.loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });

        flowingAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FlowingData item = flowingAdapter.getItem(position);
                goSomeoneDynamic(item);

            }
        });
        flowingAdapter.setOnShowPicsListener(new MainFragmentLiving.OnShowPicsListener() {
            @Override
            public void onShowPics(int position) {
                if (position < 0) {
                    return;
                }
                FlowingData item = flowingAdapter.getItem(position);
                if (item == null || item.getDynamic().getPicturePaths() == null) {
                    return;
                } else {
                    // The viewer always opens at the first picture. The paths are copied into an
                    // ArrayList because the extra is passed as a string ArrayList.
                    ARouter.getInstance().build("/module_living/images/display")
                            .withStringArrayList(GlideImagesActivity.EXTRA_IMAGES, new ArrayList<>(item.getDynamic().getPicturePaths()))
                            .withInt(GlideImagesActivity.EXTRA_INDEX, 0)
                            .navigation();
                }
            }
        });
        // Like taps go to a listener that the presenter supplies; onDynamicLike below is where a
        // new like state is written into the item.
        flowingAdapter.setOnLikeListener(mPresentor.getOnLikeListener());

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresentor.refresh();
            }
        });

        // throttleFirst keeps the first tap and drops further taps for 300 ms, so a quick double
        // tap opens the compose dialog only once.
        RxView.clicks(more).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                goLivingAdd();
            }

        });
        // The signed-in user's profile is copied from preferences into dynamicUserInfo and given
        // to the adapter; goSomeoneDynamic compares item authors against its person id.
        dynamicUserInfo.setPersonId(AccountBaseInfoPreference.getInstance().getPersonId())
                .setAvatar(AccountBaseInfoPreference.getInstance().getAvatar())
                .setGender(AccountBaseInfoPreference.getInstance().getGender())
                .setNickName(AccountBaseInfoPreference.getInstance().getNickName());
        String tagsSelect = AccountBaseInfoPreference.getInstance().getTagsSelect();
        List<String> list = new ArrayList<>();
        // Tags are stored as one comma-separated string: "a, b" becomes ["a", "b"] after trimming,
        // and an empty string gives a list with one empty tag.
        String[] tagArray = tagsSelect.split(",");
        for (String tag : tagArray) {
            list.add(tag.trim());
        }
        dynamicUserInfo.setTags(list);
        flowingAdapter.setDynamicUserInfo(dynamicUserInfo);
        // Selects the starting tab, then loads it explicitly; refreshByIndex reads defaultIndex,
        // which was taken from the intent above.
        tabLayoutHidable.getTabAt(defaultIndex).select();
        refreshByIndex();
    }

    /**
     * Maps the tab index to a search mode and then refreshes: 0 uses the recommend search and 2
     * the topic search. Any other value, including 1, uses the time search.
     */
    void refreshByIndex() {
        if (this.defaultIndex == 0) {
            mPresentor.searchByRecommend();
        } else if (this.defaultIndex == 2) {
            mPresentor.searchByTopic();
        } else {
            mPresentor.searchByTime();
        }
        mPresentor.refresh();
    }

    DynamicUserInfo dynamicUserInfo = new DynamicUserInfo();
    View back;
    View more;
    private TabLayout tabLayoutHidable;
    View viewNetwork;
    SwipeRefreshLayout swipeRefreshLayout;
    StaggeredGridLayoutManager layoutManager;
    RecyclerView recyclerView;
    MainFragmentLiving.FlowingAdapter flowingAdapter;
    private int defaultIndex = 0;

    /**
     * 撰写
     */
    private void goLivingAdd() {
        // Shows the compose dialog; each of its three choices opens a separate screen by route.
        LivingAddDialog2.getInstance()
                .setOnLivingAddListener(new LivingAddDialog2.OnLivingAddListener() {
                    @Override
                    public void onPublish() {
                        goPublish();
                    }

                    @Override
                    public void onShetai() {
                        goShetai();
                    }

                    @Override
                    public void onTitai() {
                        goTitai();
                    }
                }).show(getSupportFragmentManager());
    }

    /**
     * 看某个人的动态
     */
    private void goSomeoneDynamic(FlowingData item) {
        if (item == null || item.getDynamic() == null) {
            return;
        }
        // Opens that person's dynamics page and sets ismyself when the item's author id equals the
        // signed-in user's id.
        ARouter.getInstance()
                .build("/module_living/my/dynamic")
                .withBoolean("ismyself", item.getDynamic().getPersonId() == dynamicUserInfo.getPersonId())
                .withLong("personId",item.getDynamic().getPersonId())
                .navigation();
    }

    /**
     * 撰写发布
     */
    private void goPublish() {
        ARouter.getInstance().build("/module_living/living/publish").navigation();
    }

    /**
     * 打开shetai页面
     */
    private void goShetai() {
        ARouter.getInstance().build("/module_living/living/shetai").navigation();
    }

    /**
     * 打开titai页面
     */
    private void goTitai() {
        ARouter.getInstance().build("/module_living/living/titai").navigation();
    }

    @Override
    public void onDynamicMore(List<DynamicResponse> dynamicResponses) {
        Logger.e(getTAG() + dynamicResponses.size() + Thread.currentThread().getName());
        // The first batch after a no-network state brings the list back and hides the network
        // view.
        if (recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
            viewNetwork.setVisibility(View.GONE);
        }
        for (int i = 0; i < dynamicResponses.size(); i++) {
            // Each response is wrapped in a new FlowingData and appended, so a batch adds to the
            // items already shown.
            flowingAdapter.add(new FlowingData().setDynamic(dynamicResponses.get(i)));
        }
    }

    @Override
    public void onDynamicLike(int position, boolean nowLike) {
        // setLike moves the item's like count only when the state actually changes, and update
        // redraws just that position.
        flowingAdapter.update(flowingAdapter.getItem(position).setLike(nowLike), position);
    }

    @Override
    public void onLoadingMore() {
        // Both loading and a finished page show the load-more footer again, so the next scroll to
        // the end can trigger another page.
        flowingAdapter.hasMore();
    }

    @Override
    public void onMoreComplete() {
        flowingAdapter.hasMore();
    }

    @Override
    public void onLoadMoreFail() {
        // Shows the error footer; tapping it calls resumeLoadMore.
        flowingAdapter.hasMoreErr();
    }

    @Override
    public void onNoMore() {
        // The no-more footer replaces the load-more footer, which ends paging.
        flowingAdapter.hasNoMore();
    }

    @Override
    public void onRefreshing() {

    }

    @Override
    public void onRefreshComplete() {
        // Stops the pull spinner and clears every loaded item, so the items shown after a refresh
        // are only those added through onDynamicMore afterwards.
        swipeRefreshLayout.setRefreshing(false);
        flowingAdapter.removeAll();
    }

    @Override
    public void onRefreshFail() {
        // On failure only the spinner stops; the current items stay.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onNetworkNotAvailable() {
        // Hides the list and shows the network view; the next onDynamicMore reverses this.
        recyclerView.setVisibility(View.GONE);
        viewNetwork.setVisibility(View.VISIBLE);
    }
}
