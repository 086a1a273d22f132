/*
 * Shows one person's posts ("dynamics") in a paged list, with a confirm-then-delete control shown
 * only when that person is the signed-in account. The activity builds the list and hands all
 * loading, deleting and liking to MyDynamicOnlyPresentor, which reports back through the
 * IMyDynamicOnlyView callbacks below. Each post row holds its own picture adapter, recreated on
 * every bind, whose cell layout depends on how many pictures the post has. Tapping a picture opens
 * the image viewer route with the post's picture list and the tapped index. Tapping the like icon
 * updates the row at once, then reports the like to the listener taken from the presenter.
 */
package com.wellarex.living.module_living.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.wellarex.living.module_living.DynamicUserInfo;
import com.wellarex.living.module_living.FlowingData;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.dialog.SureDeleteDialog;
import com.wellarex.living.module_living.presentors.MyDynamicOnlyPresentor;
import com.wellarex.living.module_living.ui.recyclerview.HidableRecyclerArrayAdapter;
import com.wellarex.living.module_living.ui.widget.RatioImageView;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.common.utils.UtilsDate;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Opened through ARouter at this path; the caller is expected to pass the target person as a long
 * extra named "personId".
 */
@Route(path = "/module_living/my/dynamic/only")
public class MyDynamicOnlyActivity
        extends BaseActionBarActivity
        implements MyDynamicOnlyPresentor.IMyDynamicOnlyView {
    RecyclerView dynamics_recyclerView;
    DynamicAdapter dynamicDapter;


    /**
     * Placeholder for a missing network; shown by onNetworkNotAvailable and hidden again only when
     * a page of results arrives.
     */
    View layout_network_avaiable_none;
    MyDynamicOnlyPresentor mPresentor;

    /**
     * Placeholder shown when the first page comes back empty and the list holds no items.
     */
    View layout_my_dynamic_non;

    /**
     * Whose posts are listed; -1 when the extra is absent, and only a positive value starts a
     * search.
     */
    long personId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is built and its lifecycle listener registered before super.onCreate, so
        // the listener is already registered when the base activity's own onCreate runs.
        mPresentor = new MyDynamicOnlyPresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());
        super.onCreate(savedInstanceState);


        if (getIntent() != null) {
            personId = getIntent().getLongExtra("personId",-1);
        }

        /*使用此布局*/
        setContentView(R.layout.module_living_activity_my_dynamic_only);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolBar(toolbar,false);
        setTitle(getResources().getString(R.string.module_living_str_dynamic));



        layout_my_dynamic_non = findViewById(R.id.layout_my_dynamic_non);
        layout_network_avaiable_none = findViewById(R.id.layout_network_avaiable_none);
        // Both placeholders start hidden; onDynamicMore and onNetworkNotAvailable decide later
        // which one to show.
        layout_network_avaiable_none.setVisibility(View.GONE);
        layout_my_dynamic_non.setVisibility(View.GONE);

        dynamics_recyclerView = (RecyclerView) findViewById(R.id.dynamics_recyclerView);
        dynamics_recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Gap between rows is 5 * 1.5 dp converted to pixels and truncated, e.g. 15 px at density
        // 2.0.
        dynamics_recyclerView.addItemDecoration(new ItemDecorationVertical((int) (5 * 1.5f * getResources().getDisplayMetrics().density)));
        dynamicDapter = new DynamicAdapter(this);

        dynamics_recyclerView.setAdapter(dynamicDapter);

        dynamicDapter.setNoMore(R.layout.layout_load_no_more);

        // Tapping the error footer asks the presenter to resume paging after a failed load.
        dynamicDapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {
            }

            @Override
            public void onErrorClick() {
                mPresentor.resumeLoadMore();
            }
        });

        // Each time the load-more footer comes on screen the presenter fetches the next page, so
        // scrolling to the end drives paging.
        dynamicDapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                mPresentor.loadMore();
            }

            @Override
            public void onMoreClick() {
            }
        });

        // The delete control appears only when the listed person is the signed-in account; the
        // flag is read by every row bind.
        dynamicDapter.setShouldShowDelete(personId == AccountBaseInfoPreference.getInstance().getPersonId());
        dynamicDapter.setOnItemSubItemOnClickListener(new OnItemSubItemOnClickListener() {
            @Override
            public void onItemSubItem(int position, int subPosition) {
                // Negative positions mean the row or picture is no longer bound to an adapter
                // position, so the tap is ignored.
                if (position < 0) {
                    return;
                }
                if (subPosition < 0) {
                    return;
                }


                DynamicData data = dynamicDapter.getItem(position);
                if (data.getDynamic() == null) {

                    return;
                }
                if (data.getDynamic().getPicturePaths() == null) {

                    return;
                }
                // Opens the image viewer with the whole picture list and the tapped picture's
                // index; the paths are copied into an ArrayList because withStringArrayList takes
                // that type.
                ARouter.getInstance()
                        .build("/module_living/images/display")
                        .withStringArrayList(
                                "images",
                                new ArrayList<>(data.getDynamic().getPicturePaths())
                        )
                        .withInt("index", subPosition)
                        .navigation();

            }

        });

        dynamicDapter.setOnDeleteListener(new OnDynamicDeleteListener() {
            @Override
            public void onDynamicDelete(int position) {
                // The position is captured at tap time and the post id is read only once the user
                // confirms, then passed to the presenter with that position so onDynamicDeleted
                // can remove the same row.
                if (position < 0) {
                    return;
                }

                SureDeleteDialog dialog = new SureDeleteDialog();
                dialog.setMessage(getResources().getString(R.string.module_living_str_sure_delete_dynamic))
                        .setOnSureDeleteListener(new SureDeleteDialog.OnSureDeleteListener() {
                            @Override
                            public void onSure() {
                                String id = dynamicDapter.getItem(position).getDynamic().getId();
                                mPresentor.deleteDynamicById(id, position);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });

        initDemo();

        // Without a positive person id nothing is requested and both placeholders stay hidden.
        if(personId>0){
            mPresentor.searchByPerson(personId);
        }

    }

    private void initDemo() {
    }


    /**
     * The load-more outcomes reported by the presenter are forwarded to the adapter's matching
     * footer methods, which pair with the footers set up in onCreate.
     */
    @Override
    public void onMoreComplete() {
        dynamicDapter.hasMore();
    }

    @Override
    public void onLoadingMore() {

    }

    @Override
    public void onLoadMoreFail() {
        dynamicDapter.hasMoreErr();
    }

    @Override
    public void onNoMore() {
        dynamicDapter.hasNoMore();

    }

    @Override
    public void onRefreshing() {

    }

    @Override
    public void onRefreshComplete() {


    }

    @Override
    public void onRefreshFail() {

    }

    @Override
    public void onNetworkNotAvailable() {
        // Shows the network placeholder; onDynamicMore hides it again when a later page is
        // delivered.
        layout_network_avaiable_none.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDynamicMore(List<DynamicResponse> dynamicResponses) {

        // Placeholder choice: an empty page while the list has no items shows the "no posts" view,
        // e.g. a first page of zero results; an empty page after earlier items, or any non-empty
        // page, hides both placeholders.
        if (ObjectUtils.isEmpty(dynamicResponses)) {
            if (dynamicDapter.getCount() < 1) {
                layout_network_avaiable_none.setVisibility(View.GONE);
                layout_my_dynamic_non.setVisibility(View.VISIBLE);
            } else {
                layout_network_avaiable_none.setVisibility(View.GONE);
                layout_my_dynamic_non.setVisibility(View.GONE);
            }
        } else {
            layout_network_avaiable_none.setVisibility(View.GONE);
            layout_my_dynamic_non.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(dynamicResponses)) {

        }

        // addAllDynamics returns at once on null or empty input, so calling it here for every page
        // adds nothing in that case.
        dynamicDapter.addAllDynamics(dynamicResponses);
    }

    @Override
    public void onDynamicDeleted(int position) {
        // A negative position is how the presenter reports a failed delete; the user gets a toast
        // and the row stays.
        if (position < 0) {
            toast(getString(R.string.module_living_err_delete_dynamic_fail));
            return;
        }
        dynamicDapter.remove(position);
    }

    @Override
    public void onDynamicLike(int position, boolean isLike) {
        // Replaces the row at this position with the same item carrying the new like flag.
        dynamicDapter.update(dynamicDapter.getItem(position).setLike(isLike), position);

    }


    /**
     * Row adapter that wraps each DynamicResponse in a DynamicData and keeps the delete,
     * picture-tap and like listeners that its row holders call.
     */
    class DynamicAdapter
            extends HidableRecyclerArrayAdapter<DynamicData> {
        OnDynamicDeleteListener onDeleteListener;
        OnItemSubItemOnClickListener onItemSubItemOnClickListener;
        OnLikeListener onLikeListener;

        private boolean shouldShowDelete = false;

        public DynamicAdapter setShouldShowDelete(boolean shouldShowDelete) {
            this.shouldShowDelete = shouldShowDelete;
            return this;
        }

        public DynamicAdapter setOnDeleteListener(OnDynamicDeleteListener onDeleteListener) {
            this.onDeleteListener = onDeleteListener;
            return this;
        }

        public DynamicAdapter setOnItemSubItemOnClickListener(OnItemSubItemOnClickListener onItemSubItemOnClickListener) {
            this.onItemSubItemOnClickListener = onItemSubItemOnClickListener;
            return this;
        }

        public DynamicAdapter setOnLikeListener(OnLikeListener onLikeListener) {
            this.onLikeListener = onLikeListener;
            return this;
        }

        public DynamicAdapter(Context context) {
            super(context);
        }

        /**
         * Wraps every response as a DynamicData and adds them in one batch; null or empty input
         * leaves the list untouched.
         */
        public void addAllDynamics(Collection<DynamicResponse> data) {
            if (ObjectUtils.isEmpty(data)) {
                return;
            }
            List<DynamicData> dynamicDatas = new ArrayList<>();
            for (DynamicResponse d : data
                    ) {
                dynamicDatas.add(new DynamicData().setDynamic(d));
            }

            if (dynamicDatas.size() < 1) {
                return;
            }

            addAll(dynamicDatas);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_dynamic_item, parent, false);
            return new DynamicVH(view);
        }

        @Override
        public void addAll(Collection<? extends DynamicData> collection) {


            super.addAll(collection);
        }

        /**
         * One picture cell: its URL plus the post's height-to-width rate. The constructor fills in
         * a default URL that setUrl replaces in addPicUrlsAndRatio.
         */
        class DynamicPicData {
            String url;

            public float getRatio() {
                return ratio;
            }

            public DynamicPicData setRatio(float ratio) {
                this.ratio = ratio;
                return this;
            }

            float ratio;


            public DynamicPicData() {
                this.setUrl("http://t2.hddhhn.com/uploads/tu/201707/200/7.jpg");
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
         * Per-post picture adapter; a row creates a new one on each bind and fills it in a single
         * call.
         */
        class DynamicPicAdaper
                extends HidableRecyclerArrayAdapter<DynamicPicData> {
            public DynamicPicAdaper(Context context) {
                super(context);
            }

            /**
             * Makes one entry per URL, all sharing the post's ratio; a null or empty list adds
             * nothing.
             */
            public void addPicUrlsAndRatio(List<String> urls, float ratio) {
                List<DynamicPicData> picDatas = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(urls)) {
                    for (String url : urls
                            ) {
                        picDatas.add(new DynamicPicData().setUrl(url).setRatio(ratio));
                    }
                }

                if (picDatas.size() < 1) {
                    return;
                }

                this.addAll(picDatas);
            }

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // The layout is picked from the current item count: more than one picture gives
                // grid cells cropped to fill, a single picture gives PicVH2, which is sized by the
                // post's ratio and stretched to fit. The pictures are added in one call, so
                // holders created for one post all see the same count.
                if (getCount() > 1) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_dynamic_pic_item, parent, false);
                    return new PicVH(view);
                } else {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_layout_dynamic_dynamic_pic_item2, parent, false);
                    return new PicVH2(view);
                }

            }


            class PicVH2 extends BaseViewHolder<DynamicPicData> {
                RatioImageView pic2;

                public PicVH2(View itemView) {
                    super(itemView);
                    pic2 = (RatioImageView) itemView.findViewById(R.id.item_image);
                    pic2.setScaleType(ImageView.ScaleType.FIT_XY);
                    pic2.setOrientation(1);
                }

                @Override
                public void setData(DynamicPicData data) {
                    super.setData(data);
                    // The post's height-to-width rate is applied before loading so the single
                    // image view takes the post's shape.
                    pic2.setRatio(data.getRatio());

                    Glide.with(DynamicPicAdaper.this.getContext()).load(data.getUrl()).placeholder(R.drawable.module_living_image_loading_default).into(pic2);
                }
            }

            class PicVH
                    extends BaseViewHolder<DynamicPicData> {
                RatioImageView pic;

                public PicVH(View itemView) {
                    super(itemView);
                    pic = (RatioImageView) itemView.findViewById(R.id.item_image);
                    pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                @Override
                public void setData(DynamicPicData data) {
                    super.setData(data);
                    Glide.with(DynamicPicAdaper.this.getContext()).load(data.getUrl()).placeholder(R.drawable.module_living_image_loading_default).into(pic);

                }
            }
        }

        /**
         * Row holder for one post; it is also the click listener for the delete control and the
         * item-click listener of its picture adapter.
         */
        class DynamicVH
                extends BaseViewHolder<DynamicData>
                implements View.OnClickListener, RecyclerArrayAdapter.OnItemClickListener {
            View delete;
            RecyclerView recyclerView;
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


            ImageView mIvLike;

            public DynamicVH(View itemView) {
                super(itemView);
                delete = itemView.findViewById(R.id.delete);

                // This first picture adapter is replaced on every bind in setData.
                dynamicPicAdaper = new DynamicPicAdaper(DynamicAdapter.this.getContext());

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
                recyclerView.addItemDecoration(new SpaceDecoration((int) (5 * 1.5f * DynamicAdapter.this.getContext().getResources().getDisplayMetrics().density)));
                // Pictures are laid out three per row.
                recyclerView.setLayoutManager(new GridLayoutManager(DynamicAdapter.this.getContext(), 3));

                mIvLike = itemView.findViewById(R.id.like_image);
                mIvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Like toggle: flips hasLoved and moves likeNum by one, e.g. a liked post
                        // with 5 likes becomes unliked with 4, then rebinds the row to show the
                        // new icon and count.
                        int position = getDataPosition();
                        DynamicData item = DynamicAdapter.this.getItem(position);
                        if (item.getDynamic().isHasLoved()) {
                            item.getDynamic().setHasLoved(false);
                            item.getDynamic().setLikeNum(item.getDynamic().getLikeNum() - 1);
                        } else {
                            item.getDynamic().setHasLoved(true);
                            item.getDynamic().setLikeNum(item.getDynamic().getLikeNum() + 1);
                        }
                        if (item.getDynamic() != null) {
                            setData(item);
                            // The like listener is installed from the presenter during setData, so
                            // it is set once any row has been bound.
                            if (onLikeListener != null) {
                                DynamicUserInfo userInfo = new DynamicUserInfo();
                                userInfo
                                        .setPersonId(AccountBaseInfoPreference.getInstance().getPersonId())
                                        .setAvatar(AccountBaseInfoPreference.getInstance().getAvatar())
                                        .setGender(AccountBaseInfoPreference.getInstance().getGender())
                                        .setNickName(AccountBaseInfoPreference.getInstance().getNickName());
                                // The saved tags are a comma-separated string split into trimmed
                                // entries, e.g. "a, b" becomes ["a", "b"].
                                String tagsSelect = AccountBaseInfoPreference.getInstance().getTagsSelect();
                                List<String> tags = new ArrayList<>();

                                for (String strTag : tagsSelect.split(",")
                                        ) {
                                    tags.add(strTag.trim());
                                }


                                userInfo.setTags(tags);

                                // Reports the signed-in user's info with this post's id, the data
                                // position plus one, and the wrapper's like flag, which only
                                // onDynamicLike sets, not the hasLoved value just toggled.
                                onLikeListener.onLike(
                                        userInfo.setOpinionId(item.getDynamic().getId()),
                                        position + 1,
                                        item.isLike());
                            }
                        }

                    }
                });
                text_dynamic=itemView.findViewById(R.id.text_dynamic);
            }
            TextView text_dynamic;

            @Override
            public void setData(DynamicData data) {
                super.setData(data);

                // hideHeader defaults to true and nothing in this class sets it false, so the
                // header text stays hidden unless a caller changes it.
                if(data.isHideHeader()){
                    text_dynamic.setVisibility(View.GONE);
                }else{
                    text_dynamic.setVisibility(View.VISIBLE);
                }
                DynamicResponse dynamicResponse = data.getDynamic();
                if (dynamicResponse != null) {
                    // Content that is null or only whitespace hides the description instead of
                    // showing an empty line.
                    if (dynamicResponse.getContent() == null || ObjectUtils.isEmpty(dynamicResponse.getContent().trim())) {
                        item_des.setVisibility(View.GONE);
                    } else {
                        item_des.setText(dynamicResponse.getContent());
                        item_des.setVisibility(View.VISIBLE);
                    }

                    if (ObjectUtils.isEmpty(dynamicResponse.getTopics())) {
                        huati.setVisibility(View.GONE);
                    } else {
                        huati.setText(processTopics(dynamicResponse.getTopics()));
                        huati.setVisibility(View.VISIBLE);
                    }

                    if (ObjectUtils.isEmpty(dynamicResponse.getNickName())) {
                        // Without a nickname, the name is built from the string resource with the
                        // person id filled in.
                        user_nick.setText(String.format(getResources().getString(R.string.module_living_str_user_who), dynamicResponse.getPersonId() + ""));
                    } else {
                        user_nick.setText(dynamicResponse.getNickName());
                    }

                    // A new picture adapter per bind keeps a recycled row from showing the
                    // previous post's pictures and lets the single-or-grid layout choice follow
                    // this post's picture count.
                    dynamicPicAdaper = new DynamicPicAdaper(DynamicAdapter.this.getContext());
                    recyclerView.setAdapter(dynamicPicAdaper);

                    dynamicPicAdaper.setOnItemClickListener(this);
                    dynamicPicAdaper.addPicUrlsAndRatio(dynamicResponse.getPicturePaths(), dynamicResponse.getHwRate());

                    time.setText(UtilsDate.getTime(dynamicResponse.getCreateTime(), getString(R.string.module_living_str_time_community_format)));

                    if (dynamicResponse.isHasLoved()) {
                        mIvLike.setImageResource(R.mipmap.module_main_living_zan_y);
                    } else {
                        mIvLike.setImageResource(R.mipmap.module_main_living_zan);
                    }

                    // Both the like count and the number of comments go through the same compact
                    // formatting.
                    processLikeNum(likes, dynamicResponse.getLikeNum());
                    processLikeNum(comments, dynamicResponse.getComments().size());
                }

                Glide.with(DynamicAdapter.this.getContext()).load(dynamicResponse.getAvatar()).placeholder(R.mipmap.ic_default_touxiang).into(user_icon);

                // Installs the presenter's like listener on the row adapter on each bind, so the
                // like click has a listener once any row has been shown.
                MyDynamicOnlyActivity.this.dynamicDapter.setOnLikeListener(mPresentor.getOnLikeListener());
                if (shouldShowDelete) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the control's space, so rows line up
                    // whether or not delete is allowed.
                    delete.setVisibility(View.INVISIBLE);
                }
                delete.setOnClickListener(this);
            }

            /**
             * Wraps each topic in '#' and puts a line break between them, e.g. ["a","b"] becomes
             * "#a#\n#b#".
             */
            private String processTopics(List<String> topics) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < topics.size(); index++) {
                    builder.append("#" + topics.get(index) + "#");
                    if (index != topics.size() - 1) {
                        builder.append("\n");
                    }
                }
                return builder.toString();
            }


            /**
             * Counts above 99000 show "9w+"; 1000 to 99000 show thousands with one decimal in the
             * default locale, e.g. 1540 gives "1.5k" and 99000 gives "99.0k"; 999 and below are
             * shown as is.
             */
            private void processLikeNum(TextView tv, long num) {
                if (num > 99000) {
                    tv.setText("9w+");
                    return;
                }

                if (num > 999) {
                    tv.setText(String.format("%1.1fk", num / 1000f));
                    return;
                }

                tv.setText(String.format("%d", num));

            }

            DynamicPicAdaper dynamicPicAdaper;

            /**
             * Passes this row's data position with the picture index the inner adapter reports;
             * the activity's handler then opens the viewer.
             */
            @Override
            public void onItemClick(int position) {
                if (onItemSubItemOnClickListener == null) {
                    return;
                }
                onItemSubItemOnClickListener.onItemSubItem(getDataPosition(), position);
            }

            /**
             * The delete control's click goes to the delete listener with this row's data
             * position; the activity then asks for confirmation.
             */
            @Override
            public void onClick(View v) {
                if (onDeleteListener == null) {
                    return;
                }
                onDeleteListener.onDynamicDelete(getDataPosition());
            }
        }


    }

    /**
     * Picture tap callback: position is the post row and subPosition the picture within that post.
     */
    interface OnItemSubItemOnClickListener {
        void onItemSubItem(int position, int subPosition);
    }

    interface OnDynamicDeleteListener {
        void onDynamicDelete(int position);
    }

    /**
     * Public because the presenter provides the like listener, through getOnLikeListener, that
     * rows call.
     */
    public interface OnLikeListener {
        void onLike (DynamicUserInfo dynamicUserInfo, int position, boolean isLike);
        /**
         * The rows here call only the DynamicUserInfo overload.
         */
        @Deprecated
        void onLike(String opinionId, long personId, int position, boolean isLike);

    }

    /**
     * Row item built on FlowingData; each override casts the parent's result back to DynamicData
     * so setter calls can chain, as in addAllDynamics and onDynamicLike.
     */
    class DynamicData
            extends FlowingData {
        /**
         * Starts true, so a new row hides its header text until setHideHeader(false) is called.
         */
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
}
