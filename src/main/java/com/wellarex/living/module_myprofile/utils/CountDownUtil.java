/*
 * Runs a per-button countdown that blocks repeat presses. onPress stores the button under a fresh
 * lock id, together with its context and a show-UI flag, then starts a background thread that
 * posts one message per tick to a shared Handler. The handler maps the lock id back to the button
 * and writes the remaining count into its text. On the final negative tick it restores the normal
 * text, background and color, then removes the button from every map. The normal and countdown
 * style setters must be called before onPress, because freezing and ticking read those maps.
 */
package com.wellarex.living.module_myprofile.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.orhanobut.logger.Logger;
import com.wellarex.living.module_myprofile.constant.TickConstant;

import java.util.HashMap;
import java.util.Map;

public class CountDownUtil {
    /**
     * All state is static and keyed by Button instance. When a countdown ends, all nine maps drop
     * that button, so its styles must be set again before the next press.
     */
    private static Map<Button, Context> env = new HashMap<>();
    private static Map<Button, Long> frozen =  new HashMap<>();
    private static Map<Button, Boolean> ui = new HashMap<>();

    private static Map<Button, String> nmText = new HashMap<>();
    private static Map<Button, Drawable> nmBackground = new HashMap<>();
    private static Map<Button, Integer> nmTextcolor = new HashMap<>();

    private static Map<Button, String> cdText = new HashMap<>();
    private static Map<Button, Drawable> cdBackground = new HashMap<>();
    private static Map<Button, Integer> cdTextcolor = new HashMap<>();

    public static void setNormalText(Button button, Context context, int res){
        nmText.put(button, context.getString(res));
    }

    public static void setCountdownText(Button button, Context context, int res){
        cdText.put(button, context.getString(res));
    }

    public static void setNormalBackground(Button button, Context context, int res){
        nmBackground.put(button, context.getResources().getDrawable(res));
    }

    public static void setCountdownBackground(Button button, Context context, int res){
        cdBackground.put(button, context.getResources().getDrawable(res));
    }

    public static void setNormalTextColor(Button button, Context context, int res){
        nmTextcolor.put(button, context.getResources().getColor(res));
    }

    public static void setCountdownTextColor(Button button, Context context, int res){
        cdTextcolor.put(button, context.getResources().getColor(res));
    }

    /**
     * The no-argument Handler binds to the looper of the thread that initialises the class. Button
     * views are changed here, so that thread must be the UI thread.
     */
    static final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            long lockId = data.getLong("LockId");
            Button button = getKey(frozen, lockId);
            Context context = env.get(button);
            int cd = data.getInt("CountDown");
            // With ctd 5 the thread sends 5, 4, 3, 2, 1, 0 and then -1. Values of 0 and above
            // update the text, and -1 restores the button.
            if (cd >= 0 ){
                countdownButton(button, context, cd);
            }else {
                activeButton(button, context);
            }
        }
    };

    /**
     * This is a linear reverse lookup over the map. If several entries hold the id, the last match
     * wins, and the result is null when the id is no longer stored.
     */
    private static Button getKey(Map<Button, Long> dict, Long key){
        Button result = null;
        for (Map.Entry<Button, Long> entry : dict.entrySet()){
            if (key.equals(entry.getValue())){
                result = entry.getKey();
            }
        }
        return result;
    }

    private static void countdownButton(Button button, Context context, int ctd){
        // Only the text changes per tick; background and color were already set once in
        // freezenButton.
        if (ui.get(button)) {
            button.setText(cdText.get(button) + "("+Integer.toString(ctd)+")");
        }
    }

    private static void activeButton(Button button, Context context){
        // Because of this guard, an end message for a button that was already restored does
        // nothing.
        if (frozen.containsKey(button)){
            if (ui.get(button)) {
                button.setText(nmText.get(button));
                button.setBackground(nmBackground.get(button));
                button.setTextColor(nmTextcolor.get(button));
            }

            frozen.remove(button);
            env.remove(button);
            ui.remove(button);

            nmText.remove(button);
            nmBackground.remove(button);
            nmTextcolor.remove(button);

            cdText.remove(button);
            cdBackground.remove(button);
            cdTextcolor.remove(button);
        }
    }

    private static void startTick(final Button btn, final int ctd){
        new Thread(){
            @Override
            public void run() {
                int count = ctd;
                // The lock id is read once before ticking, and every message carries it so the
                // handler can find the button.
                final long lockId = frozen.get(btn);
                while (count >= 0){
                    try{
                        Bundle bundle = new Bundle();
                        bundle.putLong("LockId", lockId);
                        bundle.putInt("CountDown", count);
                        Message msg = Message.obtain();
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                        count--;
                        // Each message is sent before the sleep, so a count of ctd takes about
                        // ctd+1 sleep cycles. An exception is logged and the loop goes on; since
                        // count was already decremented, the tick is not repeated.
                        Thread.sleep(TickConstant.SLEEPCYCLE);
                    }catch (Exception ex){
                        Logger.e(ex.getMessage());
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putLong("LockId", lockId);
                // count is -1 here, which the handler treats as the end signal.
                bundle.putInt("CountDown", count);
                Message msg = Message.obtain();
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        }.start();
    }

    public static void onPress(Button button, Context context, int ctd, boolean showUi){
        // Pressing an already frozen button does nothing, and its running countdown continues.
        if (!frozen.containsKey(button)){
            freezenButton(button, context,showUi);
            startTick(button, ctd);
        }
    }

    public static boolean isFrozen(Button button){
        if (frozen.containsKey(button))
            return true;
        return false;
    }


    private static void freezenButton(Button button, Context context, Boolean showUi){
        // Lock ids come from IdUtil and combine the current time with a rolling counter, so
        // successive presses get different ids.
        long lockId = IdUtil.generateId();
        frozen.put(button, lockId);
        env.put(button, context);
        ui.put(button, showUi);
        // Only background and color change at freeze time; the countdown text appears with the
        // first tick.
        if (showUi){
            button.setBackground(cdBackground.get(button));
            button.setTextColor(cdTextcolor.get(button));
        }
    }
}
