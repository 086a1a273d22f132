/*
 * Hosts the social feed screen: a two-column staggered list of posts from LivingPresentor, topped
 * by an action header (shortcuts plus a product grid) and a tab bar. The presenter drives the list
 * through the ILivingView callbacks, and scroll, swipe-refresh and footer events call back into
 * it. When the headers scroll past the top, both are removed from the adapter and a separate tab
 * bar copy is pinned in a fixed container. backMain reverses that pinning. One DynamicUserInfo,
 * filled from the account preferences, is shared with the adapter and reused for like requests.
 */
package com.wellarex.living.module_living.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.FlowingData;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.dialog.FoodSelectDialog;
import com.wellarex.living.module_living.dialog.LivingAddDialog;
import com.wellarex.living.module_living.dialog.SportRecordDialog;
import com.wellarex.living.module_living.presentors.LivingPresentor;
import com.wellarex.living.module_living.ui.recyclerview.HidableRecyclerArrayAdapter;
import com.wellarex.living.module_living.ui.recyclerview.StickHeaderDecoration;
import com.wellarex.living.module_living.ui.widget.RatioImageView;
import com.wellarex.smart.common.base.BaseFragment;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Receives feed results from LivingPresentor through ILivingView and turns them into adapter
 * updates such as items, footers and refresh state.
 */
public class MainFragmentLiving extends BaseFragment implements LivingPresentor.ILivingView{

    RecyclerView recyclerView;
    FlowingAdapter flowingAdapter;
    StaggeredGridLayoutManager layoutManager;
    View viewNetwork;

    ActionHeader mActionHeader;
    SortHeader mSortHeader;

    private ProductAdapter mProductAdapter;
    private RecyclerView mProductsRecyclerView;

    View more;
    SwipeRefreshLayout swipeRefreshLayout;

    private LivingPresentor mPresentor;

    /**
     * The presenter is created with the fragment itself as the view and handed to BaseFragment's
     * registerLifecycleListener, so it exists before any view is built.
     */
    public MainFragmentLiving(){
        mPresentor = new LivingPresentor(this);
        registerLifecycleListener(mPresentor);
    }

    /**
     * create Fragment
     * @param bundle
     * @return
     */
    public static MainFragmentLiving newInstance(Bundle bundle){
        MainFragmentLiving mainFragmentLiving = new MainFragmentLiving();
        mainFragmentLiving.setArguments(bundle);
        return mainFragmentLiving;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        flowingAdapter = new FlowingAdapter(getHoldingActivity());
        mProductAdapter = new ProductAdapter(getHoldingActivity());
        // Copies the signed-in account's id, avatar, gender and nickname into the shared user info
        // that like requests carry.
        dynamicUserInfo.setPersonId(AccountBaseInfoPreference.getInstance().getPersonId())
                .setAvatar(AccountBaseInfoPreference.getInstance().getAvatar())
                .setGender(AccountBaseInfoPreference.getInstance().getGender())
                .setNickName(AccountBaseInfoPreference.getInstance().getNickName());
        // The stored tags form one comma-separated string, and each piece is trimmed: for example
        // "run, diet" becomes ["run", "diet"].
        String tags = AccountBaseInfoPreference.getInstance().getTagsSelect();
        String[] tagsA = tags.split(",");
        List<String> tagsS = new ArrayList();
        for(String str:tagsA){
            tagsS.add(str.trim());
        }
        dynamicUserInfo.setTags(tagsS);
        // The adapter holds this same object, not a copy, so setOpinionId calls made from a like
        // click change the fragment's instance too.
        flowingAdapter.setDynamicUserInfo(dynamicUserInfo);
    }

