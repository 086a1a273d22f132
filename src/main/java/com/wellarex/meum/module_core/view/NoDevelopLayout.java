/*
 * Placeholder view shown when there is no data or a feature is unavailable. Each constructor
 * inflates the same layout into this RelativeLayout and caches its child views, which the setters
 * then restyle. setSeeSampleDataView swaps the icon and text for an inflated sample-data button,
 * and showCallPhoneView reveals a number that places a call. On API 23 and above a call first
 * checks CALL_PHONE and, when it is missing, requests it through AndPermission, calling only after
 * the grant is confirmed.
 */
package com.wellarex.meum.module_core.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.utils.Utils;
import com.wellarex.meum.module_core.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

/**
 * 没有数据或者缺少权限的时候显示的布局
 */

public class NoDevelopLayout extends RelativeLayout {
    private Context context;
    private ImageView showIm;
    private TextView showTv;
    private RelativeLayout noDevelopRl;
    private LinearLayout callPhonell;
    private TextView callNumberTv;

    public NoDevelopLayout(Context context) {
        super(context);
        initView(context);
    }

    public NoDevelopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NoDevelopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this view as the parent attaches the layout, so the findViewById calls
        // below find its children.
        LayoutInflater.from(context).inflate(R.layout.mc_no_develop_layout, this);
        showIm = (ImageView) findViewById(R.id.ivIcon);
        showTv = (TextView) findViewById(R.id.tvTip);
        noDevelopRl = (RelativeLayout) findViewById(R.id.no_develop_rl);
        callPhonell = (LinearLayout) findViewById(R.id.call_phone_ll);
        callNumberTv = (TextView) findViewById(R.id.call_number_tv);
    }

    /**
     * When type is true the icon is also enlarged to 110dp square and the text greyed, as
     * setNoDevelopType does, before the drawable is set.
     */
    public void setShowIm(Drawable showIm, boolean type) {
        if (type) {
            // The cast assumes the icon's parent is a RelativeLayout, as the layout params must be
            // RelativeLayout.LayoutParams.
            LayoutParams layoutParams = (LayoutParams) this.showIm.getLayoutParams();
            layoutParams.width = Utils.dip2px(110);
            layoutParams.height = Utils.dip2px(110);
            this.showIm.setLayoutParams(layoutParams);
            showTv.setTextColor(context.getResources().getColor(R.color.c_7e7e7e));
        }

        this.showIm.setImageDrawable(showIm);
    }

    public void setShowIm(Drawable showIm) {
        this.showIm.setImageDrawable(showIm);
    }

    public void setShowTv(String showText) {
        this.showTv.setText(showText);
    }

    public void setShowTvColor(int color) {
        showTv.setTextColor(color);
    }

    /**
     * Applies the fixed under-development look: a 110dp icon, the built-in drawable, grey text and
     * the developing message.
     */
    public void setNoDevelopType() {
        LayoutParams layoutParams = (LayoutParams) showIm.getLayoutParams();
        layoutParams.width = Utils.dip2px(110);
        layoutParams.height = Utils.dip2px(110);
        showIm.setLayoutParams(layoutParams);
        showIm.setImageDrawable(context.getResources().getDrawable(R.mipmap.mc_no_develop_icon));
        showTv.setTextColor(context.getResources().getColor(R.color.c_7e7e7e));
        showTv.setText(context.getString(R.string.zuxue_developing));
    }

    /**
     * 没有测序数据，去看样例
     *
     * @param listener
     */
    public void setSeeSampleDataView(OnClickListener listener) {
        showIm.setVisibility(GONE);
        showTv.setVisibility(GONE);
        noDevelopRl.setVisibility(VISIBLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates and adds another copy of the sample view, so calling it twice stacks
        // two buttons in noDevelopRl.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.gl_see_sample_data_view, null);
        noDevelopRl.addView(view);
        Button btn = (Button)view.findViewById(R.id.go_around);
        btn.setOnClickListener(listener);
    }

    public void showCallPhoneView() {
        callPhonell.setVisibility(VISIBLE);
        callNumberTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断系统版本
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkPermission = ContextCompat.checkSelfPermission(context, sPermissions[0]);
                    //没有拨打电话的权限则去申请，否则直接拨打
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        callRequestPermission(context);
                    } else {
                        // ACTION_CALL dials the number from resources without a confirmation
                        // screen and requires CALL_PHONE to be granted.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + context.getString(R.string.gl_blood_call_number)));
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + context.getString(R.string.gl_blood_call_number)));
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Element 0 is the permission checked before calling and the one requested through
     * AndPermission.
     */
    public static String[] sPermissions = {Manifest.permission.CALL_PHONE};

    /**
     * 拨打电话权限的请求码
     */
    private int REQUEST_CODE_CALL_STORAGE = 1;

    /**
     * 拨打电话请求权限
     */
    private void callRequestPermission(final Context context) {

        // The request uses the view's getContext() while the result uses the passed context; both
        // are the context the layout was built with.
        AndPermission.with(getContext()).requestCode(REQUEST_CODE_CALL_STORAGE).permission(sPermissions).callback(new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                int checkPermission = ContextCompat.checkSelfPermission(context, sPermissions[0]);
                //已获得拨打电话的权限则直接拨打
                if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                    // The call is placed only if the re-check confirms the grant, and the context
                    // is cast to Activity, so this layout must be created with an Activity
                    // context.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + context.getString(R.string.gl_blood_call_number)));
                    ((Activity) context).startActivity(intent);
                }


            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {

            }
        }).start();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // GONE removes the layout from measurement, so it takes no space while hidden.
        setVisibility(GONE);
    }
}
