/*
 * A centred vertical tip panel inflated from the core layout. Its text comes either from a string
 * or, together with the icon, from resource ids, and the last call wins because both write the
 * same TextView.
 */
package com.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common_core.R;

/**
 * 无数据/网络异常提示页：图标、提示文字与刷新按钮(btnRef)。
 * setOnClickListener设置的是刷新按钮的点击，回调的View即btnRef。
 */
public class PageTipLayout extends LinearLayout {
    private final TextView tvTip;
    private final Button btnRef;

    public PageTipLayout(Context context) {
        this(context, null);
    }

    public PageTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this as root attaches the layout's children directly, so the lookups
        // below must come after this line or they find nothing.
        LayoutInflater.from(context).inflate(R.layout.core_page_tip, this);
        tvTip = findViewById(R.id.tvTip);
        btnRef = findViewById(R.id.btnRef);
    }

    public void setNoDataText(String text) {
        tvTip.setText(text);
    }

    /** the tip's icon and text, both resource ids */
    public void initData(int iconResId, int textResId) {
        ((ImageView) findViewById(R.id.ivTip)).setImageResource(iconResId);
        tvTip.setText(textResId);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Rerouting the listener means taps on the panel's background do nothing; only the refresh
        // button fires it.
        btnRef.setOnClickListener(l);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
