/*
 * Builds the grid cells for a list of CardObj items, each showing an icon, an optional tip badge
 * and a title. getView reuses a recycled cell through the ViewHolder kept in its tag. It then
 * applies the adapter-wide icon top margin, title height and text size before filling in the
 * item's data. CardView sets those three values through the setters, and a change affects only the
 * cells bound after it.
 */
package com.wellarex.meum.module_core.view.cardview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.core.base.BaseAdapter;
import com.core.utils.StringUtils;
import com.core.utils.Utils;
import com.wellarex.meum.module_core.R;

import java.util.List;

/**
 * CardAdapter
 */
public class CardAdapter extends BaseAdapter<CardObj> {

    private final String TAG = "CardAdapter";

    /**
     * The icon top margin and title height are in dp and are converted with dip2px on each bind;
     * 15 and 23 are the defaults.
     */
    private int iconTop = 15;
    private int nameHeight = 23;
    /**
     * 0 keeps the text size from the layout; any other value goes to TextView.setTextSize, which
     * reads it as sp.
     */
    private int textSize;

    public void setIconTop(int iconTop) {
        this.iconTop = iconTop;
    }

    public void setNameHeight(int nameHeight) {
        this.nameHeight = nameHeight;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public CardAdapter(Context context, List<CardObj> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CardAdapter.ViewHolder viewHolder;
        // A null convertView means there is no cell to reuse, so a new one is inflated and its
        // holder is stored in the tag.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.card_view_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CardObj obj = getByPosition(position);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.ivIcon.getLayoutParams();
        // The margin is set on every bind because a recycled cell keeps whatever margin it had
        // before.
        layoutParams.topMargin = Utils.dip2px(iconTop);
        viewHolder.ivIcon.setLayoutParams(layoutParams);
        if (!StringUtils.isEmpty(obj.getIconUrl())) {
            // The URL is stored on the ImageView so the asynchronous callback can check that this
            // cell still shows the same item.
            viewHolder.ivIcon.setTag(R.id.ivIcon, obj.getIconUrl());
            Glide.with(parent.getContext())
                    .load(obj.getIconUrl())
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // A recycled cell may have been rebound to another URL, or to a local
                            // icon with a null tag, before the download finished; in that case the
                            // bitmap is dropped.
                            if (!obj.getIconUrl().equals(viewHolder.ivIcon.getTag(R.id.ivIcon))) {
                                return;
                            }
                            BitmapDrawable drawable = new BitmapDrawable(resource);
                            viewHolder.ivIcon.setImageDrawable(drawable);
                        }
                    });

        } else {
            // Clearing the tag makes any pending download for this cell's previous item fail the
            // check in the callback.
            viewHolder.ivIcon.setTag(R.id.ivIcon, null);
            viewHolder.ivIcon.setImageResource(obj.getIcon());
        }
        // An icon tip of 0 means there is no badge resource to show.
        if (obj.getIconTip() == 0) {
            viewHolder.ivTip.setVisibility(View.GONE);
        } else {
            viewHolder.ivTip.setVisibility(View.VISIBLE);
            viewHolder.ivTip.setBackgroundResource(obj.getIconTip());
        }
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) viewHolder.tvName.getLayoutParams();
        layoutParams1.height = Utils.dip2px(nameHeight);
        viewHolder.tvName.setLayoutParams(layoutParams1);
        viewHolder.tvName.setText(obj.getTitle());
        if (textSize != 0)
            viewHolder.tvName.setTextSize(textSize);
        // Disabled items keep their title but use the c_34353B_50 colour instead of c_34353B.
        if (obj.isEnabled()) {
            viewHolder.tvName.setTextColor(res.getColor(R.color.c_34353B));
        } else {
            viewHolder.tvName.setTextColor(res.getColor(R.color.c_34353B_50));
        }
        // A cell with an empty title gets a plain c_ffffff background instead of the ripple
        // selector.
        if (StringUtils.isEmpty(obj.getTitle())) {
            viewHolder.rlItem.setBackgroundColor(res.getColor(R.color.c_ffffff));
        } else {
            viewHolder.rlItem.setBackgroundResource(R.drawable.ripple_selector);
        }
        return convertView;
    }

    /**
     * Holds the four item views, which ButterKnife fills from the cell layout by their ids.
     */
    public class ViewHolder {
        @BindView(R.id.rlItem)
        RelativeLayout rlItem;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ivTip)
        ImageView ivTip;
        @BindView(R.id.tvName)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
