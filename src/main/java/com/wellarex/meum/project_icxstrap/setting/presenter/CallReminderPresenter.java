/*
 * Handles the call-reminder switch. With a cached band manager it shows loading and sends the
 * message-notify command. On error it hides loading, shows an error toast and flips the switch
 * back. On finish it saves the choice locally, uploads it, starts IncomingCallService and shows a
 * success toast only when the reminder was turned on.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;
import android.content.Intent;

import com.core.utils.L;
import com.core.utils.T;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.ICallReminder;
import com.wellarex.meum.project_icxstrap.setting.service.IncomingCallService;

public class CallReminderPresenter implements ICallReminder.Presenter
{
    public static final String TAG=CallReminderPresenter.class.getSimpleName();

    ICallReminder.View mView;

    public CallReminderPresenter(ICallReminder.View view)
    {
        mView=view;
    }


    @Override
    public void toggleCallReminder(boolean checked, final Context context) {
        BongManager manager= MemoryCache.getBongManager();
        L.d(TAG,"call : manager = "+manager);
        // With no cached manager nothing happens: no loading, no command and no view call.
        if(manager!=null) {
            // Copied to a final local so the anonymous callback can read it.
            final boolean isCheck=checked;
            mView.showLoading();

            // All four flags are sent as true whatever checked is; the on/off choice is kept only
            // in MessageReminderModel, in the upload and through the service started below.
            manager.setMessageNotifyEnable(true, true, true, true, new ResultCallback() {
                @Override
                public void onError(Throwable e) {
                    mView.dismissLoading();
                    T.showShort(R.string.icxstrap_settings_callreminder_error);
                    // Passing the opposite value puts the switch back to where it was before the
                    // tap.
                    mView.toggleCallReminder(!isCheck);

                }

                @Override
                public void finished() {
                    mView.dismissLoading();
                    MessageReminderModel.writeCallOn(isCheck);
                    MessageReminderModel.uploadCallOn(isCheck,new DefaultUploadListener("messagereminder_call"));
                    if(context!=null){
                        Intent intent=new Intent(context, IncomingCallService.class);
                        // The service is started whether the reminder was turned on or off.
                        context.startService(intent);
                    }
                    if(isCheck)
                        T.showShort(R.string.icxstrap_settings_callreminder_ok);

                }

            });
        }
    }


}
