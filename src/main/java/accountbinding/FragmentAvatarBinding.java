/*
 * Shows the first character of the account name on the avatar and opens the account page on a
 * click. The name is read only when bind runs, and with no LiveData registered (count 0), a later
 * name change shows only after the view model is set again or invalidateAll is called.
 */
package accountbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager;
import com.ixvonex.module.account_impl.BR;
import com.ixvonex.module.account_impl.page.account.AccountViewModel;
import com.ixvonex.module.account_interface.IAccountComponent;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_avatar: the account's initial; a click opens the account page.
 */
public class FragmentAvatarBinding extends AccountBinding {

  public final TextView avatar;

  public FragmentAvatarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    avatar = root.findViewById(R.id.avatar_image);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    AccountViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    String name = viewModel.getAccountComponent().accountName();
    // For example, "Ann" shows "A"; a null or empty name shows blank text.
    avatar.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1));
    avatar.setOnClickListener(v -> IAccountComponent.Companion.goToAccount(v.getContext(),
        IBuriedPointTransmitManager.Companion.createBundle("avatar", "avatar")));
  }
}
