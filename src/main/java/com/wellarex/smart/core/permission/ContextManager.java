/*
 * Abstract base whose init stores the given Context in mContext for subclasses; the base init
 * itself throws nothing.
 */
package com.wellarex.smart.core.permission;

import android.content.Context;

import com.wellarex.smart.exception.WellaRexEception;

public abstract class ContextManager {
    protected Context mContext;

    public void init(Context context) throws WellaRexEception {
        mContext = context;
    }
}
