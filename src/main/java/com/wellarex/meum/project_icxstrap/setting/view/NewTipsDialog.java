/*
 * A centred confirm dialog with a message and a left and right button. Construction sets the
 * layout, binds the three views and centres the window; callers then set the text and one listener
 * per button. Nothing shown here dismisses the dialog on a tap, so each listener has to do that
 * itself.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

public class NewTipsDialog extends Dialog {

    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.btn_cancel)
    Button btn_cancel;
    @BindView(R2.id.btn_confirm)
    Button btn_confirm;

    public NewTipsDialog(@NonNull Context context) {
        // Without an explicit theme, the dialog uses the newtips dialog style.
        super(context, R.style.icxstrap_settings_newtips_dialog);
        init();
    }

    public NewTipsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init(){
        setContentView(R.layout.icxstrap_settings_new_tips_dialog);
        // Binding searches the window's views, so it must follow setContentView.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * resId is a string resource id, not a number to display.
     */
    public void setText(int resId){
        tv_content.setText(resId);
    }

    /**
     * Each setter replaces the button's previous listener, and passing null removes it.
     */
    public void setLeftClickListener(View.OnClickListener listener){
        btn_cancel.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener){
        btn_confirm.setOnClickListener(listener);
    }

}
