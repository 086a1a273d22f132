/*
 * Shows one person's profile page: a user summary, tag and topic headers, a row of activity
 * records and a paged list of that person's posts, each post with its own picture grid. onCreate
 * builds the presenter first, reads the intent extras, binds the fixed views and wires routing
 * clicks. It then sets up DynamicAdapter with three header views and load-more, no-more and error
 * footers. onResume asks the presenter for the summary and, for a positive personId, the posts.
 * The presenter answers through the IMyDynamicView callbacks, which fill the fields and adapters
 * that the header views' onCreateView methods assigned, so those headers must be created before
 * the summary and record callbacks have anything to fill.
 */
package com.wellarex.living.module_living.activities;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.FlowingData;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.eventbus.DynamicStateEvent;
import com.wellarex.living.module_living.presentors.MyDynamicPresentor;
import com.wellarex.living.module_living.ui.recyclerview.HidableRecyclerArrayAdapter;
import com.wellarex.living.module_living.ui.widget.RatioImageView;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.core.net.http.model.DynamicUserSummaryResponse;
import com.wellarex.smart.core.net.http.model.digital.SummarySportFoodDrinkResponse;
import com.wellarex.smart.eventbus.InteractEvent;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.jakewharton.rxbinding2.view.RxView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的动态Activity
 */
@Route(path = "/module_living/my/dynamic")
public class MyDynamicActivity extends BaseActionBarActivity implements MyDynamicPresentor.IMyDynamicView {
    /**
     * Read from the "ismyself" extra and false when absent; processHide uses it to choose which
     * views are shown, and the follow button is shown only when it is false.
     */
    boolean isMyself = false;

    /**
     * Read from the "personId" extra, and -1 when the extra is missing. A negative id makes the
     * follow clicks do nothing. onResume loads posts only for an id above 0, so 0 and -1 both skip
     * the post search.
     */
    long personId;

