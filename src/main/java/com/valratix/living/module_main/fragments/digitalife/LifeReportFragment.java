/*
 * Fragment page that shows a life report: a weather header, a two-column grid of comparison cards
 * built from the presenter's percent data, a horizontal strip of products, and a count of the
 * user's reports. The host activity supplies city, day and temperature through the listener when
 * the view is created, and later EventBus events either change those texts or ask the presenter to
 * refresh. The presenter calls back onLastPercent and onReports. The first feeds ReportAdapter,
 * which keeps one card per PercenType code and replaces it in place on later responses. Card
 * titles, comparison labels and icons are all derived from that numeric code, so the enum values
 * and every branch that tests them must stay in step.
 */
package com.valratix.living.module_main.fragments.digitalife;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.wellarex.smart.core.net.http.model.LastPercentResponse;
import com.wellarex.smart.core.net.http.model.ReportResponse;
import com.wellarex.smart.core.net.http.model.percent.AbstractReportPercent;
import com.wellarex.smart.core.net.http.model.percent.ReportSportPercent;
import com.wellarex.smart.core.net.http.model.percent.ReportStepPercent;
import com.wellarex.smart.core.net.http.model.percent.ReportTimesPercent;
import com.wellarex.smart.eventbus.InteractEvent;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.valratix.living.module_main.R;
import com.valratix.living.module_main.callbacks.OnIndexListener;
import com.valratix.living.module_main.callbacks.WeatherView;
import com.valratix.living.module_main.events.AlertEvent;
import com.valratix.living.module_main.events.IntValueEvent;
import com.valratix.living.module_main.events.NoticeEvent;
import com.valratix.living.module_main.dialog.FoodSelectDialogCenter;
import com.valratix.living.module_main.fragments.ViewPagerFragment;
import com.valratix.living.module_main.presentors.LastPercentPresentor;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenter's view callbacks, so the presenter created in the constructor can push
 * percent and report data back into this fragment.
 */
public class LifeReportFragment extends ViewPagerFragment implements LastPercentPresentor.LastPercentView {

    /**
     * Location icon beside the city text; it is visible only while the shown city string is
     * non-empty.
     */
    private AppCompatImageView positionView;
    /**
     * Each code is stored as a plain int in ReportCompareItem.type. ReportViewHolder.bind switches
     * on the literal values 1 to 8, so renumbering a constant also means changing those cases.
     */
    public enum PercenType {
        STEP(1), SPORT_RUN(2), SPORT_BICYLE(3), SPORT_CLIMBLING(4), SPORT_TRAIN(5)
        , SPORT_HEARATE(6),TIMES_SPORT(7), TIMES_FOOD(8);

        int type;
        PercenType(int type){
            this.type = type;
        }

        public int getType(){
            return type;
        }
    }


    /**
     * Set in onAttach from the host context and cleared in onDetach. onViewCreated reads it
     * without a null check, relying on attach having run first.
     */
    OnLifeReportInteractionListener listener;
    private TextView cityView;
    private TextView weatherView;
    private TextView temperatureView;
    RecyclerView reportRecyclerView;
    private View sportRecordView;
    private View foodRecordView;
    private Button onlineShopButton;
    private View onlineMoreView;
    private RecyclerView productsRecyclerView;
    private View reportContainerView;
    private TextView ownReportsText;
    /**
     * Both adapters are created once in onCreate and kept in fields, so a recreated view binds to
     * the same adapters. The cards already added are still there, and a later update replaces each
     * one by type instead of adding a duplicate.
     */
    private ReportAdapter reportAdapter;
    private ProductAdapter productAdapter;

    /**
     * Route callback whose onFound logs the tag and provider of the matched postcard; the other
     * three callbacks do nothing.
     */
    NavigationCallback navigationCallback = new NavigationCallback() {
        @Override
        public void onFound(Postcard postcard) {
            Logger.e(getTAG() + postcard.getTag()+postcard.getProvider());
        }

        @Override
        public void onLost(Postcard postcard) {
        }

        @Override
        public void onArrival(Postcard postcard) {
        }

        @Override
        public void onInterrupt(Postcard postcard) {

        }

    };


