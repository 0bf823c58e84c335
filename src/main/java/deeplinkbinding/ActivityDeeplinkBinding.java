/*
 * Holds the page model given to it and shows nothing from it. setVariable keeps any object passed
 * under the deeplink module's mViewModel id, and executeBindings, being empty, never reads it.
 */
package deeplinkbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of deeplink_impl's layout/activity_deeplink, as the data binding compiler makes it: an empty screen
 * that binds its page model (mViewModel).
 */
public class ActivityDeeplinkBinding extends ViewDataBinding {
  public Object mViewModel;

  public ActivityDeeplinkBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != com.ixvonex.module.deeplink_impl.DeepLinkVariables.mViewModel) {
      return false;
    }
    // The object's type is not checked and no rebind is requested. Any other id leaves the stored
    // model untouched.
    mViewModel = variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
