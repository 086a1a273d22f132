/*
 * Base fragment that follows BaseActivity's listener scheme. FragmentLifecycleListener objects are
 * held weakly, and each lifecycle callback copies the list and forwards the event to every live
 * listener, passing the holding activity where the listener method takes one. onAttach casts its
 * context to BaseActivity, so this fragment can only be hosted by one, and the fragment, toast and
 * UI-thread helpers all delegate to that activity. The list is never cleared here, so
 * registrations persist across re-attachment of the same fragment instance.
 */
package com.wellarex.smart.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.wellarex.smart.common.lifecycle.FragmentLifecycleListener;
import com.wellarex.smart.common.lifecycle.RxFragment;
import com.wellarex.smart.common.utils.UtilsContext;
import com.wellarex.smart.eventbus.InteractEvent;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends RxFragment {
    /**
     * Set in onAttach and never reset, so after onDetach it still points at the last host
     * activity.
     */
    protected BaseActivity mActivity;

    /**
     * Same weak-reference rules as in BaseActivity: duplicates by identity are not added, and
     * entries whose referent has been collected stay in the list.
     */
    ArrayList<WeakReference<FragmentLifecycleListener>> lifecycleListeners = new ArrayList<>();

    /**
     * Exposes the snapshot array of WeakReference objects, or null when none are registered;
     * callers must unwrap each element and expect null referents.
     */
    protected Object[] getLifecycleListeners() {
        return collectLifeCycleCallbacks();
    }

    private void addLifecycleListener(FragmentLifecycleListener cb) {
        // Null is ignored, and an object already registered is not added again.
        if (cb != null && cb instanceof FragmentLifecycleListener) {
            synchronized (lifecycleListeners) {
                for (WeakReference<FragmentLifecycleListener> callback_weak : lifecycleListeners) {
                    FragmentLifecycleListener listener = callback_weak.get();
                    if (cb == listener)
                        return;  // already added
                }
                lifecycleListeners.add(new WeakReference<>(cb));
            }
        }
    }

    private void removeLifecycleListener(FragmentLifecycleListener cb) {
        if (cb != null && cb instanceof FragmentLifecycleListener) {
            if (lifecycleListeners.size() < 1)
                return;

            synchronized (lifecycleListeners) {
                if (lifecycleListeners.size() < 1) return;
                for (WeakReference<FragmentLifecycleListener> listenerWeakListener : lifecycleListeners) {
                    // The break right after remove keeps the for-each from advancing on a changed
                    // list.
                    if (cb == listenerWeakListener.get()) {
                        lifecycleListeners.remove(listenerWeakListener);
                        break;
                    }
                }
            }
        }
    }

    private Object[] collectLifeCycleCallbacks() {
        Object[] yourArray = null;
        if (lifecycleListeners.size() > 0) {
            synchronized (lifecycleListeners) {
                if (lifecycleListeners.size() > 0) yourArray = lifecycleListeners.toArray();
            }

        }
        return yourArray;
    }

    public void registerLifecycleListener(FragmentLifecycleListener listener) {
        addLifecycleListener(listener);
    }


    public void unregisterLifecycleListener(FragmentLifecycleListener listener) {
        removeLifecycleListener(listener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity. mActivity is set before
        // listeners hear onAttach, so getHoldingActivity is already valid for them.
        mActivity = (BaseActivity) context;


        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            // A collected listener makes get() return null and the resulting NullPointerException
            // is swallowed, as is one thrown inside a live listener. Every callback below
            // dispatches the same way.
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onAttach(getHoldingActivity());
                } catch (NullPointerException e) {

                }
            }
        }


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onCreate(getHoldingActivity(), savedInstanceState);
                } catch (NullPointerException e) {

                }
            }
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // In each callback, listeners hear the event after super has run, in the order they were
        // registered.
        super.onViewCreated(view, savedInstanceState);

        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onViewCreated(getHoldingActivity());
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onActivityCreated(getHoldingActivity());
                } catch (NullPointerException e) {

                }
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onStart();
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onResume();
                } catch (NullPointerException e) {

                }
            }
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onPause();
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onStop();
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onDestroyView(getHoldingActivity());
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    public void onDetach() {
        // The activity passed here is still mActivity, because detaching does not clear it.
        super.onDetach();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onDetach(getHoldingActivity());
                } catch (NullPointerException e) {

                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        final Object[] yourArray = collectLifeCycleCallbacks();
        if (yourArray != null) {
            for (int i = 0; i < yourArray.length; i++) {
                //故意try catch的
                try {
                    ((FragmentLifecycleListener) ((WeakReference<?>) yourArray[i]).get()).onDestroy(getHoldingActivity());
                } catch (NullPointerException e) {

                }
            }
        }
    }

    protected BaseActivity getHoldingActivity() {
        return mActivity;
    }

    protected void addFragment(BaseFragment fragment, @IdRes int containerViewId) {
        // Validates the fragment, then delegates to the holding activity. The transaction
        // therefore runs on the activity's fragment manager and container ids, not a child
        // fragment manager. Calling these before onAttach fails on the null activity.
        UtilsContext.checkNotNull(fragment);
        getHoldingActivity().addFragment(fragment, containerViewId);
    }

    protected void replaceFragment(BaseFragment fragment, @IdRes int containerViewId) {
        UtilsContext.checkNotNull(fragment);
        getHoldingActivity().replaceFragment(fragment, containerViewId);
    }

    protected void hideFragment(BaseFragment fragment) {
        UtilsContext.checkNotNull(fragment);
        getHoldingActivity().hideFragment(fragment);
    }

    protected void showFragment(BaseFragment fragment) {
        UtilsContext.checkNotNull(fragment);
        getHoldingActivity().showFragment(fragment);
    }

    protected void removeFragment(BaseFragment fragment) {
        UtilsContext.checkNotNull(fragment);
        getHoldingActivity().removeFragment(fragment);
    }

    protected void popFragment() {
        // Pops the activity's back stack only when it holds more than one entry.
        getHoldingActivity().popFragment();
    }

    protected void toast(final String message) {
        // The tag, activity and message are logged before the null check, so they are logged even
        // when no toast can be shown.
        Logger.e(getTAG() + getHoldingActivity() + message);
        if (getHoldingActivity() == null)
            return;
        getHoldingActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike BaseActivity's toast, this uses Toast directly and leaves the default
                // gravity unchanged.
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void toast(final int resId) {
        if (getHoldingActivity() == null)
            return;
        getHoldingActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String getTAG() {
        return this.getClass().getSimpleName();
    }

    public void runOnUiThread(Runnable runnable) {
        // The runnable is silently dropped when the fragment has never been attached.
        if (getHoldingActivity() == null) return;
        getHoldingActivity().runOnUiThread(runnable);
    }

    /**
     * Empty EventBus hook for subclasses to override.
     */
    @Subscribe
    public void onEvent(InteractEvent event) {

    }
}
