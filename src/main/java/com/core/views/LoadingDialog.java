/*
 * A modal progress dialog built from the core layout and style. setMessage may be called before or
 * after show, any number of times, and a null or empty message hides the text so only the spinner
 * shows.
 */
package com.core.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common_core.R;

/**
 * 加载中对话框：转圈与一行提示文字(为空时不显示文字)，点外部不关闭
 */
public class LoadingDialog extends Dialog {
    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.core_loading_dialog);
        setContentView(R.layout.core_loading_dialog);
        tvMessage = findViewById(R.id.tvLoadingMessage);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
