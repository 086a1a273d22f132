/*
 * Builds a tip dialog from the fit_dialog layout with a title bar, a message text, a container for
 * custom views, and positive and negative buttons separated by a divider. The constructor looks up
 * every view once, so each setter can be called right after construction and before show().
 * Showing one button copies the other button's visibility onto the divider, and hiding one button
 * hides the divider. Clicks on either button and the back key go to one
 * DialogInterface.OnClickListener, with BUTTON_POSITIVE, BUTTON_NEGATIVE or 0 as the which value.
 */
package com.wellarex.meum.module_fit.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarex.meum.module_fit.R;

public class FitTipDialog extends Dialog implements View.OnClickListener {
    /**
     * The values equal DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE (-1 and -2), so a
     * listener written for AlertDialog can compare against either set.
     */
    public static final int BUTTON_POSITIVE = -1;
    public static final int BUTTON_NEGATIVE = -2;
    /**
     * Kept for resource lookups in setMsgDrawable and setMessageTextColor, and for the dp
     * conversion.
     */
    private Context mContext;
    private TextView mTvMsg;
    private TextView mPositiveButton;
    private TextView mNegativeButton;
    private View mDivider;
    /**
     * One listener serves both buttons and the back key. Button clicks never dismiss the dialog
     * here, so the listener must call dismiss itself.
     */
    private DialogInterface.OnClickListener mClickListener;
    private TextView mTvTitle;
    private RelativeLayout mViewTitle;
    private LinearLayout mViewContainer;

