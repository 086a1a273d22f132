/*
 * Listens for incoming SMS broadcasts and joins the parts of a multipart message. When the first
 * part's sender equals one of three fixed numbers, it pulls a four-digit code out of the text and
 * hands it to the listener set through setOnReceivedMessageListener. Without a listener, matching
 * messages are ignored. Any exception while reading the broadcast is logged and swallowed.
 */
package com.wellarex.meum.module_core.fillverifycode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 短信广播接收器。
 */
public class SmsReceiver extends BroadcastReceiver {
    public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    public static final String SMS_DELIVER = "android.provider.Telephony.SMS_DELIVER";
    /**
     * Receives the extracted code, which is an empty string when the text holds no standalone
     * four-digit number.
     */
    public interface MessageListener {
        public void onReceived(String message);
    }
    private final String moveNumber = "10690000000000001";
    private final String unicomNumber = "10650000000000002";
    private final String telecomNumber = "10690000000000003";

    private MessageListener mMessageListener;

    public SmsReceiver() {
        Log.i("cky", "new SmsReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Only SMS_RECEIVED is handled; every other action falls through untouched.
            if (SMS_RECEIVED.equals(intent.getAction())) {
                Log.d("cky", "sms received!");
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // Each pdus entry is the raw bytes of one message part, decoded in order
                    // below.
                    Object[] pdus = (Object[]) bundle.get("pdus");
                    SmsMessage[] smsMessage = new SmsMessage[pdus.length];
                    for (int i = 0; i < pdus.length; i++) {
                        smsMessage[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    }
                    if (smsMessage.length > 0) {
                        // A long text arrives split across several parts, so their bodies are
                        // concatenated before the code is searched.
                        StringBuilder body = new StringBuilder();
                        for (SmsMessage part : smsMessage) {
                            body.append(part.getMessageBody());
                        }
                        String content = body.toString().trim();
                        // The sender is read from the first part only and must equal one of the
                        // fixed numbers exactly after trimming.
                        String sender = smsMessage[0].getOriginatingAddress().trim();
                        if(sender.equals(moveNumber) || sender.equals(unicomNumber) || sender.equals(telecomNumber)){
                            if (mMessageListener != null) {
                                String pwd = getDynamicPwd(content);
                                mMessageListener.onReceived(pwd);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("cky", "Exception : " +e);
        }
    }

    /**
     * 从短信中获取验证码
     *
     * @param contentStr
     * @return
     */
    public String getDynamicPwd(String contentStr) {
        //一段字符串中，取得连续出现的4位数字
        Pattern pattern = Pattern.compile("(?<![0-9])([0-9]{4})(?![0-9])");

        // The lookbehind and lookahead reject digits next to the four, so only runs of exactly
        // four digits match: in "order 4821, code 7305, valid 10 min" the matches are 4821 and
        // 7305.
        Matcher matcher = pattern.matcher(contentStr);
        String dynamicPwd = "";
        // Each match overwrites the previous one, so the last run wins ("7305" in the example),
        // and "" is returned when nothing matches.
        while (matcher.find()) {
            dynamicPwd = matcher.group();
        }
        return dynamicPwd;
    }


    public void setOnReceivedMessageListener(MessageListener messageListener) {
        this.mMessageListener = messageListener;
    }
}
