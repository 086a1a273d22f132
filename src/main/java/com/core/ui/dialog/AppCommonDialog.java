/*
 * AppCommonDialog is a themed dialog built from one layout. The constructor inflates it and caches
 * its title bar, message, content container, divider and two buttons. Setters then reshape that
 * layout: they change text, visibility and the container's dp margins. The divider is shown only
 * when both buttons are visible, so each show or hide call on one button reads the other button's
 * visibility. Clicks on either button go to a single DialogInterface.OnClickListener with a which
 * code.
 */
package com.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.ui.R;

public class AppCommonDialog extends Dialog implements View.OnClickListener {

    public static final int BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    /**
     * Reported as which when a click comes from a view that is neither the ok nor the cancel
     * button. It is zero, so it cannot clash with DialogInterface.BUTTON_POSITIVE (-1) or
     * BUTTON_NEGATIVE (-2).
     */
    public static final int KEY_BACK = 0;

    private Context mContext;
    private TextView mTvTitle;
    private RelativeLayout mViewTitle;
    private LinearLayout mViewContainer;
    private View mDivider;
    private TextView mTvMsg;
    private TextView mPositiveButton;
    private TextView mNegativeButton;
    private LinearLayout mLlBtn;
    private RelativeLayout mRlRoot;
    private View blueLine;

    private DialogInterface.OnClickListener mClickListener;

    public AppCommonDialog(Context context) {
        super(context, R.style.app_common_dialog);
        mContext = context;
        initView();
    }

    private void initView() {
        // Android throws if a window feature is requested after content has been added, so this
        // must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.app_common_dialog);
        mViewTitle = (RelativeLayout) findViewById(R.id.tl_title);
        blueLine = findViewById(R.id.blue_line);
        mTvTitle = (TextView) findViewById(R.id.title);
        mTvMsg = (TextView) findViewById(R.id.message);
        mPositiveButton = (TextView) findViewById(R.id.ok);
        mNegativeButton = (TextView) findViewById(R.id.cancel);
        mViewContainer = (LinearLayout) findViewById(R.id.view_container);
        mLlBtn = (LinearLayout) findViewById(R.id.ll_button);
        mRlRoot = (RelativeLayout) findViewById(R.id.rl_root);
        mDivider = findViewById(R.id.devider);

        // Both buttons share this dialog's onClick, which tells them apart by view id.
        mPositiveButton.setOnClickListener(this);
        mNegativeButton.setOnClickListener(this);
    }

    /**
     * 显示或隐藏标题
     */
    public void showTitle(boolean visible) {
        mViewTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The cast requires the container's parent in the layout to be a RelativeLayout. With the
        // title hidden, the container gets 40dp of top margin and 10dp of bottom margin instead of
        // none. On a density of 2 that is 80px and 20px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        layoutParams.topMargin = visible ? dp2px(0) : dp2px(40);
        layoutParams.bottomMargin = visible ? dp2px(0) : dp2px(10);
    }