    public FitTipDialog(Context context) {
        super(context, R.style.fit_dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // requestFeature must run before setContentView, or Android throws when the window content
        // already exists.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fit_dialog);
        mViewTitle = (RelativeLayout) findViewById(R.id.tl_title);
        mTvTitle = (TextView) findViewById(R.id.title);
        mTvMsg = (TextView) findViewById(R.id.message);
        mPositiveButton = (TextView) findViewById(R.id.ok);
        mNegativeButton = (TextView) findViewById(R.id.cancel);
        mViewContainer = (LinearLayout) findViewById(R.id.view_container);
        mDivider = findViewById(R.id.devider);

        // Both buttons route to this.onClick, which tells them apart by view id.
        mPositiveButton.setOnClickListener(this);
        mNegativeButton.setOnClickListener(this);
    }

    public void showTitle(boolean isShow) {
        mViewTitle.setVisibility(isShow?View.VISIBLE:View.GONE);
        // The LayoutParams object is changed in place: with the title hidden the container gets a
        // 40dp top margin, and with the title shown the margin is 0.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        params.topMargin= dp2px(isShow?0:40);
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
     * drawableId is a drawable resource, placed at the left of the message text at its intrinsic
     * size.
     */
    public void setMsgDrawable(int drawableId){
        mTvMsg.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(drawableId),null,null,null);
    }

    /**
     * Hides the message text so the custom view takes its place. Views are appended, so repeated
     * calls stack them in the container.
     */
    public void addContainerView(View view){
        mTvMsg.setVisibility(View.GONE);
        mViewContainer.addView(view);
    }
    /**
     * Hides the container that addContainerView fills.
     */
    public void setNoMessage(){
        mViewContainer.setVisibility(View.GONE);
    }

    public void setContainerPadding(int left,int top,int right,int bottom){
        mViewContainer.setPadding(left,top,right,bottom);
    }

    public void showPositiveButton(boolean isShow) {
        if (isShow){
            // The divider follows the negative button. If the negative is GONE the divider is GONE
            // too, so a lone positive button shows no separator.
            mDivider.setVisibility(mNegativeButton.getVisibility());
            mPositiveButton.setVisibility(View.VISIBLE);
        } else{
            mDivider.setVisibility(View.GONE);
            mPositiveButton.setVisibility(View.GONE);
        }

    }
    public void hiddenPositiveButton(boolean isHidden){
        if (isHidden){
            mDivider.setVisibility(View.GONE);
            // INVISIBLE keeps the button's space, so the other button stays where it was, unlike
            // the GONE used by showPositiveButton(false).
            mPositiveButton.setVisibility(View.INVISIBLE);
        }else{
            mDivider.setVisibility(mNegativeButton.getVisibility());
            mPositiveButton.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Leaves the positive button as the only one and does not change its own visibility.
     */
    public void showOneButton(){
        mNegativeButton.setVisibility(View.GONE);
        mDivider.setVisibility(View.GONE);
    }
    public void setPositiveButton(CharSequence text) {
        // A null text keeps the label defined in the layout.
        if (text!=null){
            mPositiveButton.setText(text);
        }

    }
    public void setPositiveButtonTextColor(Context context,int textColor){
        // textColor is the id of an XML color-state-list resource, not a color value. If parsing
        // fails the color stays unchanged, and the parser is closed in finally either way.
        XmlResourceParser xrp = context.getResources().getXml(textColor);
        try {
            ColorStateList csl = ColorStateList.createFromXml(context.getResources(),xrp);
            mPositiveButton.setTextColor(csl);
        } catch (Exception e) {
        } finally {
            xrp.close();
        }
    }

    /**
     * A disabled button gets no clicks, so the listener is not called for it.
     */
    public void setPositiveButtonEnable(boolean isEnable){

        mPositiveButton.setEnabled(isEnable);
    }

    public void showNegitiveButton(boolean isShow) {
        if (isShow){
            // Mirrors showPositiveButton, with the divider following the positive button.
            mDivider.setVisibility(mPositiveButton.getVisibility());
            mNegativeButton.setVisibility(View.VISIBLE);
        }else{
            mDivider.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.GONE);
        }
    }
    public void hiddenNegitiveButton(boolean isHidden){
        if (isHidden){
            mDivider.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.INVISIBLE);
        }else{
            mDivider.setVisibility(mPositiveButton.getVisibility());
            mNegativeButton.setVisibility(View.VISIBLE);
        }
    }


    public void setNegativeButton(CharSequence text) {
        if (text!=null){
            mNegativeButton.setText(text);
        }
    }
    public void setNegativeButtonTextColor(Context context,int textColor){
        XmlResourceParser xrp = context.getResources().getXml(textColor);
        try {
            ColorStateList csl = ColorStateList.createFromXml(context.getResources(),xrp);
            mNegativeButton.setTextColor(csl);
        } catch (Exception e) {
        } finally {
            xrp.close();
        }

    }
    /**
     * text is a string resource id.
     */
    public void setMessage(int text) {
        mTvMsg.setText(text);
    }
    public void setMessage(CharSequence text) {
        mTvMsg.setText(text);
    }

    public void setMessageTextColor(int color) {
        // color is a color resource id, resolved through the stored context.
        mTvMsg.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * Pads only the message text; setContainerPadding pads the container.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        mTvMsg.setPadding(left, top, right, bottom);
    }

    public void setMessageGravity(int gravity) {
        mTvMsg.setGravity(gravity);
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener != null) {
            // which stays 0 when the id matches neither button.
            int which = 0;
            int id = v.getId();
            if (R.id.ok == id) {
                which = BUTTON_POSITIVE;
            } else if (R.id.cancel == id) {
                which = BUTTON_NEGATIVE;
            }
            mClickListener.onClick(FitTipDialog.this, which);
        }
    }

    @Override
    public void onBackPressed() {
        if (mClickListener != null) {
            // Back reports which = 0, and only then does super cancel the dialog if it is
            // cancelable.
            mClickListener.onClick(FitTipDialog.this, 0);
        }
        super.onBackPressed();
    }


    /**
     * Scales by the display's font-scaled density; the int cast drops the fraction.
     */
    private int sp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                mContext.getResources().getDisplayMetrics());
    }

    /**
     * Example: 40dp at density 2.625 gives 105.0, which becomes 105 px; fractional results are
     * truncated, not rounded.
     */
    private int dp2px(float dpVale) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVale,
                mContext.getResources().getDisplayMetrics());
    }


}
