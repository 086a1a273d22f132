/*
 * Supplies the pages of an indicator banner whose items are BannerItem objects. Each page is
 * inflated from the banner_image layout, and its picture is fetched by the shared ImageLoader. The
 * title view is filled from the item at the selected position.
 */
package com.core.banner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.utils.ImageLoaderUtils;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.meum_core.R;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SimpleImageBanner extends BaseIndicatorBanner<BannerItem, SimpleImageBanner> {
	private ColorDrawable colorDrawable;

	public SimpleImageBanner(Context context) {
		this(context, null, 0);
	}

	public SimpleImageBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		colorDrawable = new ColorDrawable(context.getResources().getColor(R.color.c_555555));
	}

	@Override
	public void onTitleSlect(TextView tv, int position) {
		// The position indexes the inherited data list directly, so it must lie within that list's
		// bounds.
		tv.setText(mDatas.get(position).getTitle());
	}

	@Override
	public View onCreateItemView(int position) {
		// A new view is inflated for every position, with no recycling. The item's image value is
		// handed to ImageLoader as its URI, and the call returns before the picture arrives.
		View inflate = View.inflate(mContext, R.layout.banner_image, null);
		ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
		BannerItem bannerItem = mDatas.get(position);
		ImageLoader.getInstance().displayImage(bannerItem.getImage(), iv,
				ImageLoaderUtils.getDisplayImageOptions(0));
		return inflate;
	}
}
