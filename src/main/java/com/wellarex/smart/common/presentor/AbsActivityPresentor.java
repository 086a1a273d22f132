/*
 * Base presenter that takes Activity lifecycle callbacks and holds the host Context only through a
 * weak reference, so the presenter does not keep it from being garbage collected. onCreate or
 * setContext store the Context and getConext reads it back. Subclasses override the empty
 * callbacks they need and can check a view-available flag, which starts false.
 */
package com.wellarex.smart.common.presentor;

import android.content.Context;
import android.os.Bundle;

import com.wellarex.smart.common.lifecycle.ActivityLifecyleListener;

import java.lang.ref.WeakReference;

/**
 * 基于MVP模式，实现Presentor。 添加Activity生命周期监听功能。
 */
public abstract class AbsActivityPresentor implements ActivityLifecyleListener {

    protected String getTag(){
        return this.getClass().getSimpleName();
    }

    protected WeakReference<Context> mWeakContext;

    /**
     * Returns null both before any Context is stored and after the referent is collected, so
     * callers must check.
     */
    protected Context getConext(){
        if(mWeakContext == null)
            return null;
        return mWeakContext.get();
    }

    /**
     * Passing the Context already held does nothing; any other value, null included, replaces the
     * old reference after clearing it.
     */
    protected void setContext(Context context){
        if(mWeakContext != null){
            if(context == mWeakContext.get())
                return;
            mWeakContext.clear();
            mWeakContext = null;
        }
        mWeakContext = new WeakReference<Context>(context);
    }

    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        mWeakContext = new WeakReference<Context>(context);
    }

    @Override
    public void onDestroy(Context context) {

    }

    protected boolean isViewAvailable() {
        return isViewAvailable;
    }

    protected void setViewAvailable(boolean isViewAvailable) {
        this.isViewAvailable = isViewAvailable;
    }

    protected boolean isViewAvailable = false;

    //用以获取生命周期事件
    public ActivityLifecyleListener getLifecycleListener(){
        // Returns the presenter itself, so a host registers this object to receive its callbacks.
        return this;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSaveInstanceState(Context context, Bundle outState) {

    }

}
