/*
 * Binds the subscription tab page to its view model and exposes its container for the page's child
 * content. The only bound value is the search icon's visibility. It comes from the view model's
 * shield-search state LiveData, registered in slot 0 so that a change reruns the bind.
 */
package subscription_binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.subscription_impl.BR;
import com.ixvonex.module.subscription_impl.R;
import com.ixvonex.module.subscription_impl.page.SubscriptionTabViewModel;

/**
 * Binding of layout/fragment_tab_subscription, as the data binding compiler makes it: variable
 * viewModel; the search icon hides while search is shielded.
 */
public class FragmentTabSubscriptionBinding extends ViewDataBinding {

  public final ImageView ivSearch;
  public final FrameLayout container;

  private SubscriptionTabViewModel mViewModel;
  private boolean mDirty;

  public FragmentTabSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
    // One LiveData slot, for the shield-search state.
    super(bindingComponent, root, 1);
    ivSearch = root.findViewById(R.id.iv_subscription_search);
    container = root.findViewById(R.id.subscription_tab_container);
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
    // Only the viewModel variable is accepted; any other id returns false and leaves the binding
    // untouched.
    if (BR.viewModel == variableId) {
      mViewModel = (SubscriptionTabViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Marks the binding dirty on a change in the single slot; returning true lets the rebind be
    // scheduled.
    mDirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    final SubscriptionTabViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getState().getShieldSearchState());
    // Only TRUE hides the icon; null or false keeps it visible.
    ivSearch.setVisibility(Boolean.TRUE.equals(viewModel.getState().getShieldSearchState().getValue()) ? View.GONE : View.VISIBLE);
  }
}
