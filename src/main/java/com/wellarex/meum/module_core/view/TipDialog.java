/*
 * Confirmation dialog with a title, a message and either a cancel/confirm pair or one single
 * button. Both button rows live in one layout, and each single-button setter hides ll_btn and
 * shows ll_btn_1. Cancel and the single button dismiss through onClick by default, while confirm
 * does nothing until setRightClickListener is called.
 */
package com.wellarex.meum.module_core.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common_core.R;
import com.wellarex.meum.module_core.R2;

public class TipDialog extends Dialog {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_msg)
    TextView tv_msg;
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R2.id.ll_btn)
    LinearLayout ll_btn;
    @BindView(R2.id.ll_btn_1)
    LinearLayout ll_btn_1;
    @BindView(R2.id.tv_get)
    TextView tv_get;
    public TipDialog(@NonNull Context context) {
        super(context,R.style.tipDialog);
        setContentView(com.wellarex.meum.module_core.R.layout.tip_dialog);
        // Binding after setContentView lets ButterKnife find the views in the dialog's content.
        ButterKnife.bind(this);
    }

    @Override
    public void setTitle(int res){
        tv_title.setText(res);
    }
    public void setMsg(int res){
        tv_msg.setText(res);
    }
    /**
     * Returns the message view so callers can set text or styles directly rather than only through
     * a resource id.
     */
    public TextView getTv_msg() {
        return tv_msg;
    }

    public void setLeftBtnText(int res){
        tv_cancel.setText(res);
    }
    public void setRightBtnText(int res){
        tv_confirm.setText(res);
    }
    public void setRightClickListener(View.OnClickListener clickListener){
        tv_confirm.setOnClickListener(clickListener);
    }
    public void setLeftClickListener(View.OnClickListener clickListener){
        // This replaces the click binding on tv_cancel, so cancel no longer dismisses the dialog
        // unless the new listener does.
        tv_cancel.setOnClickListener(clickListener);
    }

    public void setSingleBtnText(int res){
        ll_btn.setVisibility(View.GONE  );
        ll_btn_1.setVisibility(View.VISIBLE);
        tv_get.setText(res);
    }
    public void setSingleBtnClickListener(View.OnClickListener clickListener){
        ll_btn.setVisibility(View.GONE  );
        ll_btn_1.setVisibility(View.VISIBLE);
        // Replacing tv_get's listener drops the bound dismiss, so the new listener must close the
        // dialog itself if needed.
        tv_get.setOnClickListener(clickListener);
    }

    public void setSingleBtn(){
        ll_btn.setVisibility(View.GONE  );
        ll_btn_1.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.tv_cancel,R2.id.tv_get})
    public void onClick(View view){
        // Both cancel and the single button end here, so by default either one only closes the
        // dialog.
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
