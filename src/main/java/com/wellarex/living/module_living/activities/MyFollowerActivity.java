/*
 * Shows a paged list of the accounts that follow a given person, with a button on each row to
 * follow that account back or unfollow it. onCreate reads personId from the intent, connects the
 * adapter's footers to MyFollowerPresentor and asks for the first page, whose rows arrive through
 * onFollowers. Follow taps flip the row at once and send the request; unfollow taps wait for
 * CancelFollowDialog. The presenter confirms each change through onFollow(position, status), which
 * also arms the DynamicStateEvent that onStop posts. The structure matches the follow screen, with
 * the FOLLOWER event type and this screen's own layouts.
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
import com.wellarex.living.module_living.presentors.MyFollowerPresentor;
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
 * 说明:我的粉丝页面
 */
@Route(path = "/module_living/my/follower")
public class MyFollowerActivity extends BaseActionBarActivity implements MyFollowerPresentor.IFollowerView {

    /**
     * personId is the account whose followers are listed, and -1 when the intent has no such
     * extra.
     */
    FensiAdapter adapter;
    MyFollowerPresentor mPresentor;

    long personId;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Presenter and lifecycle listener are set up before super.onCreate, so they exist while
        // the base activity creates itself.
        mPresentor = new MyFollowerPresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // With no intent the field stays at its default 0, which passes the personId > -1
            // check below; a missing extra gives -1, which skips the load.
            personId = getIntent().getLongExtra("personId", -1);
        }

        setContentView(R.layout.module_living_activity_my_follower);
        Toolbar actionBar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setupToolBar(actionBar, false);
        setTitle(getString(R.string.module_living_str_fensi));

        layout_my_follower_non = findViewById(R.id.layout_my_follower_non);
        layout_network_avaiable_none = findViewById(R.id.layout_network_avaiable_none);
        // Both overlays start hidden until the presenter reports a result or a network problem.
        layout_network_avaiable_none.setVisibility(View.GONE);
        layout_my_follower_non.setVisibility(View.GONE);

        adapter = new FensiAdapter(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Row spacing is 10 dp turned into pixels, e.g. 20 px at density 2.0, with fractions cut
        // off by the cast.
        recyclerView.addItemDecoration(new ItemDecorationVertical((int) (10 * getResources().getDisplayMetrics().density)));
        recyclerView.setAdapter(adapter);
        adapter.setNoMore(R.layout.layout_load_no_more);
        // Tapping the error footer asks the presenter to resume loading after a failed page.
        adapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
            @Override
            public void onErrorShow() {

            }

            @Override
            public void onErrorClick() {

                mPresentor.resumeLoadMore();
            }
        });

        // Each time the load-more footer becomes visible the next page is requested; replies come
        // back through the callbacks below.
        adapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {

                mPresentor.loadMore();
            }

            @Override
            public void onMoreClick() {

            }
        });

        // Follow taps on rows not yet followed and unfollow taps on followed rows arrive here from
        // FensiVH.
        adapter.setOnFollowListener(new OnFollowListener() {
            @Override
            public void onFollow(int position) {
                // 此时有Adapter 中的方法进行刷新
                FollowerData data = adapter.getItem(position);
                // position is used unchecked here; the button handler in FensiVH already drops
                // negative positions. Rows without an account are skipped since the request needs
                // its personId.
                if (data == null) {
                    return;
                }
                if (data.getAccountAbstract() == null) {
                    return;
                }
                // The row flips before the request so the button reacts at once;
                // onFollow(position, status) later sets it to the reported status.
                adapter.update(data.toggleLike(), position);
                DynamicAccountAbstract dynamicAccountAbstract = new DynamicAccountAbstract()
                        .setPersonId(data.getAccountAbstract().getPersonId());
                mPresentor.updateFollow(dynamicAccountAbstract, true, position);
            }

            @Override
            public void onCancelFollow(final int position) {
                // Unfollow only happens after the dialog confirms; the row and request use the
                // position captured when the dialog opened.
                CancelFollowDialog.getInstance()
                        .setOnCancelFollowListener(new CancelFollowDialog.OnCancelFollowListener() {
                            @Override
                            public void onCancelFollow() {
                                FollowerData data = adapter.getItem(position);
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

        // Any id above -1, 0 included, loads the first page.
        if (personId > -1) {
            // 查看该用户的粉丝列表
            mPresentor.getFollowersByPerson(personId);
        }

        // A row tap opens that account's dynamic page with ismyself false.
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
     * FensiVH calls onFollow for rows not yet followed and onCancelFollow for followed ones.
     */
    public interface OnFollowListener {
        void onFollow(int position);

        void onCancelFollow(int position);
    }

    View layout_my_follower_non;
    View layout_network_avaiable_none;
    /**
     * Becomes true after the presenter confirms a follow change and makes onStop post the refresh
     * event.
     */
    boolean needRefresh = false;

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public MyFollowerActivity setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once set, the flag stays true unless setNeedRefresh(false) is called, so every later
        // stop posts FOLLOWER again.
        if (isNeedRefresh()) {
            EventBus.getDefault().post(new DynamicStateEvent()
                    .setType(DynamicStateEvent.STATE_TYPE.FOLLOWER));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * These paging callbacks only move the footer between load-more, error and no-more.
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
     * Confirms a follow change: marks the screen for the stop event and sets the row to status,
     * which setLike leaves unchanged if the early toggle already matches. A null item or a stale
     * position throws, and that is caught and printed.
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
        // Only shows the overlay; the next onFollowers hides it again.
        layout_network_avaiable_none.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFollowers(List<DynamicAccountAbstract> data) {
        // The empty overlay appears only for an empty result while the adapter holds no rows, e.g.
        // an empty first page, but not an empty page after rows were loaded. The check runs before
        // the new rows are added.
        if (ObjectUtils.isEmpty(data) && adapter.getCount() < 1) {
            layout_network_avaiable_none.setVisibility(View.GONE);
            layout_my_follower_non.setVisibility(View.VISIBLE);
        } else {
            layout_network_avaiable_none.setVisibility(View.GONE);
            layout_my_follower_non.setVisibility(View.GONE);
        }
        adapter.addFollowers(data);
    }

    /**
     * Row model: isLike drives the button and is seeded from the account's isFollowed flag.
     */
    class FollowerData {

        boolean isLike;
        DynamicAccountAbstract accountAbstract;

        public FollowerData toggleLike() {
            isLike = !isLike();
            return this;
        }

        public boolean isLike() {
            return isLike;
        }

        /**
         * Toggles only when the value differs, so repeated calls with the same state change
         * nothing.
         */
        public FollowerData setLike(boolean like) {
            if (this.isLike == like) {
                return this;
            }
            this.toggleLike();
            return this;
        }

        public DynamicAccountAbstract getAccountAbstract() {
            return accountAbstract;
        }

        public FollowerData setAccountAbstract(DynamicAccountAbstract accountAbstract) {
            this.accountAbstract = accountAbstract;
            return this;
        }

        @Override
        public String toString() {
            // Renders the row's fields as JSON through Gson.
            return new Gson().toJson(this);
        }
    }

    class FensiAdapter extends HidableRecyclerArrayAdapter<FollowerData> {


        public FensiAdapter(Context context) {
            super(context);
        }

        /**
         * Null or empty lists add nothing; otherwise each follower becomes one row, in order,
         * appended after the existing rows.
         */
        public void addFollowers(List<DynamicAccountAbstract> followers) {
            if (followers == null) {
                return;
            }
            if (followers.size() < 1) {
                return;
            }
            List<FollowerData> list = new ArrayList<>();
            for (int i = 0; i < followers.size(); i++) {
                list.add(new FollowerData()
                        .setAccountAbstract(followers.get(i))
                        .setLike(followers.get(i).isFollowed()));
            }
            addAll(list);
        }


        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.module_living_activity_my_follower_item, parent, false);
            return new FensiVH(view);
        }

        OnFollowListener mListener;

        public FensiAdapter setOnFollowListener(OnFollowListener onFollowListener) {
            this.mListener = onFollowListener;
            return this;
        }

        /**
         * Binds one follower row and forwards its button taps to mListener.
         */
        class FensiVH extends BaseViewHolder<FollowerData> {

            ImageView user_icon, user_gender, user_vip;
            TextView user_nick, user_jiang, guanzhu;

            public FensiVH(View itemView) {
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
                        // A negative data position means the holder is not tied to a row, so the
                        // tap is dropped; with no listener the tap does nothing.
                        int position = getDataPosition();
                        if (position < 0) {
                            return;
                        }
                        FollowerData data = getItem(position);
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
            public void setData(FollowerData followerData) {
                super.setData(followerData);

                // The followed style is used when isLike is true, the add-follow style otherwise.
                if (followerData.isLike()) {
                    guanzhu.setBackgroundResource(R.drawable.module_living_bg_accent_corner_50);
                    guanzhu.setText(R.string.module_living_str_yi_guanzhu);
                    guanzhu.setTextColor(getResources().getColor(R.color.white));
                } else {
                    guanzhu.setBackgroundResource(R.drawable.module_living_bg_accent_corner_50_border);
                    guanzhu.setText(R.string.module_living_str_add_guanzhu);
                    guanzhu.setTextColor(getResources().getColor(R.color.colorAccent));
                }

                DynamicAccountAbstract data = followerData.getAccountAbstract();
                // Without an account the method stops after the button, so the other views keep
                // what this holder last showed.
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
                // The default avatar is used both while loading and on a failed load.
                Glide.with(getContext()).load(url).placeholder(R.mipmap.ic_default_touxiang).error(R.mipmap.ic_default_touxiang).into(user_icon);
            }
        }
    }
}
