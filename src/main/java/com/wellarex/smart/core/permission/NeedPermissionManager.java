/*
 * Permission-checking base whose init first stores the Context through the parent, then calls the
 * subclass's checkPermissions. A NotActivityException from that check leaves init as a checked
 * error.
 */
package com.wellarex.smart.core.permission;

import android.content.Context;

import com.wellarex.smart.exception.WellaRexEception;
import com.wellarex.smart.exception.NotActivityException;

public abstract class NeedPermissionManager extends ContextManager {

    @Override
    public void init(Context context) throws WellaRexEception{
        super.init(context);
        // This runs after super.init, so implementations can already read mContext.
        checkPermissions();
    }

    /**
     * 检查权限是否打开，没打开就打开
     * 如果是Activity 就直接检查
     * 如果是Service 就需要在Activity检查以后开启service了
     * 即使是开启service了，也要检查权限是否合法，不合法就
     * 停止service
     */
    protected abstract void checkPermissions() throws NotActivityException;
}
