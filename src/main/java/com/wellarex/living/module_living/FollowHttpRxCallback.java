/*
 * HTTP callback that carries a list position and a follow flag, so a response handler can read
 * back which row and which follow state the request was made for.
 */
package com.wellarex.living.module_living;

import com.wellarex.smart.core.net.http.observer.HttpRxCallback;

/*
* 附加变量：position 列表中的位置，isFollow 是否关注
* */
public abstract class FollowHttpRxCallback<T> extends HttpRxCallback<T> {

    private int position;
    private boolean isFollow = false;

    public FollowHttpRxCallback() {
        super();
    }
    public FollowHttpRxCallback(String tag) {
        super(tag);
    }

    /**
     * This constructor implicitly calls the no-argument parent constructor; the other constructors
     * leave the flag at false.
     */
    public FollowHttpRxCallback(boolean isFollow,int position){
        this.isFollow = isFollow;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public FollowHttpRxCallback<T> setPosition(int position) {
        this.position = position;
        return this;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public FollowHttpRxCallback<T> setFollow(boolean follow) {
        isFollow = follow;
        return this;
    }

    /*
    * 切换
    * */
    public boolean toggleFollow() {
        // Flips the flag and returns the new value: false becomes true, and true is returned.
        setFollow(!isFollow());
        return isFollow();
    }
}
