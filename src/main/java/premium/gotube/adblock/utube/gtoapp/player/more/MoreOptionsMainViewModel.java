/*
 * An empty page view model; all its behavior comes from PageViewModel.
 */
package premium.gotube.adblock.utube.gtoapp.player.more;

import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class MoreOptionsMainViewModel extends PageViewModel {
}
