/*
 * Base activity that lets helper objects follow its lifecycle. Listeners registered through
 * ILifecycleRegister are held by weak reference, and each lifecycle callback copies the list and
 * forwards the event to every listener still alive. It also registers itself with ViewManager on
 * create and hands itself to finishActivity on destroy, and it opens a UserBehaviorManager session
 * on resume and closes it on pause. Fragment transaction, toolbar and toast helpers are built on
 * top. A listener registered after onCreate misses the earlier events, and onDestroy clears the
 * list, so a registration lasts at most one activity instance.
 */
package com.wellarex.smart.common.base;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wellarex.smart.common.R;
import com.wellarex.smart.common.lifecycle.ActivityLifecyleListener;
import com.wellarex.smart.common.lifecycle.ILifecycleRegister;
import com.wellarex.smart.common.lifecycle.RxActivity;
import com.wellarex.smart.eventbus.InteractEvent;
import com.wellarex.smart.manager.user.behavior.UserBehaviorManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends RxActivity implements ILifecycleRegister {

    /**
     * Weak references keep a registration from holding the listener alive. Entries whose referent
     * has been collected are not purged; they stay until onDestroy clears the list, and the
     * dispatch loops pass over them through the NullPointerException catch.
     */
    ArrayList<WeakReference<ActivityLifecyleListener>> lifecycleListeners = new ArrayList<>();

    /**
     * Ignores null, and ignores any listener already present by identity, so registering the same
     * object twice still gives one callback per event.
     */
    private void addLifecycleListener(ActivityLifecyleListener cb) {
        if (cb == null)
            return;

        synchronized (lifecycleListeners) {
            for (WeakReference<ActivityLifecyleListener> callback_weak : lifecycleListeners) {
                ActivityLifecyleListener listener = callback_weak.get();
                if (cb == listener)
                    return;  // already added
            }
            lifecycleListeners.add(new WeakReference<>(cb));
        }
    }

    /**
     * The size check outside the lock is only a quick exit; the size is checked again under the
     * lock before the list is searched.
     */
    private void removeLifecycleListener(ActivityLifecyleListener cb) {
        if (lifecycleListeners.size() < 1)
            return;

        synchronized (lifecycleListeners) {
            if (lifecycleListeners.size() < 1) return;
            for (WeakReference<ActivityLifecyleListener> listenerWeakListener : lifecycleListeners) {
                if (cb == listenerWeakListener.get()) {
                    // The break right after remove stops the for-each from advancing on a changed
                    // list, which would otherwise throw ConcurrentModificationException.
                    lifecycleListeners.remove(listenerWeakListener);
                    break;
                }
            }
        }
    }

    /**
     * Returns an array copy of the weak-reference list, or null when it is empty. Dispatch walks
     * this copy without holding the lock, so a listener may unregister itself during its own
     * callback without disturbing the loop.
     */
    private Object[] collectLifeCycleCallbacks() {
        Object[] yourArray = null;
        if (lifecycleListeners.size() > 0) {
            synchronized (lifecycleListeners) {
                if (lifecycleListeners.size() > 0) yourArray = lifecycleListeners.toArray();
            }

        }
        return yourArray;
    }

    @Override
    public void registerLifecycleListener(ActivityLifecyleListener listener) {
        addLifecycleListener(listener);
    }

    @Override
    public void unregisterLifecycleListener(ActivityLifecyleListener listener) {
        removeLifecycleListener(listener);
    }

    /**
     * Generic findViewById shortcut whose result type is inferred from the assignment, e.g.
     * TextView t = $(R.id.title) needs no cast.
     */
    protected <T extends View> T $(@IdRes int resId) {
        return super.findViewById(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with ViewManager after super.onCreate and before listeners hear onCreate.
        ViewManager.getInstance().addActivity(this);
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            // A collected listener makes get() return null, so the call throws
            // NullPointerException and the empty catch swallows it; a NullPointerException thrown
            // inside a live listener's callback is swallowed the same way. The other callbacks
            // below use the same pattern.
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((ActivityLifecyleListener) ((WeakReference<?>) yourArray[i]).get()).onCreate(this, savedInstanceState);
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((ActivityLifecyleListener) ((WeakReference<?>) yourArray[i]).get()).onStart();
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((ActivityLifecyleListener) ((WeakReference<?>) yourArray[i]).get()).onResume();
                } catch (NullPointerException e) {

                }
            }
        }
        // The behavior session starts after listeners have seen onResume and ends in onPause after
        // they have seen onPause, so it spans the time the activity is in the foreground.
        UserBehaviorManager.getInstance().startActivitySession();
    }

    @Override
    protected void onPause() {
        super.onPause();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((ActivityLifecyleListener) ((WeakReference<?>) yourArray[i]).get()).onPause();
                } catch (NullPointerException e) {

                }
            }
        }
        UserBehaviorManager.getInstance().endActivitySession();
    }

    @Override
    protected void onStop() {
        super.onStop();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((ActivityLifecyleListener) ((WeakReference<?>) yourArray[i]).get()).onStop();
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy but before listeners get onDestroy.
        ViewManager.getInstance().finishActivity(this);
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((ActivityLifecyleListener) ((WeakReference<?>) yourArray[i]).get()).onDestroy(this);
                } catch (NullPointerException e) {

                }
            }
        }

        // Clearing after dispatch drops every registration; a new instance of this activity starts
        // with its own empty list, so listeners must register with it again.
        synchronized (lifecycleListeners) {
            lifecycleListeners.clear();
        }
    }

    /**
     * Default setup shows the back arrow as the home-as-up indicator. hideTitle can only turn the
     * title off, never back on, and when no action bar results the method does nothing beyond
     * setSupportActionBar.
     */
    protected void setupToolBar(Toolbar toolbar, boolean hideTitle) {
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            if (hideTitle) {
                ab.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * 点击toolbar的返回按钮时按返回键处理
     *
     * @return
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Adds on top of what the container already holds and pushes the transaction onto the back
     * stack. The fragment's simple class name serves as both tag and back-stack name.
     * commitAllowingStateLoss lets this run after state has been saved, but the change is then
     * lost if the activity is restored.
     */
    protected void addFragment(BaseFragment fragment, @IdRes int containerViewId) {
        ObjectUtils.requireNonNull(fragment, "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    protected void replaceFragment(BaseFragment fragment, @IdRes int containerViewId) {
        // The message argument calls getClass on the fragment itself, so a null fragment throws
        // NullPointerException while that argument is built, before requireNonNull runs.
        ObjectUtils.requireNonNull(fragment, fragment.getClass().getSimpleName());
        getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    protected void hideFragment(BaseFragment fragment) {
        ObjectUtils.requireNonNull(fragment, "");
        getSupportFragmentManager().beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss();
    }

    protected void showFragment(BaseFragment fragment) {
        ObjectUtils.requireNonNull(fragment, "");
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    protected void removeFragment(BaseFragment fragment) {
        ObjectUtils.requireNonNull(fragment, "");
        getSupportFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Pops only when more than one entry is on the back stack. With exactly one entry nothing
     * happens, so the first fragment added with a back-stack entry stays.
     */
    protected void popFragment() {
        if (this.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.getSupportFragmentManager().popBackStack();
        }

    }

    /**
     * Posts to the UI thread so it can be called from any thread. Each call also sets the shared
     * default toast gravity to centre.
     */
    protected void toast(final String message) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort(message);
            }
        });
    }

    protected void toast(final int resId) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort(resId);
            }
        });
    }

    public String getTAG() {
        return this.getClass().getSimpleName();
    }


    /**
     * Empty EventBus handler for subclasses to override; the annotation lets EventBus find it as a
     * subscriber method for InteractEvent.
     */
    @Subscribe
    public void onEvent(InteractEvent event) {

    }
}
