package exitstate;

import androidx.lifecycle.MutableLiveData;

/** A dialog's model that tells its dialog when to close and when the app is to exit. */
public interface LoadingStateOwner {
    MutableLiveData<Boolean> getCloseDialogState();

    MutableLiveData<Boolean> getExitAppState();
}
