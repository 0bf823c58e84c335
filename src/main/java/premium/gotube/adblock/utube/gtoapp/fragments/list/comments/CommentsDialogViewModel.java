/*
 * Holds the LiveData that the comments dialog reads: loading and error flags shared through
 * LoadingStateOwner, the Bundle of arguments for the hosted page, the page's Fragment class and a
 * title. The constructor sets the page class to CommentsFragment, so observers find it already
 * set; the arguments and title start with no value.
 */
package premium.gotube.adblock.utube.gtoapp.fragments.list.comments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import loadingstate.LoadingStateOwner;

import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentsFragment;

public final class CommentsDialogViewModel extends PageViewModel implements LoadingStateOwner {
    /**
     * Both flags start as false, so an observer first sees "not loading, no error".
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(false);
    private final MutableLiveData<Bundle> argsLive = new MutableLiveData<>();
    private final MutableLiveData<Class<? extends Fragment>> fragmentClassLive = new MutableLiveData<>();
    private final MutableLiveData<String> titleLive = new MutableLiveData<>();

    @Override
    public void onFirstCreate() {
    }

    public CommentsDialogViewModel() {
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        this.fragmentClassLive.setValue(CommentsFragment.class);
    }

    /** The arguments the dialog hands its page. */
    public MutableLiveData<Bundle> getArgsLive() {
        return this.argsLive;
    }

    /** The page the dialog shows. */
    public MutableLiveData<Class<? extends Fragment>> getFragmentClassLive() {
        return this.fragmentClassLive;
    }

    @Override // loadingstate.LoadingStateOwner
    public MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    @Override // loadingstate.LoadingStateOwner
    public MutableLiveData<Boolean> getErrorState() {
        return this.errorState;
    }
}
