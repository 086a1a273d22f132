/*
 * Renders the invite code and remaining count from InviteCodeConfig, then captures itself and
 * passes the picture to the share screen. The values are read once, in onCreate. onResume queues a
 * message that, 300 ms later, screenshots the activity and saves it to the gallery. The save
 * callback stores the URI in ShareConfig and queues a second message, which marks the share type
 * as invitation, opens MyShareActivity and finishes this screen. onPause clears pending messages,
 * cancelling any step not yet run.
 */
package com.wellarex.living.module_my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.wellarex.living.module_my.Utils.ShareUtils;
import com.wellarex.living.module_my.config.InviteCodeConfig;
import com.wellarex.living.module_my.config.ShareConfig;

public class InvitecodeShareAtc extends AppCompatActivity {
    private TextView tvInviteCode_inviteshare_MyMain;
    private TextView tvSurplus_inviteshare_MyMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invitecode_share_atc);
        tvInviteCode_inviteshare_MyMain = findViewById(R.id.tvInviteCode_inviteshare_MyMain);
        tvInviteCode_inviteshare_MyMain.setText(InviteCodeConfig.getInstance().getInviteCode());
        tvSurplus_inviteshare_MyMain = findViewById(R.id.tvSurplus_inviteshare_MyMain);
        // The label and count are joined by a space; an empty count, left by a failed request,
        // gives only the label and a trailing space.
        String surplus = getString(R.string.str_invitecode_share_surplus) + " " + InviteCodeConfig.getInstance().getSurplusCount();
        tvSurplus_inviteshare_MyMain.setText(surplus);
    }

    private void gotoShare() {
        ShareConfig.getInstance().setType("invitation");
        Intent intent = new Intent();
        intent.setClass(this,MyShareActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish removes this screen, so leaving the share page does not come back to it.
        finish();
    }

    private void saveImage(){
        ShareUtils shareUtils = new ShareUtils();
        Bitmap bitmapBase = shareUtils.activityShot(this);
        shareUtils.saveImageToGallery(InvitecodeShareAtc.this, bitmapBase, new ShareUtils.IScreenShotCallback() {
            @Override
            public void nofity(String sharePictureUri) {
                ShareConfig.getInstance().setSharePicture(sharePictureUri);
                showSharePage();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a pause cancelled the pending capture, the next resume queues it again.
        sendSaveImageMsg();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHander.removeCallbacksAndMessages(null);
    }

    private void sendSaveImageMsg() {
        Message message = new Message();
        message.arg1 = 1;
        mHander.sendMessageDelayed(message,300);
    }

    private void showSharePage() {
        Message message = new Message();
        message.arg1 = 2;
        mHander.sendMessage(message);
    }

    @SuppressLint("HandlerLeak")
    Handler mHander =  new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1:
                    saveImage();
                    break;
                case 2:
                    gotoShare();
                    break;
            }
        }
    };
}
