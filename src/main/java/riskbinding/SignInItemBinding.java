/*
 * Binds a sign-in row of the minimalist settings to its login item, showing the user's name when
 * signed in and a prompt otherwise, and passing row clicks to the item's click handler.
 */
package riskbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.risk_impl.R;
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistSettingViewModel;

import items.LoginItem;

/**
 * The binding of layout/item_sign_in: the signed-in user's name, or the offer to sign in.
 */
public class SignInItemBinding extends RiskItemBinding<LoginItem> {

  public final TextView name;

  public SignInItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, LoginItem.class);
    name = root.findViewById(R.id.sign_in_name);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  void bind(LoginItem item) {
    boolean signedIn = item != null && item.getState() == MinimalistSettingViewModel.LoginState.LOGIN_IN;
    String userName = item == null || item.getUserInfo() == null ? null : item.getUserInfo().getName();
    if (signedIn && userName != null) {
      name.setText(userName);
    } else {
      // Signed in without a name gives the signed-in string; a null item or any other state gives
      // the sign-in prompt.
      name.setText(signedIn ? R.string.minimalist_signed_in : R.string.minimalist_sign_in);
    }
    getRoot().setOnClickListener(item == null ? null : v -> item.getOnClick().invoke(v));
  }
}
