/*
 * Exposes two Boolean LiveData flags, one for closing the dialog and one for exiting the app,
 * through the LoadingStateOwner getters so a view can observe them. A close click sets the close
 * flag to true. An exit click logs, sets the same close flag through onCloseClick, then finishes
 * every activity that ActivityStack lists.
 */
package com.ixvonex.ad.adbusiness.exit;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.init.ActivityStack;
import com.ixvonex.base_impl.mvvm.PageViewModel;

import logging.AppLogger;
import exitstate.LoadingStateOwner;

public final class ExitViewModel extends PageViewModel implements LoadingStateOwner {

    /**
     * Starts at false so an observer gets a value at once instead of waiting for the first click.
     */
    private final MutableLiveData<Boolean> closeDialogState = new MutableLiveData<>(false);

    @Override
    public MutableLiveData<Boolean> getCloseDialogState() {
        return closeDialogState;
    }

    public final void onCloseClick(View view) {
        AppLogger.log("close dialog");
        // LiveData.setValue must run on the main thread, which holds for view click callbacks.
        getCloseDialogState().setValue(true);
    }

    private final MutableLiveData<Boolean> exitAppState = new MutableLiveData<>(false);

    @Override
    public MutableLiveData<Boolean> getExitAppState() {
        return exitAppState;
    }

    // Closes the dialog first, then shuts down the app.
    public final void onExitClick(View view) {
        AppLogger.log("exit app");
        onCloseClick(view);
        // Finishing every listed activity, not only the current one, is what takes the whole app
        // down.
        for (Activity activity : ActivityStack.INSTANCE.getActivities()) {
            activity.finish();
        }
    }
}
