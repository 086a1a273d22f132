/*
 * Shows an About screen with a back arrow that closes it, three rows that each open their own
 * detail activity, and the app's version name read from the package manager. Each row's click
 * listener calls a private method that builds an explicit Intent for its target activity and
 * starts it with FLAG_ACTIVITY_NEW_TASK.
 */
package com.wellarex.living.module_my;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    private View laySoftwareIntroduce_About;
    private View layUserProtocol_About;
    private View layFeedback_About;
    private TextView tvVersion_About;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar tb_aboutProfile = (Toolbar) findViewById(R.id.tb_about_Profile);
        // The title is blanked before the toolbar becomes the support action bar, so the bar
        // itself shows no title text.
        tb_aboutProfile.setTitle("");
        setSupportActionBar(tb_aboutProfile);
        tb_aboutProfile.setNavigationIcon(R.drawable.vector_my_ic_backrrow);
        tb_aboutProfile.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        laySoftwareIntroduce_About = findViewById(R.id.laySoftwareIntroduce_About);
        laySoftwareIntroduce_About.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSoftwareIntroducePage();
            }
        });
        layUserProtocol_About = findViewById(R.id.layUserProtocol_About);
        layUserProtocol_About.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUserProtocolPage();
            }
        });
        layFeedback_About = findViewById(R.id.layFeedback_About);
        layFeedback_About.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFeedbackPage();
            }
        });
        tvVersion_About = (TextView) findViewById(R.id.tvVersion_About);
        String versionName = "";
        // When the package lookup fails, getVerName hands back an empty string rather than
        // throwing, so the label is simply left blank.
        versionName = getVerName(this);
        tvVersion_About.setText(versionName);
    }

    /**
     * 获取版本名称
     * */
    public static String getVerName(Context context) {
        // The empty string is the fallback: a NameNotFoundException is only printed, and the empty
        // string is returned. Flags 0 requests the basic PackageInfo only. The method is public
        // and static, so any Context can be passed in.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 跳转到反馈详情界面
     *
     */
    private void gotoFeedbackPage() {
        // All three goto methods follow the same steps: an explicit Intent to one activity, the
        // NEW_TASK flag, then startActivity. This activity does not call finish here.
        Intent i = new Intent();
        i.setClass(this, FeedbackActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * 跳转到软件介绍详情界面
     *
     */
    private void gotoSoftwareIntroducePage() {
        Intent i = new Intent();
        i.setClass(this, SoftwareIntroduceActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * 跳转到用户协议详情界面
     *
     */
    private void gotoUserProtocolPage() {
        Intent i = new Intent();
        i.setClass(this, UserProtocolActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
