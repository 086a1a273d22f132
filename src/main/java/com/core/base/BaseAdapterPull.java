/*
 * List adapter that appends one footer row after the data rows to show load-more status. getCount
 * adds the footer only while the list is non-empty. getView sends the last position to a footer
 * whose icon and text follow PullState, or to a short blank spacer when the state is INVISIBLE.
 * All other positions go to the subclass's getItemView. setState and setDataState store a state
 * and ask the list to redraw.
 */
package com.core.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common_core.R;
import com.core.utils.Utils;

import java.util.List;

/**
 * 使用此适配器时需要在代码中手动控制加载更多事件
 */
public abstract class BaseAdapterPull<T> extends BaseAdapter<T> {

	public enum PullState {
		NORMAL, REFRESHING, DESIABLE, INVISIBLE , NETWORKEXCEPTION
	}
	
	public enum DataState {
		DEFAULT, LOADING, ERROR, NULL, SUCCESS, ISNOTLOGIN
	}
	
	protected PullState mState = PullState.NORMAL;
	public DataState dataState = DataState.DEFAULT;
	
	/**
	 * Always redraws, unlike setState.
	 */
	public void setDataState (DataState dataState) {
		this.dataState = dataState;
		notifyDataSetChanged();
	}
	
	public DataState getDataState() {
		return dataState;
	}

	/**
	 * 一些特殊情况下需要手动的刷新底部item
	 * @param state
	 */
	public void setState(PullState state) {
		this.mState=state;
		// The footer exists only while the list has items. With a null or empty list the state is
		// stored without a redraw and shows on the next refresh.
		if (this.list!=null && this.list.size()>0) {
			BaseAdapterPull.this.notifyDataSetChanged();
		}
	}
	
	/** 群组额外加载标记  **/
	public static boolean mIsGroupLoading = false;
	/** 分类额外加载中多余的view设置标记位，防止图片发生异常的位移 **/
	public static final int TAG_VALUE = 1048577;
	
	/**
	 * Writes a static flag, so it affects the footers of every instance of this adapter. When it
	 * is set, the footer's emptyView is shown.
	 */
	public void setGroupLoading(boolean isLoading){
		mIsGroupLoading = isLoading;
	}
	
	public PullState getState() {
		return mState;
	}

	protected Context mContext;
	public Resources res;
	
	public BaseAdapterPull(Context mContext) {
		super(mContext);
		this.mContext = mContext;
		res = mContext.getResources();
	}

	public BaseAdapterPull(Context mContext, List<T> list) {
		super(mContext, list);
		this.mContext = mContext;
		this.list = list;
		res = mContext.getResources();
	}

	public abstract int getItemCount();

	public abstract View getItemView(int position, View convertView, ViewGroup parent);

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getCount() {
		// Example: a subclass reporting 10 rows with a non-empty list gives 11, and position 10 is
		// the footer. A null or empty list adds no footer.
		int count = getItemCount();
		if(null != list && list.size() != 0) {
		    return (count + 1);
		}else {
		    return count;
		}
	}
	
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Example: with getCount() at 11, position 10 gets the footer in every state except
		// INVISIBLE, where it gets the blank spacer. Positions 0 to 9 go to getItemView.
		int endAbsolutePosition = getCount() - 1;
		if (list.size() != 0 && position == endAbsolutePosition && mState != PullState.INVISIBLE) {
			return getLastItemView(convertView);
		}
		int emptyAbsolutePosition = getCount() - 1;
		if (list.size() != 0 && position == emptyAbsolutePosition && mState == PullState.INVISIBLE) {
			return getLastEmptyView(convertView);
		}
		return getItemView(position, convertView, parent);
	}
	
	private Animation mRotateAnim;
	public int bottomBgColor = R.color.c_E6EBF0;
	/**
	 * convertView is not used; a new footer is inflated on each call. Its icon and label are then
	 * chosen from mState.
	 */
	public View getLastItemView (View convertView) {
		ViewHolder holder = new ViewHolder();
		View view = LayoutInflater.from(mContext).inflate(R.layout.pull_to_refresh_footer, null);
		// bottomBgColor holds a color resource id, not a color value, so setBottomBgColor must be
		// given an R.color id.
		view.setBackgroundColor(res.getColor(getBottomBgColor()));
		holder.refreshImageView = (ImageView) view.findViewById(R.id.refreshImageView);
		holder.refreshProgressBar = (ProgressBar) view.findViewById(R.id.refreshProgressBar);
		holder.refreshTextView = (TextView) view.findViewById(R.id.refreshTextView);
		holder.emptyView = view.findViewById(R.id.emptyView);
		if (mIsGroupLoading)
			holder.emptyView.setVisibility(View.VISIBLE);
		else
			holder.emptyView.setVisibility(View.GONE);
		// The progress bar stays hidden in every state; REFRESHING spins the icon instead.
		// INVISIBLE has no case because getView never routes that state here.
		switch (mState) {
		case NORMAL:
			holder.refreshImageView.setVisibility(View.VISIBLE);
			holder.refreshProgressBar.setVisibility(View.GONE);
			holder.refreshImageView.setBackgroundResource(R.drawable.songkaijiantou);
			holder.refreshTextView.setText(mContext.getString(R.string.pull_to_refresh_from_bottom_pull_label));
			holder.refreshImageView.clearAnimation();
			break;
		case REFRESHING:
			holder.refreshImageView.setVisibility(View.VISIBLE);
			holder.refreshProgressBar.setVisibility(View.GONE);
			holder.refreshImageView.setBackgroundResource(R.drawable.loading1);
			holder.refreshTextView.setText(mContext.getString(R.string.pull_to_refresh_from_bottom_refreshing_label));
			// The animation is loaded once and reused by later footers of this adapter.
			if (mRotateAnim == null) {
				mRotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.loading_rotate);
			}
			mRotateAnim.setInterpolator(new LinearInterpolator());// 匀速
			holder.refreshImageView.setAnimation(mRotateAnim);
			break;
		case DESIABLE:
			holder.refreshImageView.setVisibility(View.VISIBLE);
			holder.refreshProgressBar.setVisibility(View.GONE);
			holder.refreshImageView.setBackgroundResource(R.drawable.warning);
			holder.refreshTextView.setText(mContext.getString(R.string.pull_to_refresh_from_bottom_no_data_label));
			holder.refreshImageView.clearAnimation();
			break;
		case NETWORKEXCEPTION:
			holder.refreshImageView.setVisibility(View.VISIBLE);
			holder.refreshProgressBar.setVisibility(View.GONE);
			holder.refreshImageView.setBackgroundResource(R.drawable.warning);
			holder.refreshTextView.setText(mContext.getString(R.string.pull_to_refresh_from_bottom_newwork_exception_label));
			holder.refreshImageView.clearAnimation();
			break;
		}
		// Footers carry TAG_VALUE as their tag, the same as the INVISIBLE spacer.
		view.setTag(TAG_VALUE);
		return view;
	}
    
	public View getLastEmptyView (View convertView) {
		TextView emptyView = new TextView(mContext);
		emptyView.setHeight(Utils.dip2px(15));
		emptyView.setTag(TAG_VALUE);
		return emptyView;
	}
	
	/**
	 * Groups the footer's child views only while it is being filled in; it is never stored on the
	 * view.
	 */
	protected static class ViewHolder {
		ImageView refreshImageView;
		ProgressBar refreshProgressBar;
		TextView refreshTextView;
		View emptyView;
	}

	public int getBottomBgColor() {
		return bottomBgColor;
	}

	public void setBottomBgColor(int bottomBgColor) {
		this.bottomBgColor = bottomBgColor;
	}
}
