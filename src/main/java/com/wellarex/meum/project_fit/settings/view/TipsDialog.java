/*
 * Shows a centred dialog with one message and two buttons, all texted from string resources, with
 * click handlers supplied by the caller. Both constructors run init, which inflates the layout and
 * binds the three views, so the setters can be used right after construction.
 */
package com.wellarex.meum.project_fit.settings.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.R2;

public class TipsDialog extends Dialog{


    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.btn_cancel)
    Button btn_cancel;
    @BindView(R2.id.btn_confirm)
    Button btn_confirm;

    public TipsDialog(@NonNull Context context) {
        // Without a theme argument the fit_dialog style is applied.
        super(context,R.style.fit_dialog);
        init();
    }

    public TipsDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);
        init();
    }

    private void init(){
        // The content view must be set before ButterKnife.bind, because binding searches the
        // dialog's window for the views.
        setContentView(R.layout.fit_new_tips_dialog);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
    }


    public void setText(int resid){tv_content.setText(resid);}
    public void setLeftText(int resid){
        btn_cancel.setText(resid);
    }
    public void setRightText(int resid){
        btn_confirm.setText(resid);
    }

    public void setLeftClickListener(View.OnClickListener clickListener){
        btn_cancel.setOnClickListener(clickListener);
    }
    public void setRightClickListener(View.OnClickListener clickListener){
        btn_confirm.setOnClickListener(clickListener);
    }
}
