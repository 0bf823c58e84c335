package adsdkbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.ad.ad_sdk.BindingVariables;
import com.ixvonex.ad.ad_sdk.ui.AdSplashViewModel;

/**
 * Binding of ad_sdk's layout/activity_ad_splash, as the data binding compiler makes it: the
 * layout takes the page's view model and shows nothing from it.
 */
public class ActivityAdSplashBindingImpl extends ViewDataBinding {
  private AdSplashViewModel viewModel;

  public ActivityAdSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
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
    if (variableId == BindingVariables.viewModel) {
      viewModel = (AdSplashViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
