/*
 * Shows a paged list of the accounts a given person follows, with a button on each row to follow
 * or unfollow that account. onCreate reads personId from the launching intent, connects the
 * adapter's load-more and error footers to MyFollowPresentor, and asks the presenter for the first
 * page. The presenter reports back through the IFollowView callbacks below, which append rows,
 * switch the footer and show or hide the empty and no-network layouts. A follow tap flips the row
 * at once and sends the request, while an unfollow tap first needs confirmation in
 * CancelFollowDialog. After a change is confirmed, onStop posts a DynamicStateEvent.
 */
package com.wellarex.living.module_living.activities;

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
import com.google.gson.Gson;
import com.wellarex.living.module_living.R;
import com.wellarex.living.module_living.dialog.CancelFollowDialog;
import com.wellarex.living.module_living.eventbus.DynamicStateEvent;
import com.wellarex.living.module_living.presentors.MyFollowPresentor;
import com.wellarex.living.module_living.ui.recyclerview.HidableRecyclerArrayAdapter;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.model.DynamicAccountAbstract;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明:我的关注页面
 */
@Route(path = "/module_living/my/follow")
public class MyFollowActivity extends BaseActionBarActivity implements MyFollowPresentor.IFollowView {

    /**
     * Each adapter row wraps one DynamicAccountAbstract; personId is the account whose follow list
     * is shown, and -1 when the intent carries no such extra.
     */
    FollowAdapter adapter;
    long personId;
    MyFollowPresentor mPresentor;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter and its lifecycle listener are created before super.onCreate, so both
        // already exist when the base activity runs its own creation steps.
        mPresentor = new MyFollowPresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());
        super.onCreate(savedInstanceState);
        // With no intent the field keeps its default 0, which still passes the personId > -1 test
        // below.
        if (getIntent() != null) {
            // Without a personId extra the value is -1, the first request below is skipped and the
            // list stays empty.
            personId = getIntent().getLongExtra("personId", -1);
        }

        setContentView(R.layout.module_living_activity_my_follow);
        Toolbar actionBar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setupToolBar(actionBar, false);
        setTitle(getString(R.string.module_living_str_follow));
        adapter = new FollowAdapter(this);


        layout_my_follow_non = findViewById(R.id.layout_my_follow_non);
        layout_network_avaiable_none = findViewById(R.id.layout_network_avaiable_none);
        // Both overlays start hidden; onNetworkNotAvailable and onFollows decide later which one
        // appears.
        layout_network_avaiable_none.setVisibility(View.GONE);
        layout_my_follow_non.setVisibility(View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Nested scrolling is turned off so this list does not take part in nested scrolling with
        // a parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The gap between rows is 10 dp in pixels, e.g. 30 px at density 3.0; the cast drops
        // fractions, so 26.25 becomes 26.
        recyclerView.addItemDecoration(new ItemDecorationVertical((int) (10 * getResources().getDisplayMetrics().density)));
        recyclerView.setAdapter(adapter);
        adapter.setNoMore(R.layout.layout_load_no_more);
        // Tapping the error footer asks the presenter to resume loading after onLoadMoreFail put
        // the adapter into its error state.
        adapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {

                mPresentor.resumeLoadMore();
            }
        });

        // The next page is requested as soon as the load-more footer is shown, i.e. when the list
        // is scrolled to its end; the result arrives through the callbacks below.
        adapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                mPresentor.loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });

        // FollowVH calls onFollow for rows not yet followed and onCancelFollow for followed ones.
        adapter.setOnFollowListener(new OnFollowListener() {
            @Override
            public void onFollow(int position) {
                // Rows without an account are skipped because the request needs that account's
                // personId.
                if (position < 0) {
                    return;
                }
                FollowData data = adapter.getItem(position);
                if (data == null) {
                    return;
                }
                if (data.getAccountAbstract() == null) {
                    return;
                }
                // The row flips before the request goes out so the button changes at once; the
                // presenter's onFollow(position, status) later sets the row to the status it
                // reports.
                adapter.update(data.toggleLike(), position);
                // Only the personId is copied into the request object; true asks for a follow.
                DynamicAccountAbstract dynamicAccountAbstract = new DynamicAccountAbstract()
                        .setPersonId(data.getAccountAbstract().getPersonId());
                mPresentor.updateFollow(dynamicAccountAbstract, true, position);
            }

            @Override
            public void onCancelFollow(final int position) {
                // Unfollowing waits for the dialog: the row is only flipped, and the request only
                // sent, when its onCancelFollow fires. The position is the one captured when the
                // dialog opened.
                CancelFollowDialog.getInstance()
                        .setOnCancelFollowListener(new CancelFollowDialog.OnCancelFollowListener() {
                            @Override
                            public void onCancelFollow() {
                                if (position < 0) {
                                    return;
                                }
                                FollowData data = adapter.getItem(position);
                                if (data == null) {
                                    return;
                                }
                                if (data.getAccountAbstract() == null) {
                                    return;
                                }
                                adapter.update(data.toggleLike(), position);
                                DynamicAccountAbstract dynamicAccountAbstract = new DynamicAccountAbstract()
                                        .setPersonId(data.getAccountAbstract().getPersonId());
                                mPresentor.updateFollow(dynamicAccountAbstract, false, position);
                            }
                        }).show(getSupportFragmentManager());
            }

        });

        // Any id above -1, 0 included, starts the first page load.
        if (personId > -1) {
            // 查看该用户关注的人
            mPresentor.getFollowsByPerson(personId);
        }

        // Tapping a row opens the dynamic page for that row's account, passing ismyself false and
        // its personId.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (adapter.getItem(position) == null) {
                    return;
                }
                if (adapter.getItem(position).getAccountAbstract() == null) {
                    return;
                }
                ARouter.getInstance().build("/module_living/my/dynamic")
                        .withBoolean("ismyself", false)
                        .withLong("personId", adapter.getItem(position).getAccountAbstract().getPersonId())
                        .navigation();
            }
        });
    }


    /**
     * needRefresh becomes true once the presenter confirms a follow change, and tells onStop to
     * notify other screens.
     */
    View layout_my_follow_non;
    View layout_network_avaiable_none;
    boolean needRefresh = false;

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public MyFollowActivity setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag stays true unless setNeedRefresh(false) is called, so each later stop posts the
        // FOLLOW event again.
        if (isNeedRefresh()) {
            EventBus.getDefault().post(new DynamicStateEvent()
                    .setType(DynamicStateEvent.STATE_TYPE.FOLLOW));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The three paging callbacks only switch the adapter's footer between load-more, error and
     * no-more.
     */
    @Override
    public void onMoreComplete() {
        adapter.hasMore();
    }

    @Override
    public void onLoadMoreFail() {
        adapter.hasMoreErr();
    }

    @Override
    public void onNoMore() {
        adapter.hasNoMore();
    }

    /**
     * Receives the result of a follow change: it marks the screen for the stop event and sets the
     * row to status, which setLike leaves as is when the early toggle already matches. A null item
     * or a position no longer in the list throws, and that is caught and printed so a late reply
     * does not crash the screen.
     */
    @Override
    public void onFollow(int position, boolean status) {
        setNeedRefresh(true);
        try {
            adapter.update(adapter.getItem(position).setLike(status), position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadingMore() {

    }

    @Override
    public void onNetworkNotAvailable() {
        // Only shows the overlay; the next onFollows hides it again.
        layout_network_avaiable_none.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFollows(List<DynamicAccountAbstract> follows) {
        // The empty overlay appears only when the result is empty and no rows were loaded before:
        // an empty first page shows it, while an empty page after 20 rows hides both overlays. The
        // overlays are set before this page is added, so getCount is the count before it.
        if (ObjectUtils.isEmpty(follows) && adapter.getCount() < 1) {
            layout_network_avaiable_none.setVisibility(View.GONE);
            layout_my_follow_non.setVisibility(View.VISIBLE);
        } else {
            layout_network_avaiable_none.setVisibility(View.GONE);
            layout_my_follow_non.setVisibility(View.GONE);
        }
        adapter.addFollows(follows);
    }

    /**
     * Row model: isLike drives the button and starts from the account's isFollowed flag.
     */
    class FollowData {

        boolean isLike;
        DynamicAccountAbstract accountAbstract;

        public FollowData toggleLike() {
            isLike = !isLike();
            return this;
        }

        public boolean isLike() {
            return isLike;
        }

        /**
         * Goes through toggleLike only when the value differs, so setting the same state twice
         * changes nothing.
         */
        public FollowData setLike(boolean like) {
            if (isLike == like) {
                return this;
            }
            return toggleLike();
        }

        public DynamicAccountAbstract getAccountAbstract() {
            return accountAbstract;
        }

        public FollowData setAccountAbstract(DynamicAccountAbstract accountAbstract) {
            this.accountAbstract = accountAbstract;
            return this;
        }

        @Override
        public String toString() {
            // Renders the row's fields as JSON through Gson.
            return new Gson().toJson(this);
        }
    }

    class FollowAdapter extends HidableRecyclerArrayAdapter<FollowData> {


        public FollowAdapter(Context context) {
            super(context);
        }

        /**
         * Null or empty lists add nothing; otherwise each account becomes one row, in the same
         * order, appended after the existing rows.
         */
        public void addFollows(List<DynamicAccountAbstract> follows) {
            if (follows == null) {
                return;
            }
            if (follows.size() < 1) {
                return;
            }
            List<FollowData> list = new ArrayList<>();
            for (int i = 0; i < follows.size(); i++) {
                list.add(new FollowData()
                        .setLike(follows.get(i).isFollowed())
                        .setAccountAbstract(follows.get(i)));
            }
            addAll(list);
        }

        @Override
        public void update(FollowData newData, int position) {
            super.update(newData, position);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Follow rows use the same item layout as the follower screen.
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.module_living_activity_my_follower_item, parent, false);
            return new FollowVH(view);
        }

        OnFollowListener mListener;

        public FollowAdapter setOnFollowListener(OnFollowListener onFollowListener) {
            this.mListener = onFollowListener;
            return this;
        }

        /**
         * Binds one row and forwards its button taps to the activity's OnFollowListener.
         */
        class FollowVH extends BaseViewHolder<FollowData> {


            ImageView user_icon, user_gender, user_vip;
            TextView user_nick, user_jiang, guanzhu;

            public FollowVH(View itemView) {
                super(itemView);
                user_icon = (ImageView) itemView.findViewById(R.id.user_icon);
                user_gender = (ImageView) itemView.findViewById(R.id.icon_gender);
                user_vip = (ImageView) itemView.findViewById(R.id.icon_vip);
                user_nick = (TextView) itemView.findViewById(R.id.user_nick);
                user_jiang = (TextView) itemView.findViewById(R.id.user_jiang);
                guanzhu = (TextView) itemView.findViewById(R.id.guanzhu);
                guanzhu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getDataPosition is negative when the holder is not tied to a data row,
                        // so the tap is dropped; with no listener set the tap does nothing.
                        int position = getDataPosition();
                        if (position < 0) {
                            return;
                        }
                        FollowData data = getItem(position);
                        if (mListener != null) {
                            if (!data.isLike()) {
                                mListener.onFollow(position);
                            } else {
                                mListener.onCancelFollow(position);
                            }
                        }
                    }
                });
            }

            @Override
            public void setData(FollowData followData) {
                super.setData(followData);
                // The followed style and text are used when isLike is true, otherwise the
                // add-follow style.
                if (followData.isLike()) {
                    guanzhu.setTextColor(getResources().getColor(R.color.white));
                    guanzhu.setText(R.string.module_living_str_yi_guanzhu);
                    guanzhu.setBackgroundResource(R.drawable.module_living_bg_accent_corner_50);
                } else {
                    guanzhu.setTextColor(getResources().getColor(R.color.colorAccent));
                    guanzhu.setText(R.string.module_living_str_add_guanzhu);
                    guanzhu.setBackgroundResource(R.drawable.module_living_bg_accent_corner_50_border);
                }

                DynamicAccountAbstract data = followData.getAccountAbstract();
                // Without an account the method stops after the button, so gender, nickname and
                // avatar keep whatever this holder last showed.
                if (data == null) {
                    return;
                }
                // Gender "0" selects the biggril image; any other value, null included, selects
                // bigboy.
                if ("0".equals(data.getGender())) {
                    user_gender.setImageResource(R.mipmap.module_main_living_biggril);
                } else {
                    user_gender.setImageResource(R.mipmap.module_main_living_bigboy);
                }
                user_nick.setText(data.getNickName());
                String url = data.getAvatar();
                // The same default avatar is shown while loading and when the load fails.
                Glide.with(FollowAdapter.this.getContext()).load(url).placeholder(R.mipmap.ic_default_touxiang).error(R.mipmap.ic_default_touxiang).into(user_icon);
            }
        }
    }

    /**
     * Set by the activity in onCreate; positions are the adapter's data positions.
     */
    public interface OnFollowListener {
        void onFollow(int position);

        void onCancelFollow(int position);
    }
}
