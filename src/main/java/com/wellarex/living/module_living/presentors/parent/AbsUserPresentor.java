package com.wellarex.living.module_living.presentors.parent;

import com.wellarex.smart.common.presentor.AbsFragmentPresentor;
import com.wellarex.smart.shares.TokenPreference;

/**
 * A presentor for a fragment or an activity of the current user: it listens to both lifecycles
 * (AbsFragmentPresentor) and reads the user's access token when a request needs it, so a login
 * made after the presentor was created is used.
 */
public abstract class AbsUserPresentor extends AbsFragmentPresentor {

    protected String getToken() {
        return TokenPreference.getInstance().getAccessToken();
    }
}
