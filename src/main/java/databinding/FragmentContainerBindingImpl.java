package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsabex.ixvonex.main.container.MainContainerViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_container (the main page's content), as the data binding compiler makes
 * it: variable 107, the container's view model; the layout names the pages' view and binds nothing
 * from the view model (its page places the pages).
 */
public class FragmentContainerBindingImpl extends ViewDataBinding {

  public final FrameLayout containerPages;

  private MainContainerViewModel mVm;

  public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    containerPages = root.findViewById(R.id.container_pages);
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
      mVm = (MainContainerViewModel) variable;
      return true;
    }
    return false;
  }

  public MainContainerViewModel getVm() {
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
