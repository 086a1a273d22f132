/*
 * Title bar built by inflating a fixed layout into this RelativeLayout and keeping references to
 * its views. Setters change text, icons and visibility. Getters expose the views so pages can
 * restyle them or replace the default back click, which finishes the hosting Activity.
 */
package com.core.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common_core.R;

/**
 * 页面顶部标题栏：左侧返回(tvLeft，或setLeftIcon后的ivLeft)、居中标题、右侧文字或图标、底部分割线。
 * 左侧默认点击关闭所在Activity，页面可用自己的点击监听替换。
 */
public class HeadView extends RelativeLayout {
    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    private View dividerLine;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this makes the layout's views children of this bar; every id looked up
        // below must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.core_head_view, this);
        ivLeft = findViewById(R.id.ivLeft);
        tvLeft = findViewById(R.id.tvLeft);
        tvTitle = findViewById(R.id.tvTitle);
        tvRight = findViewById(R.id.tvRight);
        ivRight = findViewById(R.id.ivRight);
        dividerLine = findViewById(R.id.vHeadDivider);
        // A background set in XML wins; the resource colour applies only when none was given.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.head_bgcolor));
        }
        OnClickListener back = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes only when the context is itself an Activity; with a wrapped context the
                // click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        };
        tvLeft.setOnClickListener(back);
        // Both left views share the listener, so the back action works whichever one is visible.
        ivLeft.setOnClickListener(back);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * 左侧显示图标(代替返回文字)
     */
    public void setLeftIcon(int resId) {
        ivLeft.setImageResource(resId);
        ivLeft.setVisibility(VISIBLE);
        // Hides the text so only the icon fills the left slot.
        tvLeft.setVisibility(GONE);
    }

    public void setRightText(int resId) {
        setRightText(getResources().getString(resId));
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // Showing the text does not hide ivRight, so both can be visible at once.
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightIcon(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(VISIBLE);
    }

    public void setDividerLineVisiable() {
        dividerLine.setVisibility(VISIBLE);
    }

    /**
     * Pages can set their own click listener on these to replace the back action.
     */
    public ImageView getIvLeft() {
        return ivLeft;
    }

    public TextView getTvLeft() {
        return tvLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }
}
