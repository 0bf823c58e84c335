package featuredbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixvonex.module.featured_impl.R;

/**
 * Binding of featured_impl's layout/fragment_home, as the data binding compiler makes it: the layout binds no
 * variable; the page fills its trending tabs.
 */
public class FragmentHomeBinding extends ViewDataBinding {

  public final TabLayout homeTabs;

  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    homeTabs = root.findViewById(R.id.home_tabs);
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
