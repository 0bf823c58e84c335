package premium.gotube.adblock.utube.gtoapp.fragments.list.comments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.af_2;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import ob.LoadingStateOwner;

import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentsFragment;

/**
 * Loading and error flags start false; args and title start empty until something posts a value.
 */
public final class CommentsDialogViewModel extends PageViewModel implements LoadingStateOwner {
    private final af_2<Boolean> loadingState = new af_2<>(false);
    private final af_2<Boolean> errorState = new af_2<>(false);
    private final af_2<Bundle> argsLive = new af_2<>();
    private final af_2<Class<? extends Fragment>> fragmentClassLive = new af_2<>();
    private final af_2<String> titleLive = new af_2<>();

    @Override
    public void onFirstCreate() {
    }

    public CommentsDialogViewModel() {
        // The fragment class is set in the constructor, so an observer always finds
        // CommentsFragment from its first read.
        this.fragmentClassLive.b(CommentsFragment.class);
    }

    @Override // ob.LoadingStateOwner
    public af_2<Boolean> getLoadingState() {
        return this.loadingState;
    }

    @Override // ob.LoadingStateOwner
    public af_2<Boolean> getErrorState() {
        return this.errorState;
    }
}
