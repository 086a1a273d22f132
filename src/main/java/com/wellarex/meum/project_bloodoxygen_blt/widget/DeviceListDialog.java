/*
 * A dialog with a title bar, a message line, a container for custom views, a button row and a
 * close icon. The constructor applies the dialog style, drops the window title, sets the layout
 * and binds the views. The public setters then adjust those views before or after show. Clicks on
 * the close icon are forwarded to a DialogInterface.OnClickListener, which receives
 * BUTTON_POSITIVE for that icon. showTitle and showNoBtn edit the container's RelativeLayout
 * params in place to make room for what they hide.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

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
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.meum.project_bloodoxygen_blt.R2;

/**
 * 设备列表对话框
 */
public class DeviceListDialog extends Dialog implements View.OnClickListener {
    /**
     * The value is the same as DialogInterface.BUTTON_POSITIVE (-1), so listeners written for
     * standard dialogs can test for it.
     */
    public final static int BUTTON_POSITIVE = -1;
    private Context mContext;
    public final static int KEY_BACK = 0;

    @BindView(R2.id.title)
    TextView mTvTitle;
    @BindView(R2.id.message)
    TextView mTvMsg;

    @BindView(R2.id.view_container)
    LinearLayout mViewContainer;
    @BindView(R2.id.tl_title)
    RelativeLayout mViewTitle;

    @BindView(R2.id.ll_button)
    LinearLayout mLlBtn;
    @BindView(R2.id.rl_root)
    RelativeLayout mRlRoot;

    @BindView(R2.id.iv_close)
    ImageView ivClose;

    private DialogInterface.OnClickListener mClickListener;

    public DeviceListDialog(Context context) {
        super(context, R.style.app_common_dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The window feature has to be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.blood_oxygen_deveice_dialog);
        ButterKnife.bind(this);
        // Only the close icon has this listener attached, so onClick is reached from that icon in
        // this code.
        ivClose.setOnClickListener(this);
    }


    public void showTitle(boolean isShow) {
        mViewTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        // With the title shown, the container gets no top margin; with it hidden, it gets 40dp.
        // The params object is changed in place, and no new params are set here.
        params.topMargin = isShow ? Utils.dip2px(0) : Utils.dip2px(40);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        mTvTitle.setText(titleId);
    }

    /**
     * 设置消息左侧图标
     */
    public void setMsgLeftDrawable(int drawable) {
        // The resource id is turned into a drawable and placed at the left of the message at its
        // intrinsic size.
        mTvMsg.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(drawable), null, null, null);
    }

    public void addContainerView(View containerView) {
        // The message text is hidden first, so the added view takes its place; repeated calls
        // append more views.
        mTvMsg.setVisibility(View.GONE);
        mViewContainer.addView(containerView);
    }

    public void setNoMessage() {
        // This hides the whole container, not just the message text.
        mViewContainer.setVisibility(View.GONE);
    }

    public void setContainerPadding(int left, int top, int right, int bottom) {
        mViewContainer.setPadding(left, top, right, bottom);
    }

    public void setMessage(int messageId) {
        mTvMsg.setText(messageId);
    }

    public void setMessage(CharSequence message) {
        mTvMsg.setText(message);
    }

    public void setMessageTextColor(int colorId) {
        mTvMsg.setTextColor(mContext.getResources().getColor(colorId));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        // This pads only the message text, not the dialog window.
        mTvMsg.setPadding(left, top, right, bottom);
    }

    public void setMessageGravity(int gravity) {
        mTvMsg.setGravity(gravity);
    }

    public void showNoBtn() {
        // Hiding the button row is paired with 15dp side margins and a 30dp bottom margin on the
        // container.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        params.leftMargin = Utils.dip2px(15);
        params.rightMargin = Utils.dip2px(15);
        params.bottomMargin = Utils.dip2px(30);
        mLlBtn.setVisibility(View.GONE);
    }

    public void setWindowBackground(Drawable background) {
        mRlRoot.setBackground(background);
    }

    public void setOnClickListener(DialogInterface.OnClickListener clickListener) {
        // Without a listener, clicks on the close icon do nothing.
        mClickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener != null) {
            int which = KEY_BACK;
            // The close icon maps to BUTTON_POSITIVE; any other view id would report KEY_BACK.
            if (R.id.iv_close == v.getId()) which = BUTTON_POSITIVE;
            mClickListener.onClick(this, which);
        }
    }
}