    /**
     * The presenter field is assigned here even though it is declared further down the class. It
     * is then handed to the base class's registerLifecycleListener.
     */
    public LifeReportFragment() {
        // Required public no-argument constructor
        presenter = new LastPercentPresentor(this);
        registerLifecycleListener(presenter);
    }

    /**
     * Creates a new instance of this fragment; the parameters are not used.
     */
    public static LifeReportFragment newInstance(String param1, String param2) {
        // An empty Bundle is attached, so getArguments() returns a non-null object even though
        // nothing is stored in it.
        LifeReportFragment fragment = new LifeReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the interaction interface; any other context fails fast
        // with a RuntimeException while the fragment attaches.
        if (context instanceof OnLifeReportInteractionListener) {
            listener = (OnLifeReportInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnLifeReportInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means a detached fragment no longer points at its former host
        // activity.
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // ReportAdapter's tint fields call the fragment's getResources() during construction,
        // which needs the fragment to be attached. By onCreate it always is.
        reportAdapter = new ReportAdapter(getHoldingActivity());
        productAdapter = new ProductAdapter(getHoldingActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.module_main_fragment_life_report, container, false);
        cityView = view.findViewById(R.id.textCity);
        temperatureView = view.findViewById(R.id.textTemperature);
        weatherView = view.findViewById(R.id.textWeather);
        positionView = view.findViewById(R.id.position);
        reportRecyclerView = view.findViewById(R.id.recyclerView);
        sportRecordView = view.findViewById(R.id.sport_record);
        foodRecordView = view.findViewById(R.id.food_record);
        onlineShopButton = view.findViewById(R.id.online_shop_btn);
        onlineMoreView = view.findViewById(R.id.online_more);
        productsRecyclerView = view.findViewById(R.id.productsRecyclerView);
        // Products scroll sideways in one row, while the report cards below use a grid.
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(getHoldingActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The 5 dp spacing is converted to pixels and truncated by the cast. At density 1.5 that
        // is 7.5, which becomes 7 px.
        productsRecyclerView.addItemDecoration(new ItemDecorationVertical((int) (getResources().getDisplayMetrics().density * 5)));
        productsRecyclerView.setAdapter(productAdapter);
        reportContainerView = view.findViewById(R.id.report_container);
        ownReportsText = view.findViewById(R.id.text_own_resports);
        reportRecyclerView.setAdapter(reportAdapter);
        // Two columns, so eight possible card types fill at most four rows.
        reportRecyclerView.setLayoutManager(new GridLayoutManager(getHoldingActivity(), 2));
        // throttleFirst passes only the first click in each 500 ms window. A double tap 200 ms
        // apart therefore triggers the handler once.
        RxView.clicks(sportRecordView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onSportRecordClicked();
            }
        });
        RxView.clicks(foodRecordView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openFoodDialog();
            }
        });
        // The shop button and the "more" view both lead to the same shop route.
        RxView.clicks(onlineShopButton).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openOnlineShop();
            }
        });
        RxView.clicks(onlineMoreView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openOnlineShop();
            }
        });
        RxView.clicks(reportContainerView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openMyReport();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregistration in onDestroyView. EventBus throws if the
        // same subscriber is registered twice, so the two calls must stay symmetric across view
        // recreation.
        EventBus.getDefault().register(this);
        // The city text and the position icon both come from getCity(); the icon is hidden
        // when that string is empty, as in the value-3 event path.
        if (listener.getCity().length() < 1){
            positionView.setVisibility(View.INVISIBLE);
        } else {
            positionView.setVisibility(View.VISIBLE);
        }
        cityView.setText(listener.getCity());
        weatherView.setText(listener.getDay());
        // The temperature field is filled from getTemperature() with a "°C" suffix appended.
        temperatureView.setText(listener.getTemperature() + "°C");
        // Shows a count of zero until onReports delivers the real number.
        ownReportsText.setText(String.format(getResources().getString(R.string.module_main_str_onw_much_report), 0));

        // Cached percent data from the presenter is rendered at once, before any refresh result
        // arrives. A null cache is ignored by updateFromResponse.
        reportAdapter.updateFromResponse(presenter.getLastPercent());
        presenter.setForceRefresh(true);
        loadProducts();

    }

    private void loadProducts(){
        // images and the string array are read as parallel arrays by index. The resource array
        // needs at least as many entries as images, or the loop throws.
        int[] images = new int[]{R.mipmap.module_main_shouhuan, R.mipmap.module_main_shuzi};
        String[] strings = getResources().getStringArray(R.array.module_main_str_array_products_des);
        // Price -1 makes the holder show the "price not published" text. Similarity is 100 for the
        // first product and 97 for the second.
        for (int i=0; i<images.length; i++){
            productAdapter.addOrUpdate(new ProductItem().setImageRes(images[i])
                    .setSimilarity(i==0?100:97f).setPrice(-1).setDescription(strings[i]));
        }
    }

    @Override
    public void onEvent(InteractEvent event) {
        // The int value of an IntValueEvent selects the header field its tag fills: 1 is weather,
        // 2 is temperature and 3 is city. Any other value is ignored.
        if (event instanceof IntValueEvent){
            IntValueEvent intValueEvent = (IntValueEvent) event;
            if (intValueEvent.getValue() == 2){
                // The same "°C" suffix as in onViewCreated is appended, so a tag of "21" shows as
                // "21°C".
                temperatureView.setText(event.getTag()+"°C");
            } else if (intValueEvent.getValue() == 3){
                cityView.setText(event.getTag());
                if (StringUtils.isEmpty(event.getTag())){
                    positionView.setVisibility(View.INVISIBLE);
                } else {
                    positionView.setVisibility(View.VISIBLE);
                }
            } else if (intValueEvent.getValue() == 1){
                weatherView.setText(event.getTag());
            }
        } else if (event instanceof NoticeEvent){
            // Notice and alert events both make the presenter reload. Event types not matched here
            // are ignored.
            presenter.refresh();
        } else if (event instanceof AlertEvent){
            presenter.refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view, not with the fragment, stops onEvent from touching view
        // fields after those views have been released.
        EventBus.getDefault().unregister(this);
    }

    private void onSportRecordClicked(){
        // Clicks on the sport record are not handled yet
    }

    private void openFoodDialog(){
        // The dialog is shown on the fragment manager, using this class's simple name as its
        // fragment tag.
        FoodSelectDialogCenter.newInstance().show(getFragmentManager(), getClass().getSimpleName());
    }

    private void openMyReport(){
        // ARouter resolves the target by this path string, so it has to match the route declared
        // on the destination.
        ARouter.getInstance().build("/module_main/myreport").navigation();
    }

    private void openOnlineShop(){
        ARouter.getInstance().build("/module_main/online/shop").navigation();
    }

    /**
     * Logs the visibility change when the tab is switched.
     *
     * @param isVisible whether the page is now visible
     */
    @Override
    protected void dispatchVisibleChange(boolean isVisible) {
        Log.e(getTAG(), "onFragmentVisibleChange -> isVisible: " + isVisible);
    }

    @Override
    public void onLastPercent(LastPercentResponse response) {
        // Called by the presenter with fresh percent data; a null response leaves the existing
        // cards untouched.
        reportAdapter.updateFromResponse(response);
    }

    @Override
    public void onReports(ReportResponse response) {
        // A missing response and an empty report list both show zero. A list of 3 reports formats
        // the same string with 3.
        if (ObjectUtils.isEmpty(response)){
            ownReportsText.setText(String.format(getResources().getString(R.string.module_main_str_onw_much_report), 0));
        }
        else if (ObjectUtils.isEmpty(response.getMyReports())){
            ownReportsText.setText(String.format(getResources().getString(R.string.module_main_str_onw_much_report), 0));
        } else {
            ownReportsText.setText(String.format(getResources().getString(R.string.module_main_str_onw_much_report), response.getMyReports().size()));
        }
    }

    /**
     * Created in the constructor and used by both the view callbacks and the event handler.
     */
    LastPercentPresentor presenter;

    /**
     * Host contract; getCity, getDay and getTemperature used in onViewCreated come through it.
     */
    public interface OnLifeReportInteractionListener extends OnIndexListener, WeatherView {
    }

    /**
     * Data for one comparison card. How value is read (steps, distance or times) depends on type.
     */
    class ReportCompareItem{
        int type;
        int compareRes;
        float percentage;
        float value;
        int titleRes;

        public ReportCompareItem setCompareRes(int compareRes) {
            this.compareRes = compareRes;
            return this;
        }

        public int getType() {
            return type;
        }

        public ReportCompareItem setType(int type) {
            this.type = type;
            return this;
        }

        public ReportCompareItem setPercentage(float percentage) {
            this.percentage = percentage;
            return this;
        }

        public ReportCompareItem setValue(float value) {
            this.value = value;
            return this;
        }

        public ReportCompareItem setTitleRes(int res){
            this.titleRes = res;
            return this;
        }

        public boolean isValid(){
            return true;
        }

        @Override
        public String toString() {
            // Serializes the item with Gson, giving a readable JSON form for logging.
            return new Gson().toJson(this);
        }

        @Override
        public boolean equals(Object obj) {
            // Equality compares only the type code, matching the one-card-per-type rule in
            // addOrUpdatePercent.
            if (obj == null || !(obj instanceof ReportCompareItem))
                return false;
            return this.getType() == ((ReportCompareItem) obj).getType();
        }
    }

    /**
     * Data for one product tile. A negative price means unpublished, and a negative similarity
     * means unknown.
     */
    class ProductItem{
        int imageRes;
        float similarity;
        String description;
        float price;

        public int getImageRes() {
            return imageRes;
        }

        public ProductItem setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public float getSimilarity() {
            return similarity;
        }

        public ProductItem setSimilarity(float similarity) {
            this.similarity = similarity;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public ProductItem setDescription(String description) {
            this.description = description;
            return this;
        }

        public float getPrice() {
            return price;
        }

        public ProductItem setPrice(float price) {
            this.price = price;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            // Only image resources are compared, so two products that share an image count as the
            // same entry for addOrUpdate.
            if (obj == null || !(obj instanceof ProductItem))
                return super.equals(obj);
            return this.getImageRes() == ((ProductItem) obj).getImageRes();
        }

        @Override
        public String toString() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }
    }

    /**
     * Maps a type code to its card title string. Any unmatched code, such as 0, falls back to the
     * steps title.
     */
    public int getTitleRes(int type){
        if (type == PercenType.STEP.getType()){
            return R.string.module_main_str_current_steps;
        } else if (type == PercenType.SPORT_RUN.getType()){
            return R.string.module_main_str_distance_run;
        } else if (type == PercenType.SPORT_BICYLE.getType()){
            return R.string.module_main_str_distance_bicycle;
        } else if (type == PercenType.SPORT_CLIMBLING.getType()){
            return R.string.module_main_str_distance_climbling;
        } else if (type == PercenType.SPORT_TRAIN.getType()){
            return R.string.module_main_str_distance_train;
        } else if (type == PercenType.SPORT_HEARATE.getType()){
            return R.string.module_main_str_distance_hearate;
        } else if (type == PercenType.TIMES_SPORT.getType()){
            return R.string.module_main_str_current_week_record_sport;
        } else if (type == PercenType.TIMES_FOOD.getType()){
            return R.string.module_main_str_current_week_record_food;
        }
        return R.string.module_main_str_current_steps;
    }

    /**
     * The four distance sports share the "previous time" label, so code 3 returns it. Unmatched
     * codes fall back to the "normal" label.
     */
    public int getCompareRes(int type){
        if (type == PercenType.STEP.getType()){
            return R.string.module_main_str_compare_yesterday;
        } else if (type == PercenType.SPORT_RUN.getType() || type == PercenType.SPORT_BICYLE.getType()
                || type == PercenType.SPORT_CLIMBLING.getType() || type == PercenType.SPORT_TRAIN.getType()){
            return R.string.module_main_str_compare_pre_time;
        } else if (type == PercenType.SPORT_HEARATE.getType()){
            return R.string.module_main_str_compare_normal;
        } else if (type == PercenType.TIMES_SPORT.getType() || type == PercenType.TIMES_FOOD.getType()){
            return R.string.module_main_str_compare_pre_week;
        }
        return R.string.module_main_str_compare_normal;
    }

    /**
     * Product list adapter that never adds two items considered equal; a repeated item replaces
     * the earlier one instead.
     */
    class ProductAdapter extends RecyclerArrayAdapter<ProductItem>{
        public ProductAdapter(Context context) {
            super(context);
        }

        /**
         * getPosition returns -1 when no equal item exists. This calls super.add, because calling
         * add would re-enter this method through the override below and never finish.
         */
        public void addOrUpdate(ProductItem item){
            int index = getPosition(item);
            if (index > -1){
                update(item, index);
            } else {
                super.add(item);
            }
        }

        /**
         * Redirects every add, including calls from library code, through the de-duplicating path.
         */
        @Override
        public void add(ProductItem object) {
            addOrUpdate(object);
        }

        @Override
        public BaseViewHolder<ProductItem> OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_main_fragment_life_report_product_item, parent, false);
            return new ProductViewHolder(view);
        }

        /**
         * Binds one ProductItem into the tile views found once in the constructor.
         */
        class ProductViewHolder extends BaseViewHolder<ProductItem>{
            ImageView image;
            TextView price;
            TextView similarity;
            TextView description;

            public ProductViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.item_image);
                price = itemView.findViewById(R.id.price);
                similarity = itemView.findViewById(R.id.similarity);
                description = itemView.findViewById(R.id.description);
            }

            @Override
            public void setData(ProductItem data) {
                bind(data);
            }

            public void bind(ProductItem item){
                image.setImageResource(item.getImageRes());
                // Negative prices show the unpublished text. Otherwise two decimals are used, so
                // 12.5 becomes "￥12.50".
                if (item.getPrice() < 0){
                    price.setText(R.string.module_main_str_price_no_public);
                } else {
                    price.setText(String.format("￥%1.2f", item.getPrice()));
                }
                // Negative similarity shows the unknown text. Otherwise the float is formatted
                // into the percent string resource.
                if (item.getSimilarity() < 0){
                    similarity.setText(getString(R.string.module_main_str_similarity_unkown));
                } else {
                    similarity.setText(String.format(getString(R.string.module_main_str_similarity_percent),item.getSimilarity()));
                }
                description.setText(item.getDescription());
            }
        }
    }

    class ReportAdapter extends RecyclerArrayAdapter<ReportCompareItem>{
        /**
         * Accent tint marks a rise or no change and yellow marks a drop. Both are resolved once,
         * when the adapter is built.
         */
        ColorStateList accentTint = ColorStateList.valueOf(getResources().getColor(R.color.colorAccent));
        ColorStateList yellowTint = ColorStateList.valueOf(getResources().getColor(R.color.color_yellow_faba));
        public ReportAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ReportCompareItem> OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_main_fragment_life_report_compare_item, parent, false);
            return new ReportViewHolder(view);
        }

        @Override
        public void OnBindViewHolder(BaseViewHolder holder, int position) {
            super.OnBindViewHolder(holder, position);
        }

        public void updateFromResponse(LastPercentResponse response){
            // A null response is a no-op, so callers may pass the presenter's cache before it
            // holds any data.
            if (response == null)
                return;

            // Each section is added only when present. On a first fill, the order of these checks
            // (steps, weekly sport, weekly food, run, bicycle, climbing, train) decides the card
            // order.
            if (response.getStepPercentData() != null){
                addOrUpdatePercent(response.getStepPercentData(), PercenType.STEP.getType());
            }
            if (response.getSportWeekData() != null){
                addOrUpdatePercent(response.getSportWeekData(), PercenType.TIMES_SPORT.getType());
            }
            if (response.getFoodWeekData() != null){
                addOrUpdatePercent(response.getFoodWeekData(), PercenType.TIMES_FOOD.getType());
            }
            if (response.getRunPercentData() != null){
                addOrUpdatePercent(response.getRunPercentData(), PercenType.SPORT_RUN.getType());
            }
            if (response.getBicyclePercentData() != null){
                addOrUpdatePercent(response.getBicyclePercentData(), PercenType.SPORT_BICYLE.getType());
            }
            if (response.getClimbingPercentData() != null){
                addOrUpdatePercent(response.getClimbingPercentData(), PercenType.SPORT_CLIMBLING.getType());
            }
            if (response.getTrainPercentData() != null){
                // The train value is divided by 1000 and then by 60 before the card is built, and
                // the result is written back into the response object. For example, 90000 becomes
                // 1.5.
                response.getTrainPercentData().setDistance(response.getTrainPercentData().getDistance()/1000.0f/60);
                addOrUpdatePercent(response.getTrainPercentData(), PercenType.SPORT_TRAIN.getType());
            }
        }

        /**
         * 刷新或添加一条记录
         */
        private void addOrUpdatePercent(AbstractReportPercent reportPercent, int type){
            // Title and comparison strings are resolved from the type code before the value is
            // set.
            ReportCompareItem item = new ReportCompareItem()
                    .setType(type)
                    .setPercentage(reportPercent.getPercentage())
                    .setTitleRes(getTitleRes(type))
                    .setCompareRes(getCompareRes(type));
            // The value is taken according to the runtime subclass. A percent object of any other
            // subclass leaves value at its default of 0.
            if (reportPercent instanceof ReportStepPercent){
                item.setValue(((ReportStepPercent) reportPercent).getTodaySteps());
            } else if (reportPercent instanceof ReportSportPercent){
                item.setValue(((ReportSportPercent) reportPercent).getDistance());
            } else if (reportPercent instanceof ReportTimesPercent){
                item.setValue(((ReportTimesPercent) reportPercent).getTimes());
            }
            if (!item.isValid())
                return;
            // Finds the first card with the same type by linear search, then replaces it at that
            // index or appends when none exists.
            boolean foundLastRecord = false;
            int lastIndex = -1;
            List<ReportCompareItem> lastDatas = getAllData();
            for (int i=0; i<lastDatas.size(); i++){
                if (lastDatas.get(i).getType() == item.getType()){
                    foundLastRecord = true;
                    lastIndex = i;
                    break;
                }
            }
            if (foundLastRecord){
                update(item, lastIndex);
            } else {
                add(item);
            }
        }

        /**
         * Fills one comparison card. The percentage's sign drives colors and the arrow, and its
         * magnitude drives the text and progress.
         */
        class ReportViewHolder extends BaseViewHolder<ReportCompareItem>{
            TextView percent;
            TextView textCompare;
            TextView current;
            TextView textCurrent;
            ImageView itemImage;
            MaterialProgressBar progressBar;
            ImageView percentIndicator;

            public ReportViewHolder(View itemView) {
                super(itemView);
                percent = itemView.findViewById(R.id.percent);
                textCompare = itemView.findViewById(R.id.textCompare);
                current = itemView.findViewById(R.id.current);
                textCurrent = itemView.findViewById(R.id.textCurrent);
                itemImage = itemView.findViewById(R.id.item_image);
                progressBar = itemView.findViewById(R.id.progressBar);
                percentIndicator = itemView.findViewById(R.id.percentIndicator);
            }

            @Override
            public void setData(ReportCompareItem data) {
                bind(data);
            }

            public void bind(ReportCompareItem reportCompareItem){
                // The magnitude is shown without decimals and the sign is dropped, so -12.6 shows
                // as "13%". The direction comes from the color and arrow set below.
                percent.setText(String.format("%1.0f%%", Math.abs(reportCompareItem.percentage)));
                // Count-like types are shown as whole numbers, so 8423.0 reads "8423". Distances
                // keep one decimal, so 3.46 reads "3.5".
                if (reportCompareItem.type == PercenType.STEP.getType()
                        || reportCompareItem.type == PercenType.SPORT_HEARATE.getType()
                        || reportCompareItem.type == PercenType.TIMES_FOOD.getType()
                        || reportCompareItem.type == PercenType.TIMES_SPORT.getType()){
                    current.setText(String.format("%1.0f", reportCompareItem.value));
                } else {
                    current.setText(String.format("%1.1f", reportCompareItem.value));
                }
                // Cases 1 to 8 are the PercenType codes, picking the icon for each kind of card.
                switch (reportCompareItem.type){
                    case 1:
                        itemImage.setImageResource(R.drawable.module_main_ic_digital_lift_walk_normal);
                        break;
                    case 2:
                        itemImage.setImageResource(R.drawable.module_main_ic_digital_life_run);
                        break;
                    case 3:
                        itemImage.setImageResource(R.drawable.module_main_ic_digital_life_bicycle);
                        break;
                    case 4:
                        itemImage.setImageResource(R.mipmap.module_main_living_dengshan);
                        break;
                    case 5:
                        itemImage.setImageResource(R.drawable.module_main_ic_digital_life_trainning);
                        break;
                    case 6:
                        itemImage.setImageResource(R.drawable.module_main_ic_digital_lift_heart_rate_normal);
                        break;
                    case 7:
                        itemImage.setImageResource(R.mipmap.module_main_ic_digital_lift_jilu);
                        break;
                    case 8:
                        itemImage.setImageResource(R.mipmap.module_main_ic_digital_lift_jilu);
                    default:
                        break;
                }
                textCompare.setText(getCompareRes(reportCompareItem.getType()));
                textCurrent.setText(getTitleRes(reportCompareItem.getType()));
                // A positive percentage gets the accent tint and an up arrow, a negative one gets
                // yellow and a down arrow, and zero gets the accent tint with a neutral icon.
                if (reportCompareItem.percentage > 0){
                    textCompare.setTextColor(accentTint);
                    percent.setTextColor(accentTint);
                    progressBar.setProgressTintList(accentTint);
                    percentIndicator.setImageResource(R.drawable.module_main_ic_digital_lift_green_up);
                } else if (reportCompareItem.percentage < 0){
                    textCompare.setTextColor(yellowTint);
                    percent.setTextColor(yellowTint);
                    progressBar.setProgressTintList(yellowTint);
                    percentIndicator.setImageResource(R.drawable.module_main_ic_digital_lift_yellow_down);
                } else {
                    textCompare.setTextColor(accentTint);
                    percent.setTextColor(accentTint);
                    progressBar.setProgressTintList(accentTint);
                    percentIndicator.setImageResource(R.drawable.module_main_ic_digital_lift_green_normal);
                }
                // The animated setProgress overload exists from API 24 (N); older devices use the
                // plain setter. The cast truncates, so 12.6 sets progress 12.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    progressBar.setProgress((int) Math.abs(reportCompareItem.percentage), true);
                } else {
                    progressBar.setProgress((int) Math.abs(reportCompareItem.percentage));
                }
            }
        }
    }
}
