/*
 * A process-wide registry that maps arbitrary tags to RxJava Disposables. A caller registers a
 * subscription under a tag with add, and later disposes it by that tag with cancel. getInstance
 * lazily creates the single instance, and add, remove and cancel all work on the one ArrayMap that
 * instance owns.
 */
package com.wellarex.smart.core.net.http.retrofit;

import android.annotation.TargetApi;
import android.support.v4.util.ArrayMap;

import io.reactivex.disposables.Disposable;

import java.util.ConcurrentModificationException;

public class  RxActionManagerImpl implements RxActionManager<Object>{
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    private static volatile  RxActionManagerImpl mInstance;
    private ArrayMap<Object, Disposable> mMaps;

    public static RxActionManagerImpl getInstance(){
        if (mInstance == null){
            synchronized (RxActionManagerImpl.class){
                if (mInstance == null){
                    mInstance = new RxActionManagerImpl();
                }
            }
        }
        return mInstance;
    }

    @TargetApi(19)
    private RxActionManagerImpl(){
        mMaps = new ArrayMap<Object, Disposable>();
    }

    @TargetApi(19)
    @Override
    public void add(Object tag, Disposable disposable) throws ConcurrentModificationException {
        // Adding a tag that already exists replaces the previous Disposable without disposing it.
        mMaps.put(tag, disposable);
    }


    @TargetApi(19)
    @Override
    public void remove(Object tag) throws ConcurrentModificationException {
        if (!mMaps.isEmpty()){
            mMaps.remove(tag);
        }
    }

    @TargetApi(19)
    @Override
    public void cancel(Object tag) throws ConcurrentModificationException, NullPointerException{
        if (mMaps.isEmpty()){
            return;
        }

        // An unknown tag is ignored. A known one is disposed only if it is still live, and is then
        // removed from the map in either case.
        if (null == mMaps.get(tag)){
            return;
        }

        if (!mMaps.get(tag).isDisposed()){
            mMaps.get(tag).dispose();
        }
        mMaps.remove(tag);
    }

    public boolean isDisposed(Object tag){
        // Returns true for any tag that was never added or has already been removed by cancel or
        // remove.
        if (mMaps.isEmpty() || null == mMaps.get(tag)){
            return true;
        }else {
            return mMaps.get(tag).isDisposed();
        }
    }
}
