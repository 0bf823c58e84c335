/*
 * Binds the signed-out subscription page to its view model. Setting the viewModel variable marks
 * the binding dirty and schedules a rebind. That rebind sets the sign-in button's visibility and
 * the click handlers, and watches the view model's shieldSearch LiveData in slot 0, so a change to
 * it reruns the bind.
 */
package subscription_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.subscription_impl.BR;
import com.ixvonex.module.subscription_impl.R;
import com.ixvonex.module.subscription_impl.wrapper.login.SubscriptionNotLoginViewModel;

/**
 * Binding of layout/fragment_sub_not_login, as the data binding compiler makes it: variable
 * viewModel; the sign-in button (while sign-in is offered), the security statement link, and the
 * search icon (hidden while search is shielded).
 */
public class FragmentSubNotLoginBinding extends ViewDataBinding {

  public final TextView btnLogin;
  public final TextView tvSecurity;
  public final ImageView ivSearch;

  private SubscriptionNotLoginViewModel mViewModel;
  private boolean mDirty;

  public FragmentSubNotLoginBinding(DataBindingComponent bindingComponent, View root) {
    // One LiveData slot, used by shieldSearch.
    super(bindingComponent, root, 1);
    btnLogin = root.findViewById(R.id.btn_subscription_login);
    tvSecurity = root.findViewById(R.id.tv_subscription_security);
    ivSearch = root.findViewById(R.id.iv_subscription_search);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      mViewModel = (SubscriptionNotLoginViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in the watched slot marks the whole binding dirty, and the next rebind rewrites
    // every view.
    mDirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    // Cleared first, so a null view model still counts as bound; the views then keep their layout
    // state.
    mDirty = false;
    final SubscriptionNotLoginViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // loginEnabled is read, not observed, so it only refreshes when something else triggers a
    // rebind.
    btnLogin.setVisibility(viewModel.getLoginEnabled() ? View.VISIBLE : View.GONE);
    btnLogin.setOnClickListener(viewModel::onLoginClick);
    tvSecurity.setOnClickListener(viewModel::onSecurityClick);
    updateLiveDataRegistration(0, viewModel.getCallbacks().getShieldSearch());
    // Only a TRUE value hides the icon; null or false leaves it visible.
    ivSearch.setVisibility(Boolean.TRUE.equals(viewModel.getCallbacks().getShieldSearch().getValue()) ? View.GONE : View.VISIBLE);
  }
}
