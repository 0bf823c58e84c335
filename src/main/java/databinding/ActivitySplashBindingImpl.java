package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsabex.ixvonex.splash.SplashViewModel;

/**
 * Binding of layout/activity_splash (the splash page), as the data binding compiler makes it: variable
 * 107, the page's view model; the layout shows the app's name and binds nothing from it.
 */
public class ActivitySplashBindingImpl extends ViewDataBinding {

  private SplashViewModel mVm;

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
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
    if (variableId == 107) {
      mVm = (SplashViewModel) variable;
      return true;
    }
    return false;
  }

  public SplashViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
