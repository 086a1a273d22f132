/*
 * Presenter base for Fragments: onAttach stores the Context, onViewCreated and onDestroyView turn
 * the view-available flag on and off, and onDetach drops the Context so getConext returns null
 * afterwards.
 */
package com.wellarex.smart.common.presentor;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.smart.common.lifecycle.FragmentLifecycleListener;

import java.lang.ref.WeakReference;

/**
 * AbsFragmentPresentor是基于MVP模式实现的一个Presentor，
 * 并且将Fragment的生命周期监听集成到了Presentor中。
 */
public abstract class AbsFragmentPresentor extends AbsActivityPresentor implements FragmentLifecycleListener {

    @Override
    public void onAttach(Context context) {
        mWeakContext = new WeakReference<Context>(context);
    }

    @Override
    public void onViewCreated(Context context) {
        setViewAvailable(true);
    }

    @Override
    public void onDestroyView(Context context) {
        setViewAvailable(false);
    }

    @Override
    public void onActivityCreated(Context context) {
    }

    @Override
    public void onDetach(Context context) {
        if(mWeakContext != null)
            mWeakContext.clear();
        mWeakContext = null;
    }

    /**
     * Left empty, so unlike the Activity base it stores no Context here; that happens in onAttach.
     */
    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentVisible(boolean isVisable){

    }

    /**
     * Narrows the return type so callers also get the Fragment callbacks.
     */
    @Override
    public FragmentLifecycleListener getLifecycleListener(){
        return this;
    }
}
