/*
 * Lets the user type feedback and submit it through HttpFeedback with the stored access token. The
 * toolbar back arrow or a successful submission closes the screen, while an error shows a toast
 * and keeps the typed text.
 */
package com.wellarex.living.module_my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.wellarex.smart.common.utils.ToastUtils;
import com.wellarex.smart.core.net.http.Api.HttpFeedback;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;

public class FeedbackActivity extends AppCompatActivity {
    private final static String TAG = "FeedbackActivity";
    private EditText etFeedback_About;
    private Button btnFeedback_About;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Toolbar toolbar = findViewById(R.id.tb_feedback_About);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        //设置导航栏图标
        toolbar.setNavigationIcon(R.drawable.vector_my_ic_backrrow);
        //设置导航栏点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.this.finish();
            }
        });

        etFeedback_About = (EditText) findViewById(R.id.etFeedback_About);
        btnFeedback_About = (Button) findViewById(R.id.btnFeedback_About);

        btnFeedback_About.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });

    }

    /**
     * Empty text returns without a request or a message. Text made only of spaces is still sent,
     * because only the exact empty string is rejected.
     */
    private void submitFeedback() {
        String contents = etFeedback_About.getText().toString();
        if(contents.equals("")) {
            return;
        }
        HttpFeedback.submitfeedback(TokenPreference.getInstance().getAccessToken(), contents, new HttpRxCallback() {
            @Override
            public void onSuccess(Object object) {
                // A null result leaves the screen open with no toast.
                if(object == null) {
                    return;
                }
                Log.d(TAG, "onSuccess: " + object.toString());
                ToastUtils.showShortToast("Feedback success! thank you very much~");
                FeedbackActivity.this.finish();
            }

            @Override
            public void onError(int errorCode, String errDesc) {
                Log.d(TAG, "onError: " + errorCode + " Desc:" + errDesc);
                ToastUtils.showShortToast(errorCode + " Desc:" + errDesc);
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
