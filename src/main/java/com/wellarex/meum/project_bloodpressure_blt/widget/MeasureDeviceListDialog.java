/*
 * A dialog with an optional title bar, a message text, a container for views the caller supplies,
 * and a close icon, styled with app_common_dialog. The constructor requests no title, sets the
 * content layout and binds the views, in that order, so every setter can use the bound views as
 * soon as the object exists. The caller's DialogInterface.OnClickListener gets BUTTON_POSITIVE
 * when the close icon is tapped and KEY_BACK on back press. Besides the context and that listener,
 * the setters keep no state of their own.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.Utils;
import com.wellarex.meum.project_bloodpressure_blt.R;

public class MeasureDeviceListDialog extends Dialog implements View.OnClickListener {

    /**
     * -1 equals DialogInterface.BUTTON_POSITIVE, so listeners can compare against either constant.
     * 0 is not one of the DialogInterface button constants.
     */
    public static final int BUTTON_POSITIVE = -1;// 确定
    public static final int KEY_BACK = 0;
    @BindView(R.id.title)
    TextView mTvTitle;// 标题
    @BindView(R.id.message)
    TextView mTvMsg;// 信息
    @BindView(R.id.view_container)
    LinearLayout mViewContainer;// 自定义容器

    @BindView(R.id.tl_title)
    RelativeLayout mViewTitle;// 标题Bar

    @BindView(R.id.ll_button)
    LinearLayout mLlBtn;// 按钮栏

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.rl_root)
    RelativeLayout mRlRoot;

    private Context mContext;

    private DialogInterface.OnClickListener mClickListener;

    public MeasureDeviceListDialog(Context context) {
        super(context, R.style.app_common_dialog);
        mContext = context;
        initView();
    }

    private void initView() {
        // A window feature has to be requested before setContentView; the framework throws if it
        // is requested after the content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.blood_pressure_measure_deveice_lsit_dialog);
        ButterKnife.bind(this);
        ivClose.setOnClickListener(this);
    }

    /**
     * 显示标题 true:显示 ;false:不显示
     */
    public void showTitle(boolean isShow) {
        mViewTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        // A hidden title leaves a 40dp top margin above the container, and a shown title leaves
        // none. The params are changed in place, not set again.
        layoutParams.topMargin = isShow ? Utils.dip2px(0) : Utils.dip2px(40);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setTitle(int title) {
        mTvTitle.setText(title);
    }

    public void setMsgLeftDrawable(int drawableId) {
        mTvMsg.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(drawableId), null,
                null, null);
    }

    /**
     * 添加自定义布局到Dialog中
     */
    public void addContainerView(View vew) {
        // Adding a view hides the message text. Each call appends one more view, so repeated calls
        // stack views in the container.
        mTvMsg.setVisibility(View.GONE);
        mViewContainer.addView(vew);
    }

    public void setNoMessage() {
        mViewContainer.setVisibility(View.GONE);
    }

    public void setContainerPadding(int left, int top, int right, int bottom) {
        mViewContainer.setPadding(left, top, right, bottom);
    }

    public void setMessage(int msg) {
        mTvMsg.setText(msg);
    }

    public void setMessage(CharSequence msg) {
        mTvMsg.setText(msg);
    }

    public void setMessageTextColor(int textColor) {
        // Takes a color resource id and resolves it, not a packed color value.
        mTvMsg.setTextColor(mContext.getResources().getColor(textColor));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mTvMsg.setPadding(left, top, right, bottom);
    }

    public void setMessageGravity(int gravity) {
        mTvMsg.setGravity(gravity);
    }

    /**
     * 隐藏按钮栏并调整容器边距
     */
    public void showNoBtn() {
        // The margins move the container in from the sides and leave 30dp below it where the
        // button bar was.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        layoutParams.leftMargin = Utils.dip2px(15);
        layoutParams.rightMargin = Utils.dip2px(15);
        layoutParams.bottomMargin = Utils.dip2px(30);
        mLlBtn.setVisibility(View.GONE);
    }

    public void setWindowBackground(Drawable drawable) {
        mRlRoot.setBackground(drawable);
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener != null) {
            // Any view other than the close icon maps to KEY_BACK. Only ivClose is given this
            // listener, so in practice the result is BUTTON_POSITIVE. The dialog does not dismiss
            // itself here, so closing is up to the listener.
            int which = KEY_BACK;
            switch (v.getId()) {
                case R.id.iv_close:
                    which = BUTTON_POSITIVE;
                    break;
            }
            mClickListener.onClick(this, which);
        }
    }

    @Override
    public void onBackPressed() {
        // The listener runs before the default back handling, so at that point the dialog is still
        // showing.
        if (mClickListener != null) {
            mClickListener.onClick(this, KEY_BACK);
        }
        super.onBackPressed();
    }

}