    LinearLayout mLinearLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_living_fragment_living,container,false);
        more = view.findViewById(R.id.more);

        viewNetwork = view.findViewById(R.id.layout_network_avaiable_none);
        swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayout);
        mLinearLayout = (LinearLayout)view.findViewById(R.id.ll_contair);

        // Two vertical columns, with items of different heights packed into whichever column is
        // shorter.
        layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(flowingAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // All item animation durations are zero and change animations are off, so add, remove and
        // update calls (such as a like toggle) redraw rows at once instead of animating them.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);   
        // Turns a 10dp gap into pixels: at density 3.0 it becomes 30px.
        recyclerView.addItemDecoration(new SpaceDecoration((int)(10 * getResources().getDisplayMetrics().density)));//设置间距

        // This copy of the tab bar is built with no parent, so its back button is visible. It is
        // the copy that gets pinned in mLinearLayout, while SortHeader inflates its own in-list
        // copy.
        mView = initView(null);
        //设置加载更多和错误布局
        flowingAdapter.setNoMore(R.layout.layout_load_no_more);
        // Tapping the error footer asks the presenter to resume the paging that failed.
        flowingAdapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {
                mPresentor.resumeLoadMore();
            }
        });
        // Whenever the load-more footer scrolls into view, the next page is requested. The result
        // comes back through onDynamicMore, onNoMore or onLoadMoreFail.
        flowingAdapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mPresentor.loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });

        // Tapping a post opens its author's dynamic page.
        flowingAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FlowingData data = flowingAdapter.getItem(position);
                goSomeoneDynamic(data);
            }
        });

        // Negative positions are ignored. The viewer receives a copy of the post's picture paths
        // and always opens at the first image.
        flowingAdapter.setOnShowPicsListener(new OnShowPicsListener() {
            @Override
            public void onShowPics(int position) {
                if(position < 0){
                    return;
                }
                FlowingData data = flowingAdapter.getItem(position);
                if(data != null&&data.getDynamic()!=null&&data.getDynamic().getPicturePaths()!=null){
                    ARouter.getInstance().build("/module_living/images/display")
                            .withStringArrayList("images",new ArrayList<>(data.getDynamic().getPicturePaths()))
                            .withInt("index",0)
                            .navigation();
                }
            }
        });

        // The presenter supplies the like listener. The adapter calls it with a 1-based position.
        flowingAdapter.setOnLikeListener(mPresentor.getOnLikeListener());

        // Clears old headers first, because the adapter outlives the view. Without this, a second
        // onCreateView would stack a duplicate pair of headers.
        flowingAdapter.removeAllHeader();
        mActionHeader = new ActionHeader();
        mSortHeader = new SortHeader();
        flowingAdapter.addHeader(mActionHeader);
        flowingAdapter.addHeader(mSortHeader);

        // A pull-to-refresh reopens the task panel only if the first header is a TaskHeader, then
        // asks the presenter to reload.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(flowingAdapter.getHeaderCount()>0){
                    RecyclerArrayAdapter.ItemView itemView = flowingAdapter.getHeader(0);
                    if(itemView instanceof TaskHeader){
                        ((TaskHeader)itemView).showTaskPanel();
                    }
                }
                mPresentor.refresh();
            }
        });

        // Returning true marks every fling as handled, so the list gets no momentum scroll after
        // the finger lifts.
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return true;
            }
        });
        // The two rects are reused across calls, so a header that is not updated keeps its last
        // measured values.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            Rect rect1 = new Rect();
            Rect rect2 = new Rect();
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Both headers are needed. Once they have been removed for pinning, the count
                // drops to zero and this listener does nothing until backMain adds them back.
                if(flowingAdapter.getHeaderCount()<=1){
                    return;
                }
                RecyclerArrayAdapter.ItemView hv1 = flowingAdapter.getHeader(0);
                if(hv1 instanceof ActionHeader){
                    ((ActionHeader)hv1).headerView.getLocalVisibleRect(rect1);
                }
                RecyclerArrayAdapter.ItemView hv2 = flowingAdapter.getHeader(1);
                if(hv2 instanceof SortHeader){
                    ((SortHeader)hv2).headerView.getLocalVisibleRect(rect2);
                }
                // headers scrolled off: move the tab bar into the fixed container
                if(rect1.top == 0 && rect2.top > 0&&rect2.height()!=0){
                    Logger.d("alexlee","移除view");
                    // Marks the tab bar as pinned. backMain checks this flag before restoring the
                    // headers.
                    allowTouchOfRecycler = false;
                    flowingAdapter.removeHeader(mActionHeader);
                    flowingAdapter.removeHeader(mSortHeader);
                    mLinearLayout.addView(mView);
                }
            }
        });

        // throttleFirst passes the first click and drops any that follow within 300ms, so a double
        // tap opens the publish dialog only once.
        RxView.clicks(more).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //发布活动
                goLivingAdd();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs half the screen height in pixels.
        Logger.e("acc==="+getResources().getDisplayMetrics().heightPixels/2);
    }

    private void toTrainSport(){
        ARouter.getInstance().build("/module_sportrecord/train").navigation();
    }

    private void toBikeSport(){
        ARouter.getInstance().build("/module_sportrecord/bicycle").navigation();
    }

    private void toRunSport(){
        ARouter.getInstance().build("/module_sportrecord/run").navigation();
    }

    /**
     * Shows a dialog offering run, train and bike. Each choice opens its own sport-record route.
     */
    private void goSport(){
        //跳转到运动记录
        new SportRecordDialog().setOnSportRecordListener(new SportRecordDialog.OnSportRecordListener() {
            @Override
            public void toRun() {
                toRunSport();
            }

            @Override
            public void toTrain() {
                toTrainSport();
            }

            @Override
            public void toBike() {
                toBikeSport();
            }
        }).show(getFragmentManager(),getClass().getSimpleName());
    }

    /**
     * Shows the food selection dialog, tagged with its class name.
     */
    private void goFood(){
        //跳转到添加饮食记录
        FoodSelectDialog.newInstance().show(getFragmentManager(), FoodSelectDialog.class.getSimpleName());
    }

    private void goCheckIn(){
        ARouter.getInstance().build("/module_living/living/checkin").navigation();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The demo products are added before the presenter's already-loaded posts are put back.
        // addAllDynamics ignores an empty collection.
        intiDemo();
        flowingAdapter.addAllDynamics(mPresentor.getDynamics());
    }

    /**
     * Adds two demo products. The first is 100% similar and the second 97%, and both have price
     * -1, so they show the "price not public" text. The description array needs at least two
     * entries. Because ProductAdapter.add replaces items of the same type, running this again
     * updates the products instead of duplicating them.
     */
    private void intiDemo(){
        int[] images = {
            R.mipmap.module_living_shouhuan,
            R.mipmap.module_living_shuzi
        };
        String[] strs = getResources().getStringArray(R.array.module_living_str_array_products_des);
        for(int i=0;i<images.length;i++){
            mProductAdapter.add(new ProductData().setType(images[i]).setSimilarity((i == 0?100f:97f)).setPrice(-1f).setDescription(strs[i]));
        }
    }

    private void toOnlineShop(){
        ARouter.getInstance().build("/module_main/online/shop").navigation();
    }

    private void goSearch(){
        //跳转到搜索界面
        ARouter.getInstance().build("/module_living/living/search").navigation();
    }

    private void goMessage(){
        //跳转到消息界面
        ARouter.getInstance().build("/module_living/living/message").navigation();
    }

    /**
     * Shows the add dialog, which offers publish, shetai and titai. Each option maps to its own
     * route.
     */
    private void goLivingAdd(){
        LivingAddDialog.getInstance().setOnLivingAddListener(new LivingAddDialog.OnLivingAddListener() {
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
        }).show(getFragmentManager());
    }

    /**
     * Filled in onCreate and shared with FlowingAdapter. The like click also sets the opinion id
     * on it.
     */
    DynamicUserInfo dynamicUserInfo = new DynamicUserInfo();
    /**
     * Ignores posts with no dynamic. ismyself is true when the author's person id equals the
     * signed-in user's.
     */
    private void goSomeoneDynamic(FlowingData data){
        if(data ==null||data.getDynamic() ==null){
            return;
        }
        ARouter.getInstance().build("/module_living/my/dynamic")
                .withBoolean("ismyself",data.getDynamic().getPersonId()==dynamicUserInfo.getPersonId())
                .withLong("personId",data.getDynamic().getPersonId())
                .navigation();
    }

    private void goPublish(){
        ARouter.getInstance().build("/module_living/living/publish").navigation();
    }

    private void goShetai(){
        ARouter.getInstance().build("/module_living/living/shetai").navigation();
    }

    private void goTitai(){
        ARouter.getInstance().build("/module_living/living/titai").navigation();
    }

    @Override
    public void onDynamicMore(List<DynamicResponse> list) {
        Logger.e(getTAG()+list.size()+Thread.currentThread().getName());
        if(recyclerView.getVisibility() != View.VISIBLE){
            recyclerView.setVisibility(View.VISIBLE);
        }
        for(int i=0;i<list.size();i++){
            flowingAdapter.add(new FlowingData().setDynamic(list.get(i)));
        }
    }

    @Override
    public void onDynamicLike(int pos, boolean result) {
        flowingAdapter.update(flowingAdapter.getItem(pos).setLike(result), pos);
    }

    @Override
    public void onLoadingMore() {
        flowingAdapter.hasMore();
    }

    @Override
    public void onMoreComplete() {
        flowingAdapter.hasMore();
    }

    @Override
    public void onLoadMoreFail() {
        // Swaps in the error footer, whose click calls resumeLoadMore.
        flowingAdapter.hasMoreErr();
    }

    @Override
    public void onNoMore() {
        // Shows the no-more footer, which stops further onMoreShow calls.
        flowingAdapter.hasNoMore();
    }

    @Override
    public void onRefreshing() {
    }

    @Override
    public void onRefreshComplete() {
        swipeRefreshLayout.setRefreshing(false);
        flowingAdapter.removeAll();
    }

    @Override
    public void onRefreshFail() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onNetworkNotAvailable() {
        if(flowingAdapter.getHeaderCount()>0){
            return;
        }

    }

    /**
     * The pinned tab bar copy built by initView(null).
     */
    View mView;
    /**
     * Records the last chosen tab: 0 for recommend, 1 for time, 2 for topic.
     */
    private int lastTypePosition = 0;
    /**
     * True while the headers sit in the list, and false while the tab bar is pinned in
     * mLinearLayout.
     */
    public boolean allowTouchOfRecycler = true;
    /**
     * Does nothing unless the tab bar is pinned. It re-adds the headers in the same order, so
     * header 0 is ActionHeader and header 1 is SortHeader, as the scroll listener expects. It then
     * scrolls up by one screen height (on a 1920px-tall screen, scrollBy(0, -1920)) and detaches
     * the pinned copy, so the next pinning can add it again.
     */
    public void backMain(){
        if(allowTouchOfRecycler){
            return;
        }
        allowTouchOfRecycler = true;
        flowingAdapter.addHeader(mActionHeader);
        flowingAdapter.addHeader(mSortHeader);
        recyclerView.setLayoutFrozen(false);
        recyclerView.scrollBy(0,0 - getResources().getDisplayMetrics().heightPixels);
        mLinearLayout.removeAllViews();
    }


    /**
     * parent decides which copy is built: null gives the pinned copy with back visible, and a real
     * parent gives the in-list copy with back hidden. Each copy has its own TabLayout, so a
     * selection made in one does not show in the other.
     */
    private View initView(ViewGroup parent){
        View header = LayoutInflater.from(getContext()).inflate(R.layout.module_living_discovery_header_dynamic,parent,false);
        final TabLayout tabLayout = (TabLayout) header.findViewById(R.id.tabLayout);

        tabLayout.addTab(tabLayout.newTab().setText(R.string.module_living_str_living_tab_recomend));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.module_living_str_living_tab_new));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.module_living_str_living_tab_huati));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorAccent));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorAccent));

        ImageView back = (ImageView)header.findViewById(R.id.back);
        if(parent == null){
            back.setVisibility(View.VISIBLE);
        }else{
            back.setVisibility(View.GONE);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backMain();
            }
        });

        // Tab 0 searches by recommendation and tab 2 by topic. Any other index, which is tab 1
        // here, searches by time. Every selection then triggers a refresh.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tabLayout.getSelectedTabPosition() == 0){
                    lastTypePosition = 0;
                    mPresentor.searchByRecommend();
                }else if(tabLayout.getSelectedTabPosition() == 2){
                    lastTypePosition = 2;
                    mPresentor.searchByTopic();
                }else{
                    lastTypePosition = 1;
                    mPresentor.searchByTime();
                }
                mPresentor.refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return header;
    }

    /**
     * One product card. A negative price or similarity means the value is unknown, and type holds
     * the drawable resource shown as the image.
     */
    class ProductData{
        String description;
        float price;
        float similarity;
        int type;

        public int getType() {
            return type;
        }

        public ProductData setType(int type) {
            this.type = type;
            return this;
        }

        public float getSimilarity() {
            return similarity;
        }

        public ProductData setSimilarity(float similarity) {
            this.similarity = similarity;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public ProductData setDescription(String description) {
            this.description = description;
            return this;
        }

        public float getPrice() {
            return price;
        }

        public ProductData setPrice(float price) {
            this.price = price;
            return this;
        }

        /**
         * Two products count as equal when they share a type (their drawable), whatever their
         * other fields. Other objects fall back to identity comparison.
         */
        @Override
        public boolean equals(Object o) {
            if(o != null && o instanceof ProductData){
                return getType() == ((ProductData)o).getType();
            }
            return super.equals(o);
        }

        @Override
        public String toString() {
            // Serializes the product's fields to JSON with Gson.
            return new Gson().toJson(this);
        }
    }

    class ProductAdapter extends RecyclerArrayAdapter<ProductData>{
        public ProductAdapter(Context context) {
            super(context);
        }

        /**
         * getPosition finds an existing item by equals, which compares only type. A match is
         * replaced in place, so each type appears at most once.
         */
        @Override
        public void add(ProductData object) {
            //same type already present: replace it instead of adding
            int pos = getPosition(object);
            if(pos > -1){
                update(object,pos);
            }else{
                super.add(object);
            }
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_product_item,parent,false);
            return new ProductVH(view);
        }

        class ProductVH extends BaseViewHolder<ProductData>{
            ImageView item_image;
            TextView price;
            TextView similarity;
            TextView description;

            public ProductVH(View itemView) {
                super(itemView);
                item_image = (ImageView)itemView.findViewById(R.id.item_image);
                price = (TextView)itemView.findViewById(R.id.price);
                similarity = (TextView)itemView.findViewById(R.id.similarity);
                description = (TextView)itemView.findViewById(R.id.description);
            }

            @Override
            public void setData(ProductData data) {
                item_image.setImageResource(data.getType());
                if(data.getPrice() < 0f){
                    price.setText(R.string.module_living_str_price_not_public);
                }else{
                    price.setText(String.format("￥%1.2f",data.getPrice()));
                }
                if(data.getSimilarity() < 0f){
                    similarity.setText(R.string.module_living_str_similarity_unkown);
                }else{
                    similarity.setText(String.format(getString(R.string.module_living_str_similarity_percent),data.getSimilarity()));
                }
                description.setText(data.getDescription());
            }
        }
    }

    /**
     * header part view
     */
    class ActionHeader implements RecyclerArrayAdapter.ItemView{

        View headerView;
        View toolbar;
        View search;
        TextView messageCount;
        View messageContainer;
        View to_check_in;
        View to_food;
        View to_sport;
        @Override
        public View onCreateView(ViewGroup parent) {
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.module_living_discovery_header_top,parent,false);
            toolbar = headerView.findViewById(R.id.toolbar);
            search = headerView.findViewById(R.id.search);
            messageCount = (TextView)headerView.findViewById(R.id.message);
            messageContainer = headerView.findViewById(R.id.message_image);
            to_check_in = headerView.findViewById(R.id.to_check_in);
            to_food = headerView.findViewById(R.id.to_food);
            to_sport = headerView.findViewById(R.id.to_sport);

            // The fragment's mProductsRecyclerView field is only set here, so it stays null until
            // this header's view has been created.
            mProductsRecyclerView = (RecyclerView)headerView.findViewById(R.id.productsRecyclerView);
            mProductsRecyclerView.setLayoutManager(new GridLayoutManager(getHoldingActivity(),2,GridLayoutManager.VERTICAL,false));
            mProductsRecyclerView.setAdapter(mProductAdapter);
            mProductAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    toOnlineShop();
                }
            });
            return headerView;
        }

        @Override
        public void onBindView(View headerView) {
            // Clicks are handled in onBindView, so each bind adds another set of subscriptions.
            // Search and messages are throttled to 500ms, and the shortcuts to 300ms.
            RxView.clicks(search).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //跳转到搜索界面
                    goSearch();
                }
            });
            RxView.clicks(messageContainer).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //跳转到消息界面
                    goMessage();
                }
            });

            RxView.clicks(to_check_in).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //跳转到签到
                    goCheckIn();
                }
            });

            RxView.clicks(to_food).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //跳转到添加饮食
                    goFood();
                }
            });

            RxView.clicks(to_sport).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //跳转到运动记录
                    goSport();
                }
            });
        }
    }

    /**
     * A collapsible task panel header. Its views are looked up in onBindView, so showTaskPanel
     * needs a bind first, or container_task is still null.
     */
    class TaskHeader implements RecyclerArrayAdapter.ItemView{
        View headerView;
        View my_service;
        View container_task;
        @Override
        public View onCreateView(ViewGroup parent) {
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_panel_task,parent,false);
            return headerView;
        }

        @Override
        public void onBindView(View headerView) {
            my_service = headerView.findViewById(R.id.my_service);
            container_task = headerView.findViewById(R.id.container_task);
            // Tapping my_service hides the task panel until the next pull-to-refresh shows it
            // again.
            my_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    container_task.setVisibility(View.GONE);
                }
            });
        }

        public void showTaskPanel(){
            container_task.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The in-list copy of the tab bar. It is built with a parent, so its back button is hidden.
     */
    class SortHeader implements RecyclerArrayAdapter.ItemView{
        View headerView;
        @Override
        public View onCreateView(ViewGroup parent) {
            headerView = initView(parent);
            return headerView;
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    /**
     * A static nested class, so it keeps no reference to the fragment. Listeners and user info
     * come in through the fluent setters. isStick reports position 1, the second header slot, as
     * the sticky one.
     */
    public static class FlowingAdapter extends HidableRecyclerArrayAdapter<FlowingData> implements StickHeaderDecoration.StickHeaderInterface{
        OnShowPicsListener onShowPicsListener;
        OnLikeListener onLikeListener;
        DynamicUserInfo dynamicUserInfo;
        public FlowingAdapter setDynamicUserInfo(DynamicUserInfo dynamicUserInfo){
            this.dynamicUserInfo = dynamicUserInfo;
            return this;
        }
        public FlowingAdapter(Context context) {
            super(context);
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        public FlowingAdapter setOnShowPicsListener(OnShowPicsListener onShowPicsListener) {
            this.onShowPicsListener = onShowPicsListener;
            return this;
        }
        public FlowingAdapter setOnLikeListener(OnLikeListener onLikeListener) {
            this.onLikeListener = onLikeListener;
            return this;
        }

        @Override
        public void add(FlowingData object) {
            super.add(object);
        }

        /**
         * Null or empty input adds nothing. Otherwise each response is wrapped and added in one
         * addAll call.
         */
        public void addAllDynamics(Collection<DynamicResponse> dynamics){
            if(ObjectUtils.isEmpty(dynamics)){
                return;
            }
            Collection<FlowingData> flowingDatas = new ArrayList<>();
            for(DynamicResponse res:dynamics){
                flowingDatas.add(new FlowingData().setDynamic(res));
            }
            super.addAll(flowingDatas);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_fragment_living_content_item,parent,false);
            return new FlowingVH(view);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            int pos = holder.getLayoutPosition();
        }

        @Override
        public boolean isStick(int position) {
            if(position == 1){
                return true;
            }else {
                return false;
            }
        }

        class FlowingVH extends BaseViewHolder<FlowingData>{
            RatioImageView item_image;
            TextView item_des;
            TextView tag;
            ImageView user_icon;
            TextView user_nick;
            TextView time;

            ImageView likeImage;
            TextView likeNum;



            public FlowingVH(View itemView) {
                super(itemView);
                item_image = (RatioImageView)itemView.findViewById(R.id.item_image);
                item_des = (TextView)itemView.findViewById(R.id.item_des);
                tag = (TextView)itemView.findViewById(R.id.tag);
                user_icon = (ImageView)itemView.findViewById(R.id.user_icon);
                user_nick = (TextView)itemView.findViewById(R.id.user_nick);
                time = (TextView)itemView.findViewById(R.id.time);

                likeImage = (ImageView)itemView.findViewById(R.id.likeImage);
                likeNum = (TextView)itemView.findViewById(R.id.likeNum);

                // A tap toggles the item's like state and rebinds the row. If a listener is set,
                // it reports the shared user info with this post's id as the opinion id, the
                // 1-based position and the new state.
                likeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = getDataPosition();
                        FlowingData data = getItem(pos).toggleLike();
                        if(data.getDynamic() !=null){
                            setData(data);
                            if(onLikeListener != null){
                                onLikeListener.onLike(dynamicUserInfo.setOpinionId(data.getDynamic().getId()),pos+1,data.isLike());
                            }
                        }
                    }
                });
                item_image.setScaleType(ImageView.ScaleType.FIT_XY);
                item_image.setOrientation(1);
                item_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //查看图片
                        if(onShowPicsListener!=null){
                            // Passes the data position, which skips headers. The fragment's
                            // handler ignores negative values.
                            onShowPicsListener.onShowPics(getDataPosition());
                        }
                    }
                });
            }

            @Override
            public void setData(FlowingData data) {
                if(data.getDynamic() == null){
                    return;
                }
                DynamicResponse dynamic =  data.getDynamic();
                item_image.setRatio(dynamic.getHwRate());
                if(dynamic.getContent()!=null&&!ObjectUtils.isEmpty(dynamic.getContent().trim())){
                    item_des.setText(dynamic.getContent());
                    item_des.setVisibility(View.VISIBLE);
                }else{
                    item_des.setVisibility(View.GONE);
                }

                if(ObjectUtils.isEmpty(dynamic.getTopics())){
                    tag.setVisibility(View.GONE);
                }else{
                    tag.setText(dynamic.getTopics().get(0));
                    tag.setVisibility(View.VISIBLE);
                }


                if(ObjectUtils.isEmpty(dynamic.getNickName())){
                    user_nick.setText(String.format(getContext().getString(R.string.module_living_str_user_who),dynamic.getPersonId()+""));
                }else{
                    user_nick.setText(dynamic.getNickName());
                }

                String timeStr = UtilsDate.getTime(dynamic.getCreateTime(),getContext().getString(R.string.module_living_str_time_community_format));

                time.setText(timeStr);
                // The heart icon follows the server's hasLoved flag on the dynamic.
                likeImage.setImageResource(dynamic.isHasLoved()?R.drawable.ic_favorite_black_24dp:R.drawable.ic_favorite_border_black_24dp);
                processLikeNum(dynamic.getLikeNum());

                Glide.with(getContext()).load(dynamic.getAvatar()).placeholder(R.mipmap.ic_default_touxiang).into(user_icon);
                // Shows the first picture path, or a fixed remote image when the list is empty.
                // Glide shows placeholders while images load.
                String url = ObjectUtils.isNotEmpty(dynamic.getPicturePaths())?dynamic.getPicturePaths().get(0):"http://t2.hddhhn.com/uploads/tu/201707/200/7.jpg";
                Glide.with(getContext()).load(url).placeholder(R.drawable.module_living_image_loading_default).into(item_image);
            }

            /**
             * Above 99000 shows "9w+". From 1000 to 99000 shows thousands with one decimal, so
             * 1530 becomes "1.5k". Anything lower is printed whole, so 42 becomes "42".
             */
            private void processLikeNum(long likeCount){
                float num = likeCount;
                if(num >99000){
                    likeNum.setText("9w+");
                    return;
                }
                if(num>999){
                    likeNum.setText(String.format("%1.1fk",(num/1000f)));
                }else{
                    likeNum.setText(String.format("%d",likeCount));
                }
            }
        }

        public void onLike(long opinionId,boolean islike){
        }
    }

    /**
     * Takes the tapped row's data position.
     */
    public interface OnShowPicsListener{
        void onShowPics(int position);
    }

    /**
     * 点赞接口
     */
    public interface OnLikeListener{//pos 从1开始
        /**
         * The adapter calls only this overload. pos is the data position plus one.
         */
        void onLike(DynamicUserInfo dynamicUserInfo, int pos,boolean islike);
        @Deprecated
        void onLike(String urlWithParams,long opinionId,int pos,boolean islike);
    }

}
