/*
 * Shows a FriendBannerViewModel's title in the TextView that is the layout root, and rebinds as
 * the title LiveData changes.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.fans.page.banner.friend.FriendBannerViewModel;

/**
 * Binding of layout/fragment_friend_banner (fission), as the data binding compiler makes it: variable
 * viewModel; the text shows its title.
 */
public class FragmentFriendBannerBinding extends AccountBinding {

  public final TextView text;

  public FragmentFriendBannerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // The layout's root must be a TextView; any other root type makes this cast throw.
    text = (TextView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FriendBannerViewModel viewModel = variable(BR.viewModel);
    // With no view model, slot 0 is registered with null, which drops any earlier observation, and
    // the text is cleared.
    LiveData<String> title = viewModel == null ? null : viewModel.getTitle();
    updateLiveDataRegistration(0, title);
    text.setText(title == null ? null : title.getValue());
  }
}
