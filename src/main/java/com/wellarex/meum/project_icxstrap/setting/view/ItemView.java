/*
 * A settings row that inflates its own layout into itself, binds the icon, title, forward arrow
 * and separator, and then applies the optional ItemView XML attributes over the layout's defaults.
 * The click override decides whether the arrow or the whole row receives taps, based on the
 * arrow's visibility at the moment setOnClickListener is called.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.StringUtils;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

public class ItemView extends LinearLayout {
    private Context mContext;

    @BindView(R2.id.icon)
    ImageView icon;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.forward)
    ImageView forward;
    @BindView(R2.id.seperator)
    View seperator;

    public ItemView(Context context) {
        this(context,null);
    }

    public ItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // With attachToRoot true, the inflated children are added to this row and the row itself
        // is returned, so binding against convertView finds them.
        View convertView = inflater.inflate(R.layout.icxstrap_settings_itemview,this,true);
        ButterKnife.bind(this, convertView);

        TypedArray ta = mContext.obtainStyledAttributes(attrs,R.styleable.ItemView);
        Drawable mIcon = ta.getDrawable(R.styleable.ItemView_icon);
        // When no icon attribute is given, the drawable from the layout stays.
        if(mIcon != null)
            icon.setImageDrawable(mIcon);
        String mTitle = ta.getString(R.styleable.ItemView_title);
        if(!StringUtils.isEmpty(mTitle))
            title.setText(mTitle);
        // Both flags default to true, so the arrow and the separator are hidden only when XML sets
        // the attribute to false.
        boolean isMore = ta.getBoolean(R.styleable.ItemView_isMore,true);
        if(!isMore)
            forward.setVisibility(GONE);
        boolean isSeperator = ta.getBoolean(R.styleable.ItemView_isSeperator,true);
        if(!isSeperator)
            seperator.setVisibility(GONE);
        // Every read from ta happens before this line; the array must not be used after it is
        // recycled.
        ta.recycle();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // forward is still null during the superclass constructor, before init binds it, so a call
        // at that point goes to the row. The check runs only once, at call time, so hiding the
        // arrow later does not move an already attached listener.
        if(forward != null && forward.getVisibility()==VISIBLE)
            forward.setOnClickListener(l);
        else
            super.setOnClickListener(l);

    }
}