    /**
     * 显示或隐藏蓝色条
     */
    public void showBlueLine(boolean visible) {
        blueLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置标题文字
     */
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    public void setTitle(int resourceId) {
        mTvTitle.setText(resourceId);
    }

    public void setMsgLeftDrawable(int resId) {
        // The drawable is placed left of the message at its intrinsic size, replacing any earlier
        // compound drawables.
        Drawable drawable = mContext.getResources().getDrawable(
                resId);
        mTvMsg.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 设置内容view
     */
    public void addContainerView(View child) {
        // The text message is hidden in favour of the custom view. Repeated calls append further
        // children rather than replacing them.
        mTvMsg.setVisibility(View.GONE);
        mViewContainer.addView(child);
    }

    /**
     * 无msg内容时，隐藏msg内容区域
     */
    public void setNoMessage() {
        // This hides the whole container, including any views added with addContainerView, not
        // just the message text.
        mViewContainer.setVisibility(View.GONE);
    }

    public void setContainerPadding(int left, int top, int right, int bottom) {
        // Values are raw pixels, unlike setContainerMargin, which converts from dp.
        mViewContainer.setPadding(left, top, right, bottom);
    }

    public void setContainerMargin(int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        layoutParams.leftMargin = dp2px(left);
        layoutParams.topMargin = dp2px(top);
        layoutParams.rightMargin = dp2px(right);
        layoutParams.bottomMargin = dp2px(bottom);
    }

    /**
     * 显示或隐藏positive button
     */
    public void showPositiveButton(boolean visible) {
        if (visible) {
            // The divider copies the negative button's visibility, so it appears only if that
            // button is VISIBLE too.
            mDivider.setVisibility(mNegativeButton.getVisibility());
            mPositiveButton.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
            mPositiveButton.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the button's space in the row, whereas showPositiveButton(false) uses GONE
     * and collapses it.
     */
    public void hiddenPositiveButton(boolean invisible) {
        if (invisible) {
            mDivider.setVisibility(View.GONE);
            mPositiveButton.setVisibility(View.INVISIBLE);
        } else {
            mDivider.setVisibility(mNegativeButton.getVisibility());
            mPositiveButton.setVisibility(View.VISIBLE);
        }
    }

    public void showOneButton() {
        // Only the negative button and divider are removed; the positive button keeps whatever
        // visibility it had.
        mNegativeButton.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }

    /**
     * 设置positive按钮文字
     */
    public void setPositiveButton(CharSequence text) {
        // A null text is ignored, so the label from the layout stays.
        if (text != null)
            mPositiveButton.setText(text);
    }

    public void setPBtnBackgroundResource(int resId) {
        mPositiveButton.setBackgroundResource(resId);
    }

    public void setPositiveBtnTextColorSelector(int id) {
        // The resource must be a color selector XML. Any parse failure is swallowed and leaves the
        // previous text color. The parser is closed in every case.
        XmlResourceParser myxml = getContext().getResources().getXml(id);
        try {
            ColorStateList stateList = ColorStateList.createFromXml(getContext().getResources(), myxml);
            mPositiveButton.setTextColor(stateList);
        } catch (Exception e) {
        } finally {
            myxml.close();
        }
    }

    public void setPositiveBtnTextColor(int textColor) {
        // The argument is a color resource id, resolved here to ARGB, not a color value itself.
        mPositiveButton.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    public void setPositiveButtonEnable(boolean enable) {
        mPositiveButton.setEnabled(enable);
    }

    /**
     * 显示或隐藏negitive button
     */
    public void showNegitiveButton(boolean visible) {
        if (visible) {
            // Mirrors showPositiveButton, with the divider following the positive button's
            // visibility.
            mDivider.setVisibility(mPositiveButton.getVisibility());
            mNegativeButton.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.GONE);
        }
    }

    public void hiddenNegitiveButton(boolean invisible) {
        if (invisible) {
            mDivider.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.INVISIBLE);
        } else {
            mDivider.setVisibility(mPositiveButton.getVisibility());
            mNegativeButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置negitive按钮文字
     */
    public void setNegativeButton(CharSequence text) {
        if (text != null)
            mNegativeButton.setText(text);
    }

    public void setNBtnBackgroundResource(int resId) {
        mNegativeButton.setBackgroundResource(resId);
    }

    public void setNegativeBtnTextColorSelector(int id) {
        // Same handling as the positive selector: failures keep the old color, and the parser is
        // always closed.
        XmlResourceParser myxml = getContext().getResources().getXml(id);
        try {
            ColorStateList stateList = ColorStateList.createFromXml(getContext().getResources(), myxml);
            mNegativeButton.setTextColor(stateList);
        } catch (Exception e) {
        } finally {
            myxml.close();
        }
    }

    public void setNegativeBtnTextColor(int textColor) {
        mNegativeButton.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    /**
     * 设置内容文字
     */
    public void setMessage(int resourceId) {
        mTvMsg.setText(resourceId);
    }

    public void setMessage(CharSequence text) {
        mTvMsg.setText(text);
    }

    public void setMessageTextColor(int mResId) {
        // Expects a color resource id and resolves it through this dialog's context.
        mTvMsg.setTextColor(mContext.getResources().getColor(mResId));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        // The padding is in pixels and applies to the message TextView only, not to the container
        // around it.
        mTvMsg.setPadding(left, top, right, bottom);
    }

    /**
     * 设置文字对其方式
     */
    public void setMessageGravity(int gravity) {
        mTvMsg.setGravity(gravity);
    }

    /**
     * 设置dialog无按钮
     */
    public void showNoBtn() {
        // The top margin is left as set by showTitle or setContainerMargin. Only the side margins
        // (15dp each) and the bottom margin (30dp) are replaced when the button row is removed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        layoutParams.leftMargin = dp2px(15);
        layoutParams.rightMargin = dp2px(15);
        layoutParams.bottomMargin = dp2px(30);
        mLlBtn.setVisibility(View.GONE);
    }

    /**
     * 设置整个Dialog的背景
     */
    public void setWindowBackground(Drawable background) {
        // This sets the background on the root layout view rather than on the Window, so the
        // window style's own background is unaffected.
        mRlRoot.setBackground(background);
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mClickListener != null) {
            // Clicks are dropped entirely if no listener was set. The dialog is not dismissed
            // here, so the listener decides whether to close it.
            int which = KEY_BACK;
            int id = view.getId();
            if (R.id.ok == id) {
                which = BUTTON_POSITIVE;
            } else if (R.id.cancel == id) {
                which = BUTTON_NEGATIVE;
            }
            mClickListener.onClick(this, which);
        }
    }

    private int sp2px(float spValue) {
        // Converts scaled pixels with the current font scale and truncates toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                mContext.getResources().getDisplayMetrics());
    }

    private int dp2px(float dpValue) {
        // Converts dp with the display density and truncates rather than rounds. For example, 15dp
        // at density 1.5 gives 22.5, which becomes 22px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                mContext.getResources().getDisplayMetrics());
    }

}
