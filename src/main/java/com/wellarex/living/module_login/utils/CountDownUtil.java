/*
 * Runs a per-button countdown that locks a Button and can restyle it while the count runs. The
 * setters store normal and countdown text, background and colour per button. onPress records the
 * button under a fresh IdUtil lock id, applies the countdown style when uiOnly is true, and starts
 * a thread that posts one handler message per tick. The handler maps each message's lock id back
 * to its button and shows the remaining number. On the final negative tick it restores the normal
 * style and removes the button from every map, so the setters must be called again before the next
 * press.
 */
package com.wellarex.living.module_login.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.orhanobut.logger.Logger;
import com.wellarex.living.module_login.constant.TickConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class CountDownUtil {
    /**
     * Lock state, keyed strongly by button: frozen holds the lock id that ties tick messages to a
     * button, env the context and ui the uiOnly flag. freezenButton fills these and activeButton
     * empties them.
     */
    private static Map<Button, Context> env = new HashMap<>();
    private static Map<Button, Long> frozen = new HashMap<>();
    private static Map<Button, Boolean> ui = new HashMap<>();

    /**
     * Style maps filled by the setters. The countdown background and colour are read once at
     * freeze, the countdown text on every tick, and the normal values on release.
     */
    private static Map<Button, String> nmText = new WeakHashMap<>();
    private static Map<Button, Drawable> nmBackground = new WeakHashMap<>();
    private static Map<Button, Integer> nmTextcolor = new WeakHashMap<>();

    private static Map<Button, String> cdText = new WeakHashMap<>();
    private static Map<Button, Drawable> cdBackground = new WeakHashMap<>();
    private static Map<Button, Integer> cdTextcolor = new WeakHashMap<>();


    public static void setNormalText(Button btn, Context context, int resId) {
        nmText.put(btn, context.getString(resId));
    }

    public static void setCountdownText(Button btn, Context context, int resId) {
        cdText.put(btn, context.getString(resId));
    }

    public static void setNormalBackground(Button btn, Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        nmBackground.put(btn, drawable);
    }

    public static void setCountdownBackground(Button btn, Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        cdBackground.put(btn, drawable);
    }

    public static void setNormalTextColor(Button btn, Context context, int resId) {
        nmTextcolor.put(btn, context.getResources().getColor(resId));
    }

    public static void setCountdownTextColor(Button btn, Context context, int resId) {
        cdTextcolor.put(btn, context.getResources().getColor(resId));
    }

    /**
     * new Handler() binds to the Looper of the thread that first initialises this class, so all
     * button updates run there while the tick thread only posts. A CountDown of zero or more
     * updates the label; a negative one releases the button.
     */
    final static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            long lockId = bundle.getLong("LockId");
            Button btn = getKey(frozen, lockId);
            Context context = env.get(btn);
            int unCountDown = bundle.getInt("CountDown");
            if (unCountDown >= 0) {
                CountDownUtil.countdownButton(btn, context, unCountDown);
            } else {
                CountDownUtil.activeButton(btn, context);
            }
        }
    };

    /**
     * Linear scan over all locked buttons. It returns null when no button holds the id, for
     * example after it was already released.
     */
    private static Button getKey(Map<Button, Long> map, Long value) {
        Button key = null;
        for (Map.Entry<Button, Long> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                key = entry.getKey();
            }
        }
        return key;
    }


    private static void countdownButton(Button btn, Context context, int unCountDown) {
        // Text changes only when uiOnly was true. With countdown text "Resend" and 5 remaining,
        // the label reads "Resend(5)".
        if (ui.get(btn).booleanValue())
            btn.setText(cdText.get(btn) + "(" + Integer.toString(unCountDown) + ")");
    }

    private static void activeButton(Button btn, Context context) {
        // The containsKey guard makes a second release of the same button do nothing.
        if (frozen.containsKey(btn)) {
            if (ui.get(btn).booleanValue()) {
                btn.setText(nmText.get(btn));
                btn.setBackground(nmBackground.get(btn));
                btn.setTextColor(nmTextcolor.get(btn));
            }
            // Dropping the frozen entry ends the lock, so isFrozen turns false and onPress may
            // start a new countdown.
            frozen.remove(btn);
            env.remove(btn);
            ui.remove(btn);
            nmText.remove(btn);
            nmBackground.remove(btn);
            nmTextcolor.remove(btn);
            cdText.remove(btn);
            cdBackground.remove(btn);
            cdTextcolor.remove(btn);
        }
    }

    private static void startTick(final Button btn, final int ctd) {
        Thread t = new Thread() {
            @Override
            public void run() {
                int unCountDown = ctd;
                // Read once at thread start; freezenButton stored the id before startTick was
                // called.
                long lockId = frozen.get(btn).longValue();
                // With ctd 3 the loop posts 3, 2, 1 and 0, waiting SLEEPCYCLE after each, and
                // leaves with unCountDown at -1.
                while (unCountDown >= 0) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putLong("LockId", lockId);
                        bundle.putInt("CountDown", unCountDown);

                        Message message = Message.obtain();
                        message.setData(bundle);
                        handler.sendMessage(message);
                        unCountDown--;
                        Thread.sleep(TickConstant.SLEEPCYCLE);
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                }
                // Posts the final -1, which makes the handler call activeButton.
                Bundle bundle = new Bundle();
                bundle.putLong("LockId", lockId);
                bundle.putInt("CountDown", unCountDown);
                Message message = Message.obtain();
                message.setData(bundle);
                handler.sendMessage(message);
            }
        };
        t.start();

    }

    public static void onPress(Button btn, Context context, int ctd, boolean uiOnly) {
        // Presses while a countdown runs are ignored. Freezing comes first because the tick thread
        // reads its lock id from frozen.
        if (!frozen.containsKey(btn)) {
            freezenButton(btn, context, uiOnly);
            startTick(btn, ctd);
        }
    }


    public static boolean isFrozen(Button btn) {
        return frozen.containsKey(btn);
    }

    private static void freezenButton(Button btn, Context context, Boolean uiOnly) {
        long lockId = IdUtil.generateId();
        CountDownUtil.frozen.put(btn, lockId);
        CountDownUtil.env.put(btn, context);
        CountDownUtil.ui.put(btn, uiOnly);
        // Countdown background and colour must already be set for this button, or null values are
        // applied.
        if (uiOnly) {
            btn.setBackground(cdBackground.get(btn));
            btn.setTextColor(cdTextcolor.get(btn));
        }
    }
}