    MyDynamicPresentor mPresentor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created and its lifecycle listener registered before super.onCreate, so
        // the listener is already in place when the base activity's own onCreate runs.
        mPresentor = new MyDynamicPresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());
        super.onCreate(savedInstanceState);
        // Without an intent the defaults stay: not myself and personId 0.
        if (getIntent() != null) {
            isMyself = getIntent().getBooleanExtra("ismyself", false);
            personId = getIntent().getLongExtra("personId", -1);
        }
        setContentView(R.layout.module_living_activity_my_dynamic);
        back = (View) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        follow = (TextView) findViewById(R.id.follow);
        // throttleFirst passes only the first click in each 300 ms window, so a quick double tap
        // cannot toggle the follow state twice. The button label changes at once from
        // toggleFollow's return value. updateFollow then sends the presenter's new isFollow()
        // state for this personId.
        RxView.clicks(follow).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With no valid person id there is nobody to follow, so the click is ignored
                // before any state changes.
                if (personId < 0) {
                    return;
                }
                processFollowText(mPresentor.toggleFollow());
                mPresentor.updateFollow(new DynamicAccountAbstract().setPersonId(personId), mPresentor.isFollow());
            }
        });

        icon_camera = findViewById(R.id.icon_camera);
        container_like = findViewById(R.id.container_like);
        container_dongtai = findViewById(R.id.container_dongtai);
        container_guanzhu = findViewById(R.id.container_guanzhu);
        container_fensi = findViewById(R.id.container_fensi);

        user_nick = (TextView) findViewById(R.id.user_nick);
        user_jiang = (TextView) findViewById(R.id.user_jiang);
        registerTime = (TextView) findViewById(R.id.time);
        icon_vip = (ImageView) findViewById(R.id.icon_vip);
        icon_gender = (ImageView) findViewById(R.id.icon_gender);
        user_icon = (ImageView) findViewById(R.id.user_icon);

        text_like = (TextView) findViewById(R.id.text_like);
        text_dongtai = (TextView) findViewById(R.id.text_dongtai);
        text_guanzhu = (TextView) findViewById(R.id.text_guanzhu);
        text_fensi = (TextView) findViewById(R.id.text_fensi);

        // Each of the four counter containers opens its own route and passes the same personId.
        // Each uses the same 300 ms throttle as the follow button.
        RxView.clicks(container_like).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouter.getInstance().build("/module_living/my/like").withLong("personId", personId).navigation();
            }
        });
        RxView.clicks(container_dongtai).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouter.getInstance().build("/module_living/my/dynamic/only").withLong("personId", personId).navigation();
            }
        });
        RxView.clicks(container_guanzhu).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouter.getInstance().build("/module_living/my/follow").withLong("personId", personId).navigation();
            }
        });
        RxView.clicks(container_fensi).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouter.getInstance().build("/module_living/my/follower").withLong("personId", personId).navigation();
            }
        });

        dynamics_recyclerView = (RecyclerView) findViewById(R.id.dynamics_recyclerView);

        dynamics_recyclerView.setHasFixedSize(true);
        dynamics_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Spacing is 5 × 1.5 dp converted to pixels and truncated; at density 2.0 that gives (int)
        // 15.0 = 15 px. The override removes the top gap for adapter position 0. Later positions
        // use the base decoration. A view with no position (-1) keeps outRect unchanged.
        dynamics_recyclerView.addItemDecoration(new ItemDecorationVertical((int) (5f * 1.5f * getResources().getDisplayMetrics().density)) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int posi = parent.getChildPosition(view);
                if (posi == 0) {
                    outRect.top = 0;
                } else if (posi > 0) {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        });


        dynamicDapter = new DynamicAdapter(this);
        dynamics_recyclerView.setAdapter(dynamicDapter);

        // Footers drive paging. When the "more" footer appears, onMoreShow calls loadMore. Tapping
        // the error footer calls resumeLoadMore. The no-more layout is shown after onNoMore.
        dynamicDapter.setNoMore(R.layout.layout_load_no_more);
        dynamicDapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorClick() {
                mPresentor.resumeLoadMore();
            }

            @Override
            public void onErrorShow() {

            }
        });
        dynamicDapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mPresentor.loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });


        // Headers are added in this order, so tags, topics and records sit above the posts. Their
        // onCreateView methods assign biaoqianAdapter, content_huati and recordDapter, which the
        // summary callbacks fill later.
        dynamicDapter.addHeader(new TagsHeader());
        dynamicDapter.addHeader(new TopicsHeader());
        dynamicDapter.addHeader(new RecordHeader());

        dynamicDapter.setOnLikeListener(mPresentor.getOnLikeListener());
        // posi is the post's data position and subPosi the tapped picture's index in that post.
        // Either index below 0, a missing post body or a null picture list stops the click.
        // Otherwise the image viewer opens with a copy of the post's picture paths, starting at
        // subPosi.
        dynamicDapter.setOnItemSubItemOnClickListener(new OnItemSubItemOnClickListener() {
            @Override
            public void onItemSubItem(final int posi, int subPosi) {
                if (posi < 0 || subPosi < 0) {
                    return;
                }
                DynamicData dynamicData = dynamicDapter.getItem(posi);
                if (dynamicData.getDynamic() == null) {
                    return;
                }
                if (dynamicData.getDynamic().getPicturePaths() == null) {
                    return;
                }
                // The paths are copied into a new ArrayList because withStringArrayList takes an
                // ArrayList, while getPicturePaths is used here as a general collection.
                ARouter.getInstance().build("/module_living/images/display").withStringArrayList("images", new ArrayList<String>(dynamicData.getDynamic().getPicturePaths())).withInt("index", subPosi).navigation();
            }
        });


        // Both views are visible only when isMyself is true. processHide then sets icon_camera to
        // GONE last, so the camera icon ends up hidden in both cases.
        hidableViews.add(icon_camera);
        hidableViews.add(container_like);
        processHide();
        // Registered as the last step of onCreate and unregistered in onDestroy, so events are
        // received only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Views whose visibility follows isMyself. onCreate adds two; UserSummaryHeader.onCreateView
     * appends container_like each time it runs.
     */
    List<View> hidableViews = new ArrayList<>();

    /**
     * Each listed view is VISIBLE for one's own profile and GONE otherwise. The follow button
     * takes the opposite visibility.
     */
    private void processHide() {
        for (View v : hidableViews) {
            if (isMyself) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        }
        if (isMyself) {
            follow.setVisibility(View.GONE);
        } else {
            follow.setVisibility(View.VISIBLE);
        }

        icon_camera.setVisibility(View.GONE);
    }

    /**
     * true gives the filled accent background, white text and the yi_guanzhu label. false gives
     * the bordered background, accent-coloured text and the add_guanzhu label. Both the click
     * handlers and the presenter callbacks use it so the button always matches the last known
     * state.
     */
    private void processFollowText(boolean isFollow) {
        if (isFollow) {
            follow.setTextColor(getResources().getColor(R.color.white));
            follow.setText(R.string.module_living_str_yi_guanzhu);
            follow.setBackgroundResource(R.drawable.module_living_bg_accent_corner_50);
        } else {
            follow.setTextColor(getResources().getColor(R.color.colorAccent));
            follow.setText(R.string.module_living_str_add_guanzhu);
            follow.setBackgroundResource(R.drawable.module_living_bg_accent_corner_50_border);
        }
    }


    View back;
    TextView follow;

    View icon_camera;
    View container_like;
    View container_dongtai;
    View container_guanzhu;
    View container_fensi;

    TextView user_nick;
    TextView user_jiang;
    TextView registerTime;
    ImageView icon_vip;
    ImageView icon_gender;
    ImageView user_icon;

    TextView text_like;
    TextView text_dongtai;
    TextView text_guanzhu;
    TextView text_fensi;

    View container_huati;
    TextView content_huati;
    TextView content_huati_create;

    View container_biaoqian;
    RecyclerView biaoqian_recyclerView;

    RecyclerView records_recyclerView;

    RecyclerView dynamics_recyclerView;

    DynamicAdapter dynamicDapter;

    /**
     * Holds one DynamicData per post and binds each one with DynamicVH. The listener fields are
     * set through the chained setters and read when a like or picture click happens inside a row.
     */
    class DynamicAdapter extends HidableRecyclerArrayAdapter<DynamicData> {
        OnItemSubItemOnClickListener onItemSubItemOnClickListener;
        OnLikeListener onLikeListener;
        private static final int TYPE_SUER = 1;
        private static final int TYPE_TAG = 2;
        private static final int TYPE_TOPIC = 3;
        private static final int TYPE_RECORD = 4;
        private static final int TYPE_DYNAMIC = 5;

        public DynamicAdapter setOnItemSubItemOnClickListener(OnItemSubItemOnClickListener onItemSubItemOnClickListener) {
            this.onItemSubItemOnClickListener = onItemSubItemOnClickListener;
            return this;
        }

        public DynamicAdapter setOnLikeListener(OnLikeListener onLikeListener) {
            this.onLikeListener = onLikeListener;
            return this;
        }

        /**
         * One picture of a post: its URL and the height-width ratio that the single-picture layout
         * uses for sizing. addPicUrlsAndRatio sets both fields through the chained setters.
         */
        class DynamicPicData {
            String url;
            float ratio;

            public float getRatio() {
                return ratio;
            }

            public DynamicPicData setRatio(float ratio) {
                this.ratio = ratio;
                return this;
            }

            public DynamicPicData() {
                setUrl("http://t2.hddhhn.com/uploads/tu/201707/200/7.jpg");
            }

            public String getUrl() {
                return url;
            }

            public DynamicPicData setUrl(String url) {
                this.url = url;
                return this;
            }
        }

        /**
         * Both addAll overrides only delegate to the base adapter.
         */
        @Override
        public void addAll(Collection<? extends DynamicData> collection) {
            super.addAll(collection);
        }

        @Override
        public void addAll(DynamicData[] items) {
            super.addAll(items);
        }

        /**
         * A per-post adapter for the post's pictures. DynamicVH creates a new one on every bind,
         * so its data is set before any of its view holders exist.
         */
        class DynamicPicAdaper extends HidableRecyclerArrayAdapter<DynamicPicData> {
            public DynamicPicAdaper(Context context) {
                super(context);
            }

            /**
             * A null or empty url list adds nothing. Otherwise every picture gets the same ratio,
             * which is the post's hwRate. For example, three urls with ratio 0.75 give three
             * DynamicPicData items, each with ratio 0.75.
             */
            public void addPicUrlsAndRatio(List<String> urls, float ratio) {
                List<DynamicPicData> picDatas = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(urls)) {
                    for (String url : urls) {
                        picDatas.add(new DynamicPicData().setUrl(url).setRatio(ratio));
                    }
                }
                if (picDatas.size() < 1) {
                    return;
                }

                addAll(picDatas);
            }

            /**
             * Multi-picture cell: the image is centre-cropped and loaded with a placeholder while
             * it downloads.
             */
            class PicVH extends BaseViewHolder<DynamicPicData> {
                RatioImageView pic;

                public PicVH(View itemView) {
                    super(itemView);
                    pic = itemView.findViewById(R.id.item_image);
                    pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void setData(DynamicPicData data) {
                    super.setData(data);
                    Glide.with(DynamicPicAdaper.this.getContext()).load(data.getUrl()).placeholder(R.drawable.module_living_image_loading_default).into(pic);
                }
            }

            /**
             * Single-picture cell: FIT_XY scaling, and setRatio from the data sets the view's size
             * proportion so the lone image keeps the post's height-width rate.
             */
            class PicVH2 extends BaseViewHolder<DynamicPicData> {
                RatioImageView pic2;

                public PicVH2(View itemView) {
                    super(itemView);
                    pic2 = itemView.findViewById(R.id.item_image);
                    pic2.setScaleType(ImageView.ScaleType.FIT_XY);
                    pic2.setOrientation(1);
                }

                @Override
                public void setData(DynamicPicData data) {
                    super.setData(data);
                    pic2.setRatio(data.getRatio());
                    Glide.with(DynamicPicAdaper.this.getContext()).load(data.getUrl()).placeholder(R.drawable.module_living_image_loading_default).into(pic2);
                }
            }

            /**
             * The layout is chosen from how many pictures the adapter holds when a holder is
             * created. For example, 3 pictures give PicVH cells in the grid, while exactly 1
             * picture gives one PicVH2 cell. This works because addPicUrlsAndRatio fills the
             * adapter before the RecyclerView asks for holders.
             */
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                if (getCount() > 1) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_dynamic_pic_item, parent, false);
                    return new PicVH(view);
                } else {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_dynamic_pic_item2, parent, false);
                    return new PicVH2(view);
                }
            }
        }

        /**
         * Binds one post row. It also acts as the OnItemClickListener of its picture adapter, so a
         * picture tap is reported as the pair (post data position, picture index).
         */
        class DynamicVH extends BaseViewHolder<DynamicData> implements RecyclerArrayAdapter.OnItemClickListener {
            TextView user_nick;
            TextView user_jiang;
            ImageView icon_vip;
            ImageView icon_gender;
            ImageView user_icon;
            TextView item_des;
            TextView huati;
            TextView time;
            TextView likes;
            TextView comments;

            /**
             * Initial picture adapter. setData replaces it on every bind.
             */
            DynamicPicAdaper dynamicPicAdaper = new DynamicPicAdaper(DynamicAdapter.this.getContext());
            RecyclerView recyclerView;

            TextView text_dynamic;

            ImageView mIvLike;

            public DynamicVH(View itemView) {
                super(itemView);
                user_nick = itemView.findViewById(R.id.user_nick);
                user_jiang = itemView.findViewById(R.id.user_jiang);
                icon_vip = itemView.findViewById(R.id.icon_vip);
                icon_gender = itemView.findViewById(R.id.icon_gender);
                user_icon = itemView.findViewById(R.id.user_icon);
                item_des = itemView.findViewById(R.id.item_des);
                huati = itemView.findViewById(R.id.huati);
                time = itemView.findViewById(R.id.time);
                likes = itemView.findViewById(R.id.likes);
                comments = itemView.findViewById(R.id.comments);

                recyclerView = itemView.findViewById(R.id.recyclerView);
                recyclerView.setAdapter(dynamicPicAdaper);
                // Pictures lay out in a 3-column grid, using the same 5 × 1.5 dp spacing formula
                // as the post list.
                recyclerView.setLayoutManager(new GridLayoutManager(DynamicAdapter.this.getContext(), 3));
                recyclerView.addItemDecoration(new SpaceDecoration((int) (5f * 1.5f * DynamicAdapter.this.getContext().getResources().getDisplayMetrics().density)));
                text_dynamic = itemView.findViewById(R.id.text_dynamic);

                mIvLike = itemView.findViewById(R.id.like_image);
                // The like state is flipped locally first. An unliked post with likeNum 10 becomes
                // liked with 11, and a liked one goes back to 10. The row is rebound right away so
                // the icon and count update before any network reply. Then, if a listener is set,
                // it reports the like together with the current account's profile.
                mIvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = getDataPosition();
                        DynamicData dynamicData = getItem(pos);
                        if (dynamicData.getDynamic().isHasLoved()) {
                            dynamicData.getDynamic().setHasLoved(false);
                            dynamicData.getDynamic().setLikeNum(dynamicData.getDynamic().getLikeNum() - 1);
                        } else {
                            dynamicData.getDynamic().setHasLoved(true);
                            dynamicData.getDynamic().setLikeNum(dynamicData.getDynamic().getLikeNum() + 1);
                        }
                        if (dynamicData.getDynamic() != null) {
                            setData(dynamicData);
                            if (onLikeListener == null) return;

                            DynamicUserInfo dynamicUserInfo = new DynamicUserInfo();
                            // The liker's identity comes from the saved account preferences, not
                            // from the post being liked.
                            dynamicUserInfo.setPersonId(AccountBaseInfoPreference.getInstance().getPersonId())
                                    .setAvatar(AccountBaseInfoPreference.getInstance().getAvatar())
                                    .setGender(AccountBaseInfoPreference.getInstance().getGender())
                                    .setNickName(AccountBaseInfoPreference.getInstance().getNickName());

                            String tagsStr = AccountBaseInfoPreference.getInstance().getTagsSelect();
                            List<String> tags = new ArrayList<>();
                            // The saved tags string is split on commas and each part trimmed. This
                            // reverses the ", " join in onDynamicSummary: "run, swim" becomes
                            // ["run", "swim"]. An empty string yields a single empty tag.
                            for (String tag : tagsStr.split(",")) {
                                tags.add(tag.trim());
                            }
                            dynamicUserInfo.setTags(tags);

                            // The position passed on is pos + 1, and the like flag sent is the
                            // DynamicData like value, not the hasLoved flag toggled above.
                            onLikeListener.onLike(dynamicUserInfo.setOpinionId(dynamicData.getDynamic().getId()), pos + 1, dynamicData.isLike());
                        }
                    }
                });
            }

            @Override
            public void setData(DynamicData dynamicModel) {
                super.setData(dynamicModel);
                if (dynamicModel.isHideHeader()) {
                    text_dynamic.setVisibility(View.GONE);
                } else {
                    text_dynamic.setVisibility(View.VISIBLE);
                }

                DynamicResponse dynamic = dynamicModel.getDynamic();
                if (dynamic != null) {
                    // Content that is null or only whitespace hides the description view entirely
                    // rather than showing a blank line.
                    if ((dynamic.getContent() == null || ObjectUtils.isEmpty(dynamic.getContent().trim()))) {
                        item_des.setVisibility(View.GONE);
                    } else {
                        item_des.setText(dynamic.getContent());
                        item_des.setVisibility(View.VISIBLE);
                    }
                    if (ObjectUtils.isEmpty(dynamic.getTopics())) {
                        huati.setVisibility(View.GONE);
                    } else {
                        huati.setText(processTopics(dynamic.getTopics()));
                        huati.setVisibility(View.VISIBLE);
                    }
                    if (ObjectUtils.isEmpty(dynamic.getNickName())) {
                        // With no nickname, the user_who format string is filled with the post's
                        // person id as text.
                        user_nick.setText(String.format(getResources().getString(R.string.module_living_str_user_who), dynamic.getPersonId() + ""));
                    } else {
                        user_nick.setText(dynamic.getNickName());
                    }

                    // A fresh picture adapter is made on every bind because addPicUrlsAndRatio
                    // appends. Reusing a recycled holder's adapter would otherwise keep the
                    // previous post's pictures.
                    dynamicPicAdaper = new DynamicPicAdaper(DynamicAdapter.this.getContext());
                    recyclerView.setAdapter(dynamicPicAdaper);
                    dynamicPicAdaper.addPicUrlsAndRatio(dynamic.getPicturePaths(), dynamic.getHwRate());
                    dynamicPicAdaper.setOnItemClickListener(this);


                    // The create time is formatted with the community time format string.
                    time.setText(UtilsDate.getTime(dynamic.getCreateTime(), getString(R.string.module_living_str_time_community_format)));

                    if (dynamic.isHasLoved()) {
                        mIvLike.setImageResource(R.mipmap.module_main_living_zan_y);
                    } else {
                        mIvLike.setImageResource(R.mipmap.module_main_living_zan);
                    }

                    // Likes and comment count go through the same compact formatting; the comment
                    // figure is the size of the comments list.
                    processLikeNum(likes, dynamic.getLikeNum());
                    processLikeNum(comments, dynamic.getComments().size());
                }
                Glide.with(DynamicAdapter.this.getContext()).load(dynamic.getAvatar()).placeholder(R.mipmap.ic_default_touxiang).into(user_icon);
            }

            /**
             * Wraps each topic in '#' on both sides and separates them by newlines, with no
             * trailing newline: ["a", "b"] gives "#a#\n#b#". It is called only for a non-empty
             * list.
             */
            private String processTopics(List<String> topics) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < topics.size(); i++) {
                    stringBuilder.append("#" + topics.get(i) + "#");
                    if (i != topics.size() - 1) {
                        stringBuilder.append("\n");
                    }
                }
                return stringBuilder.toString();
            }

            /**
             * Compares as float. Above 99000 shows "9w+". Above 999 shows one decimal in
             * thousands: 1500 gives "1.5k" and 99000 gives "99.0k". Otherwise the plain integer:
             * 999 gives "999". String.format uses the default locale, so the decimal separator can
             * differ between devices.
             */
            private void processLikeNum(TextView textView, long num) {
                float value = num;
                if (value > 99000) {
                    textView.setText("9w+");
                } else if (value > 999) {
                    textView.setText(String.format("%1.1fk", value / 1000));
                } else {
                    textView.setText(String.format("%d", num));
                }
            }

            /**
             * The picture's position within the grid becomes subPosi, and the holder's own data
             * position identifies the post.
             */
            @Override
            public void onItemClick(int position) {
                if (onItemSubItemOnClickListener == null) {
                    return;
                }
                onItemSubItemOnClickListener.onItemSubItem(getDataPosition(), position);
            }
        }

        /**
         * A null or empty page is a no-op. Otherwise each response is wrapped in a new
         * DynamicData, whose hideHeader starts true, and appended after the existing posts.
         */
        public void addAllDynamics(Collection<DynamicResponse> collection) {
            if (ObjectUtils.isEmpty(collection)) {
                return;
            }

            List<DynamicData> dynamicDatas = new ArrayList<>();
            for (DynamicResponse dynamic : collection) {
                dynamicDatas.add(new DynamicData().setDynamic(dynamic));
            }

            if (dynamicDatas.size() < 1) {
                return;
            }
            addAll(dynamicDatas);
        }

        public DynamicAdapter(Context context) {
            super(context);
        }

        /**
         * Every post uses the same row layout, whatever the view type.
         */
        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_dynamic_item, parent, false);
            return new DynamicVH(view);
        }

        /**
         * position is used with getItem, so it is treated as a data index. The first post has its
         * hideHeader flag cleared before binding, and it stays cleared for later rebinds.
         */
        @Override
        public void OnBindViewHolder(BaseViewHolder holder, int position) {
            if (position == 0) {
                getItem(position).setHideHeader(false);
            }
            super.OnBindViewHolder(holder, position);
        }
    }

    /**
     * Callback for like taps. The presenter supplies the implementation through getOnLikeListener;
     * the adapter calls the DynamicUserInfo overload.
     */
    public interface OnLikeListener {
        void onLike(DynamicUserInfo userInfo, int posi, boolean isLike);

        @Deprecated
        void onLike(String opinionId, long personId, int posi, boolean isLike);
    }

    /**
     * Reports a picture tap as (post data position, picture index within that post).
     */
    interface OnItemSubItemOnClickListener {
        void onItemSubItem(int posi, int subPosi);
    }

    /**
     * One tag string shown in the horizontal tag list.
     */
    class MarkData {
        String mark;

        public String getMark() {
            return mark;
        }

        public MarkData setMark(String mark) {
            this.mark = mark;
            return this;
        }
    }

    class MarkDapter extends HidableRecyclerArrayAdapter<MarkData> {
        public MarkDapter(Context context) {
            super(context);
        }

        /**
         * A null or empty list leaves the current tags untouched. A non-empty list replaces all
         * tags in the given order, so repeated summaries do not pile up duplicates.
         */
        public void addTags(List<String> tags) {
            if (ObjectUtils.isEmpty(tags)) {
                return;
            }
            removeAll();
            List<MarkData> dataList = new ArrayList<>();
            for (int i = 0; i < tags.size(); i++) {
                dataList.add(new MarkData().setMark(tags.get(i)));
            }
            addAll(dataList);
        }

        class MarkVH extends BaseViewHolder<MarkData> {
            TextView mark;

            public MarkVH(View itemView) {
                super(itemView);
                mark = itemView.findViewById(R.id.textView);
            }

            @Override
            public void setData(MarkData data) {
                super.setData(data);
                mark.setText(data.getMark());
            }
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_tag_item, parent, false);
            return new MarkVH(view);
        }
    }

    MarkDapter biaoqianAdapter;

    RecordDapter recordDapter;

    /**
     * Record icons indexed by RecordData type. The order matches onRecordSummary's types 0 to 5:
     * steps, food, run, bicycle, climbing and train.
     */
    int[] recordResId = new int[]{
            R.mipmap.module_main_living_walk,
            R.mipmap.module_main_living_diet,
            R.mipmap.module_main_living_run,
            R.mipmap.module_main_living_bike,
            R.mipmap.module_main_living_dengshan,
            R.mipmap.module_main_living_xunlian
    };

    /**
     * Unit format strings by the same type index. Indexes 2 to 4 share the km unit, and index 5
     * uses the hour unit.
     */
    int[] recordStrUnitId = new int[]{
            R.string.str_value_step_unit,
            R.string.str_value_times_unit,
            R.string.str_value_km_unit,
            R.string.str_value_km_unit,
            R.string.str_value_km_unit,
            R.string.str_value_hour_unit
    };

    /**
     * One record tile: type selects the icon and unit, and value is the figure shown.
     */
    class RecordData {
        int type;
        float value;

        public float getValue() {
            return value;
        }

        public RecordData setValue(float value) {
            this.value = value;
            return this;
        }

        public int getType() {
            return type;
        }

        public RecordData setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Two records are equal when their types match, whatever their values. RecordDapter.add
         * relies on this to find an existing tile by type.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj != null && obj instanceof RecordData) {
                RecordData data = (RecordData) obj;
                return getType() == data.getType();
            }
            return super.equals(obj);
        }
    }

    class RecordDapter extends HidableRecyclerArrayAdapter<RecordData> {
        public RecordDapter(Context context) {
            super(context);
        }

        /**
         * Add works as an upsert by type. A null record is ignored. A record whose type is already
         * present replaces it in place, so the six seeded tiles get updated rather than
         * duplicated.
         */
        @Override
        public void add(RecordData object) {
            if (object == null) {
                return;
            }

            int posi = getPosition(object);
            if (posi > -1) {
                super.update(object, posi);
            } else {
                super.add(object);
            }
        }

        class RecordVH extends BaseViewHolder<RecordData> {
            TextView value;
            ImageView typeImage;

            public RecordVH(View itemView) {
                super(itemView);
                value = (TextView) itemView.findViewById(R.id.textView);
                typeImage = (ImageView) itemView.findViewById(R.id.item_image);
            }

            @Override
            public void setData(RecordData data) {
                super.setData(data);
                // The type is taken modulo the array length, so an out-of-range type wraps: type 7
                // uses index 1. The value is rounded by "%1.0f" before it goes into the unit
                // string; 1234.6 becomes "1235".
                typeImage.setImageResource(recordResId[data.getType() % recordResId.length]);
                value.setText(String.format(getResources().getString(recordStrUnitId[data.getType() % recordStrUnitId.length]), String.format("%1.0f", data.getValue())));
            }
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_record_item, parent, false);
            return new RecordVH(view);
        }
    }

    /**
     * Inflates a user-summary header and points the activity's shared fields at that header's
     * views. This includes follow, the counter text views and container_like, which it also
     * appends to hidableViews. The follow and counter clicks mirror those wired in onCreate.
     */
    class UserSummaryHeader implements RecyclerArrayAdapter.ItemView {
        @Override
        public View onCreateView(ViewGroup parent) {
            View header = LayoutInflater.from(getBaseContext()).inflate(R.layout.module_living_layout_dynamic_user, parent, false);

            follow = (TextView) header.findViewById(R.id.follow);
            RxView.clicks(follow).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (personId < 0) {
                        return;
                    }
                    processFollowText(mPresentor.toggleFollow());
                    mPresentor.updateFollow(new DynamicAccountAbstract().setPersonId(personId), mPresentor.isFollow());
                }
            });

            icon_camera = header.findViewById(R.id.icon_camera);
            container_like = header.findViewById(R.id.container_like);

            user_nick = (TextView) header.findViewById(R.id.user_nick);
            user_jiang = (TextView) header.findViewById(R.id.user_jiang);
            registerTime = (TextView) header.findViewById(R.id.time);
            icon_vip = (ImageView) header.findViewById(R.id.icon_vip);
            icon_gender = (ImageView) header.findViewById(R.id.icon_gender);
            user_icon = (ImageView) header.findViewById(R.id.user_icon);

            text_like = (TextView) header.findViewById(R.id.text_like);
            text_dongtai = (TextView) header.findViewById(R.id.text_dongtai);
            text_guanzhu = (TextView) header.findViewById(R.id.text_guanzhu);
            text_fensi = (TextView) header.findViewById(R.id.text_fensi);

            RxView.clicks(text_like).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ARouter.getInstance().build("/module_living/my/like").withLong("personId", personId).navigation();
                }
            });
            RxView.clicks(text_dongtai).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ARouter.getInstance().build("/module_living/my/dynamic/only").withLong("personId", personId).navigation();
                }
            });
            RxView.clicks(text_guanzhu).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ARouter.getInstance().build("/module_living/my/follow").withLong("personId", personId).navigation();
                }
            });
            RxView.clicks(text_fensi).throttleFirst(300, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    ARouter.getInstance().build("/module_living/my/follower").withLong("personId", personId).navigation();
                }
            });

            hidableViews.add(container_like);

            return header;
        }

        /**
         * Same visibility rule as the activity's processHide, but it leaves icon_camera alone.
         */
        private void processHide() {
            for (View v : hidableViews) {
                if (isMyself) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            }
            if (isMyself) {
                follow.setVisibility(View.GONE);
            } else {
                follow.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    /**
     * Creates the horizontal record row and a new recordDapter. It seeds one zero-valued record
     * for each icon type, so all six tiles appear before onRecordSummary delivers real values.
     */
    class RecordHeader implements RecyclerArrayAdapter.ItemView {

        @Override
        public View onCreateView(ViewGroup parent) {
            View v = LayoutInflater.from(getBaseContext()).inflate(R.layout.module_living_layout_dynamic_record, parent, false);
            records_recyclerView = (RecyclerView) v.findViewById(R.id.records_recyclerView);
            records_recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            recordDapter = new RecordDapter(getBaseContext());
            records_recyclerView.setAdapter(recordDapter);

            for (int i = 0; i < recordResId.length; i++) {
                recordDapter.add(new RecordData().setType(i));
            }
            return v;
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    /**
     * Creates the horizontal tag list and assigns biaoqianAdapter, which onDynamicSummary fills
     * through addTags.
     */
    class TagsHeader implements RecyclerArrayAdapter.ItemView {

        @Override
        public View onCreateView(ViewGroup parent) {
            View v = LayoutInflater.from(getBaseContext()).inflate(R.layout.module_living_layout_dynamic_tag, parent, false);
            container_biaoqian = v.findViewById(R.id.container_biaoqian);

            biaoqian_recyclerView = (RecyclerView) v.findViewById(R.id.biaoqian_recyclerView);
            biaoqian_recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            biaoqianAdapter = new MarkDapter(getBaseContext());
            biaoqian_recyclerView.setAdapter(biaoqianAdapter);
            return v;
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    /**
     * Binds the topic text views that onDynamicSummary fills with the joined and initiated topics.
     */
    class TopicsHeader implements RecyclerArrayAdapter.ItemView {

        @Override
        public View onCreateView(ViewGroup parent) {
            View v = LayoutInflater.from(getBaseContext()).inflate(R.layout.module_living_layout_dynamic_huati, parent, false);
            container_huati = v.findViewById(R.id.container_huati);
            content_huati = (TextView) v.findViewById(R.id.content_huati);
            content_huati_create = (TextView) v.findViewById(R.id.content_huati_create);
            return v;
        }


        @Override
        public void onBindView(View headerView) {

        }
    }

    class HeaderUserData {

    }

    /**
     * Wraps a post with a hideHeader flag that starts true. The overridden setters cast the
     * FlowingData result back to DynamicData, so chained calls such as new
     * DynamicData().setDynamic(d) keep the subtype.
     */
    class DynamicData extends FlowingData {
        boolean hideHeader = true;

        public boolean isHideHeader() {
            return hideHeader;
        }

        public DynamicData setHideHeader(boolean hideHeader) {
            this.hideHeader = hideHeader;
            return this;
        }

        @Override
        public DynamicData setDynamic(DynamicResponse dynamic) {
            return (DynamicData) super.setDynamic(dynamic);
        }

        @Override
        public DynamicData setLike(boolean like) {
            return (DynamicData) super.setLike(like);
        }

        @Override
        public DynamicData setType(int type) {
            return (DynamicData) super.setType(type);
        }
    }

    /**
     * Appends the received page of posts after the existing ones through addAllDynamics.
     */
    @Override
    public void onDynamicMore(List<DynamicResponse> dynamics) {
        ObjectUtils.isNotEmpty(dynamics);
        dynamicDapter.addAllDynamics(dynamics);
    }

    /**
     * Both the loading and the completed states keep the "more" footer active, so scrolling to it
     * triggers the next load.
     */
    @Override
    public void onLoadingMore() {
        dynamicDapter.hasMore();
    }

    @Override
    public void onMoreComplete() {
        dynamicDapter.hasMore();
    }

    /**
     * Switches the footer to the error layout, whose click resumes loading.
     */
    @Override
    public void onLoadMoreFail() {
        dynamicDapter.hasMoreErr();
    }

    /**
     * Switches the footer to the no-more layout so onMoreShow stops requesting pages.
     */
    @Override
    public void onNoMore() {
        dynamicDapter.hasNoMore();
    }

    @Override
    public void onRefreshing() {

    }

    /**
     * Removes every post from the adapter. The header views are separate from the data list and
     * remain.
     */
    @Override
    public void onRefreshComplete() {
        dynamicDapter.removeAll();
    }

    @Override
    public void onRefreshFail() {

    }

    @Override
    public void onNetworkNotAvailable() {

    }


    /**
     * Runs on every return to the foreground, so counts and follow state refresh after visiting
     * the like, follow or follower screens. Posts are searched only for a positive personId.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresentor.refeshDynamicUserSummary();
        if (personId > 0) {
            mPresentor.searchByPerson(personId);
        }
    }


    @Override
    public void onEvent(InteractEvent event) {
        boolean isDynamicState = event instanceof DynamicStateEvent;
    }

    /**
     * Updates the button to the reported state, then reloads the summary so the counters reflect
     * the change.
     */
    @Override
    public void onFollow(boolean isShow) {
        processFollowText(isShow);
        mPresentor.refeshDynamicUserSummary();
    }


    /**
     * Upserts the six record tiles by type. The training value is divided by 3,600,000, which
     * takes it as milliseconds and gives hours to match the hour unit. For example, 5,400,000
     * becomes 1.5, which the tile rounds to "2". Any Throwable, such as recordDapter not existing
     * yet, is printed, and the remaining updates are skipped.
     */
    @Override
    public void onRecordSummary(SummarySportFoodDrinkResponse recordResponse) {
        try {
            recordDapter.add(new RecordData().setType(0).setValue(recordResponse.getSteps()));
            recordDapter.add(new RecordData().setType(1).setValue(recordResponse.getFood()));
            recordDapter.add(new RecordData().setType(2).setValue(recordResponse.getRun()));
            recordDapter.add(new RecordData().setType(3).setValue(recordResponse.getBicycle()));
            recordDapter.add(new RecordData().setType(4).setValue(recordResponse.getClimbing()));
            recordDapter.add(new RecordData().setType(5).setValue(recordResponse.getTrain() / 1000f / 60f / 60f));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    boolean isGirl = true;

    /**
     * Fills the profile views from the summary. Gender "0" selects the girl icon; any other value,
     * including null, selects the boy icon. The follow state is pushed to both the presenter and
     * the button, so later toggles start from the server's value. A Throwable at any step is
     * printed and stops the remaining updates.
     */
    @Override
    public void onDynamicSummary(DynamicUserSummaryResponse summaryResponse) {
        try {
            Glide.with(this).load(summaryResponse.getAvatar()).placeholder(R.mipmap.module_living_ic_no_head).into(user_icon);
            user_nick.setText(summaryResponse.getNickName());
            registerTime.setText(UtilsDate.getTime(summaryResponse.getRegisterTime(), getString(R.string.module_living_str_format_register_living)));
            icon_vip.setImageResource(R.mipmap.module_main_living_bigvip);
            if ("0".equals(summaryResponse.getGender())) {
                icon_gender.setImageResource(R.mipmap.module_main_living_biggril);
                isGirl = true;
            } else {
                icon_gender.setImageResource(R.mipmap.module_main_living_bigboy);
                isGirl = false;
            }
            mPresentor.setFollow(summaryResponse.isFollowed());
            processFollowText(summaryResponse.isFollowed());
            text_like.setText(summaryResponse.getLoveCount() + "");
            text_dongtai.setText(summaryResponse.getOpinionCount() + "");
            text_guanzhu.setText(summaryResponse.getFollowCount() + "");
            text_fensi.setText(summaryResponse.getFanCount() + "");
            biaoqianAdapter.addTags(summaryResponse.getTags());
            content_huati.setText(listToStringForTopics(summaryResponse.getLatestJoinTopics()));
            content_huati_create.setText(listToStringForTopics(summaryResponse.getLatestInitiateTopics()));

            // Non-empty tags are joined with ", " and saved to preferences: ["run", "swim"]
            // becomes "run, swim". The like click later reads and splits this value. With no tags,
            // the previously saved string is kept.
            StringBuilder tags = new StringBuilder();
            if (summaryResponse.getTags() != null && summaryResponse.getTags().size() > 0) {
                tags.append(summaryResponse.getTags().get(0));
                for (int i = 1; i < summaryResponse.getTags().size(); i++) {
                    tags.append(", " + summaryResponse.getTags().get(i));
                }
                AccountBaseInfoPreference.getInstance().saveTagsSelect(tags.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * posi is used directly as a data index. The item's like flag is set and the row refreshed
     * through update.
     */
    @Override
    public void onDynamicLike(int posi, boolean isLike) {
        dynamicDapter.update(dynamicDapter.getItem(posi).setLike(isLike), posi);
    }

    /**
     * Builds "#a#\n#b#" from ["a", "b"]. Each topic gets a leading '#', and a closing "#\n"
     * between items or a plain "#" after the last. A null or empty list gives "".
     */
    private String listToStringForTopics(List<String> topics) {
        StringBuilder builder = new StringBuilder();
        if (ObjectUtils.isNotEmpty(topics)) {
            for (int i = 0; i < topics.size(); i++) {
                builder.append("#" + topics.get(i));
                if (i != topics.size() - 1) {
                    builder.append("#\n");
                } else {
                    builder.append("#");
                }
            }
        }

        return builder.toString();
    }


    private void initDemo() {
    }
}
