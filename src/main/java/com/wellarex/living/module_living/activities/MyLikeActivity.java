/*
 * Shows a paged list of dynamics that a given person has liked, opened through a route that
 * carries a "personId" extra. The activity acts as the view for MyLikePresentor: it starts the
 * first request, and the presenter calls back with each page of results and with load-more
 * outcomes. Each page is wrapped into MyLikeData items and appended to the adapter, whose footer
 * drives further paging. Two overlay layouts show either an empty list or a network error. Tapping
 * a row opens that dynamic author's page.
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
import com.wellarex.living.module_living.presentors.MyLikePresentor;
import com.wellarex.living.module_living.ui.recyclerview.HidableRecyclerArrayAdapter;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.model.DynamicResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.ui.recyclerview.item.ItemDecorationVertical;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_living/my/like")
public class MyLikeActivity extends BaseActionBarActivity implements MyLikePresentor.IMyLikeView {

	RecyclerView recyclerView;
	MyLikeAdapter adapter;
	MyLikePresentor mPresentor;
	View layout_my_like_non;
	View layout_network_avaiable_none;
	long personId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The presenter is built and its lifecycle listener registered before super.onCreate runs,
		// because the presenter must exist before anything else in this method uses it.
		mPresentor = new MyLikePresentor(this);
		registerLifecycleListener(mPresentor.getLifecycleListener());
		super.onCreate(savedInstanceState);
		if (getIntent() != null) {
			// A missing extra leaves personId at -1, and then no request is made.
			personId = getIntent().getLongExtra("personId", -1);
		}
		setContentView(R.layout.module_living_activity_my_like);
		setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
		setTitle(getString(R.string.module_living_str_like));
		layout_my_like_non = findViewById(R.id.layout_my_like_non);
		layout_network_avaiable_none = findViewById(R.id.layout_network_avaiable_none);
		layout_network_avaiable_none.setVisibility(View.GONE);
		layout_my_like_non.setVisibility(View.GONE);
		adapter = new MyLikeAdapter(this);
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		// Row spacing is 10dp turned into pixels and truncated by the cast; for example, a density
		// of 2.75 gives 27 px.
		recyclerView.addItemDecoration(new ItemDecorationVertical((int) (10 * getResources().getDisplayMetrics().density)));
		recyclerView.setAdapter(adapter);
		adapter.setNoMore(R.layout.layout_load_no_more);
		adapter.setError(R.layout.layout_load_error, new RecyclerArrayAdapter.OnErrorListener() {
			@Override
			public void onErrorShow() {

			}

			@Override
			public void onErrorClick() {
				// Tapping the error footer makes the presenter retry the load-more that failed.
				mPresentor.resumeLoadMore();
			}
		});
		adapter.setMore(R.layout.layout_load_more, new RecyclerArrayAdapter.OnMoreListener() {
			@Override
			public void onMoreShow() {
				// The footer coming into view is what asks the presenter for the next page.
				mPresentor.loadMore();
			}

			@Override
			public void onMoreClick() {

			}
		});

		if (personId > -1) {
			mPresentor.getLovedDynamicsByPerson(personId);
		}
		adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				if (adapter.getItem(position) != null && adapter.getItem(position).getDynamic() != null) {
					// The target page is told "ismyself" when the dynamic's author id equals the
					// signed-in account's person id.
					ARouter.getInstance().build("/module_living/my/dynamic")
							.withBoolean("ismyself", AccountBaseInfoPreference.getInstance().getPersonId() == adapter.getItem(position).getDynamic().getPersonId())
							.withLong("personId", adapter.getItem(position).getDynamic().getPersonId())
							.navigation();
				}
			}
		});
	}

	@Override
	public void onLoadingMore() {
	}

	@Override
	public void onMoreComplete() {
		// The presenter's load-more outcomes map straight onto the adapter footer states: more,
		// error or no more.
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

	@Override
	public void onNetworkNotAvailable() {
		layout_network_avaiable_none.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLovedDynamics(List<DynamicResponse> list) {
		// The empty-state layout appears only when a result is empty and the adapter holds nothing
		// yet. The count is read before addLikes, so it reflects earlier pages: an empty first
		// page shows the empty view, while an empty later page after 20 rows hides both overlays.
		if (ObjectUtils.isEmpty(list) && adapter.getCount() < 1) {
			layout_network_avaiable_none.setVisibility(View.GONE);
			layout_my_like_non.setVisibility(View.VISIBLE);
		} else {
			layout_network_avaiable_none.setVisibility(View.GONE);
			layout_my_like_non.setVisibility(View.GONE);
		}
		// Any result hides the network-error overlay, even an empty one.
		adapter.addLikes(list);
	}

	class MyLikeAdapter extends HidableRecyclerArrayAdapter<MyLikeData> {

		public MyLikeAdapter(Context context) {
			super(context);
		}

		@Override
		public void update(MyLikeData data, int position) {
			super.update(data, position);
		}

		public void addLikes(List<DynamicResponse> list) {
			// A null or empty list adds nothing, so the footer state is left to the presenter's
			// callbacks.
			if (list == null || list.size() < 1) return;
			List<MyLikeData> likeDatas = new ArrayList<MyLikeData>();
			for (int i = 0; i < list.size(); i++) {
				// Each response is wrapped one-to-one, keeping the server order.
				likeDatas.add(new MyLikeData().setDynamic(list.get(i)));
			}
			addAll(likeDatas);
		}

		@Override
		public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(getContext()).inflate(R.layout.module_living_activity_my_like_item, parent, false);
			return new MyLikeVH(view);
		}

		class MyLikeVH extends BaseViewHolder<MyLikeData> {

			ImageView user_icon;
			TextView user_nick;
			TextView content;
			ImageView item_image;

			public MyLikeVH(View itemView) {
				super(itemView);
				user_icon = (ImageView) itemView.findViewById(R.id.user_icon);
				user_nick = (TextView) itemView.findViewById(R.id.user_nick);
				content = (TextView) itemView.findViewById(R.id.content);
				item_image = (ImageView) itemView.findViewById(R.id.item_image);
				item_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			}

			@Override
			public void setData(MyLikeData data) {
				super.setData(data);
				DynamicResponse dynamic = data.getDynamic();
				if (dynamic == null) return;
				// Only the first picture path is shown as the thumbnail.
				if (ObjectUtils.isNotEmpty(dynamic.getPicturePaths())) {
					String url = dynamic.getPicturePaths().get(0);
					Glide.with(MyLikeAdapter.this.getContext())
							.load(url)
							.placeholder(R.drawable.module_living_image_loading_default)
							.into(item_image);
				} else {
					// Clearing the Glide request and the drawable stops a recycled row from
					// keeping the previous item's image or having it load in late.
					Glide.clear(item_image);
					item_image.setImageDrawable(null);
				}
				Glide.with(MyLikeAdapter.this.getContext())
						.load(dynamic.getAvatar())
						.placeholder(R.mipmap.ic_default_touxiang)
						.into(user_icon);
				content.setText(dynamic.getContent());
				// An empty nickname or the literal string "null" is shown as blank text.
				if (ObjectUtils.isEmpty(dynamic.getNickName()) || "null".equals(dynamic.getNickName()))
					user_nick.setText("");
				else
					user_nick.setText(dynamic.getNickName());
			}
		}
	}

	/**
	 * Row model that holds one DynamicResponse. setDynamic returns this so it can be chained
	 * during construction.
	 */
	class MyLikeData {
		DynamicResponse dynamic;

		public DynamicResponse getDynamic() {
			return dynamic;
		}

		public MyLikeData setDynamic(DynamicResponse dynamic) {
			this.dynamic = dynamic;
			return this;
		}

		@Override
		public String toString() {
			// Serializes the wrapper, including the dynamic field, as JSON.
			return new Gson().toJson(this);
		}
	}
}
