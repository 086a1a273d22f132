/*
 * Adapts an RxJava Observer to three abstract hooks: success, error with code and message, and
 * cancel. Each instance holds a tag under which onSubscribe registers its Disposable in
 * RxActionManagerImpl. onNext and onError remove that entry, and cancel and isDisposed look it up.
 * onNext unwraps a JaseReponse to its data, passes a ResponseBody on as is, and turns any other
 * element into onError(-1, ...).
 */
package com.wellarex.smart.core.net.http.observer;

import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.core.net.http.exception.ApiException;
import com.wellarex.smart.core.net.http.helper.ParseHelper;
import com.wellarex.smart.core.net.http.response.JaseReponse;
import com.wellarex.smart.core.net.http.retrofit.HttpRequestListener;
import com.wellarex.smart.core.net.http.retrofit.RxActionManagerImpl;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ConcurrentModificationException;

import okhttp3.ResponseBody;

/**
 * 只关心请求成功 请求失败 取消
 * 不关心请求进度条
 * <p>
 *
 * @param <T> 具体数据和回调参数
 */
public abstract class HttpRxCallback<T> implements HttpRequestListener, Observer<T> {

    private ParseHelper parseHelper;
    private String mTag;
    /**
     * 通过此变量回传参给请求结果
     */
    Object object;

    /**
     * Passing null makes setTag generate a tag.
     */
    public HttpRxCallback() {
        this(null);
    }

    public HttpRxCallback(String tag) {
        setTag(tag);
    }

    /**
     * 设置 tag
     *
     * @param tag
     */
    public HttpRxCallback(String tag, Object object) {
        setTag(tag);
        setObject(object);
    }

    private void setTag(String tag) {
        if (isEmpty(tag)) {
            // A blank tag becomes the current millisecond time followed by an int from 1 to 1000,
            // with no separator; for example, time 12345 and draw 42 give "1234542".
            this.mTag = String.valueOf(System.currentTimeMillis()) + (int) (Math.random() * 1000 + 1);
        } else {
            this.mTag = tag;
        }
    }

    public HttpRxCallback<T> setObject(Object object) {
        this.object = object;
        return this;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (!isEmpty(mTag)) {
            try {
                // Registering by tag lets cancel(mTag) later dispose this subscription. A
                // ConcurrentModificationException from the manager is swallowed and printed only
                // in debug builds.
                RxActionManagerImpl.getInstance().add(mTag, d);
            } catch (ConcurrentModificationException e) {
                if(BuildConfig.DEBUG)e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        System.out.println("httpRxcallback "+e.toString());
        try {
            // The tag is removed before dispatch. Only an ApiException reaches the onError(code,
            // msg) hook, so any other Throwable is printed and passed to no hook.
            RxActionManagerImpl.getInstance().remove(mTag);
        } catch (ConcurrentModificationException e1) {
            if(BuildConfig.DEBUG)e1.printStackTrace();
        }
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            onError(exception.getCode(), exception.getMsg());
        }
    }

    @Override
    public void onNext(@NonNull T t) {
         /*请求成功,将tag在动作管理器里面移除*/
        if (!isEmpty(mTag)) {
            try {
                RxActionManagerImpl.getInstance().remove(mTag);
            } catch (ConcurrentModificationException e) {
                if(BuildConfig.DEBUG)e.printStackTrace();
            }
        }
        if (t instanceof JaseReponse) {
            // The cast to T is unchecked under erasure, so a data object of another type fails
            // only where the subclass uses it as T.
            onSuccess((T) ((JaseReponse) t).getData());
        } else if (t instanceof ResponseBody) {
            onSuccess(t);
        } else {
            // Any other element type is reported as code -1 with its simple class name; a String
            // element gives "can not proceed with String".
            onError(-1, "can not proceed with " + t.getClass().getSimpleName());
        }
    }

    /**
     * Nothing to do here: onNext has already removed the tag and delivered the result.
     */
    @Override
    public void onComplete() {
    }

    /**
     * 取消操作
     */
    @Override
    public void cancel() {
        if (!isEmpty(mTag)) {
            try {
                // ConcurrentModificationException and NullPointerException from the manager are
                // ignored, so cancel never throws them.
                RxActionManagerImpl.getInstance().cancel(mTag);
            } catch (ConcurrentModificationException | NullPointerException e) {

            }

        }
    }

    @Override
    public void onCanceled() {
        // Reached through HttpRequestListener and from the doOnDispose action in HttpRxObservable,
        // and forwarded to the subclass hook.
        onCancel();
    }

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);

    public abstract void onCancel();

    /**
     * 表示订阅关系是否已销毁(结束或取消)
     *
     * @return
     */
    public boolean isDisposed() {
        // A blank tag counts as disposed; otherwise the manager's state for the tag decides.
        if (isEmpty(mTag)) {
            return true;
        }
        return RxActionManagerImpl.getInstance().isDisposed(mTag);
    }

    public void setParseHelper(ParseHelper parseHelper) {
        this.parseHelper = parseHelper;
    }

    @NonNull
    @Override
    public String toString() {
        // Class name plus tag with no separator, for example "HttpRxCallback1234542".
        return HttpRxCallback.class.getSimpleName() + mTag;
    }

    private boolean isEmpty(String str) {
        // Blank means null, or only whitespace after trim.
        return null == str || str.trim().length() < 1;
    }


}
