/*
 * Holds the feed page's RecyclerView with nothing bound: there are no LiveData slots and no
 * variables, so the page fills the list itself.
 */
package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.subscription_impl.R;

/**
 * Binding of layout/fragment_subscription_outside, as the data binding compiler makes it: the feed's list; the page sets its items.
 */
public class FragmentSubscriptionOutsideBinding extends ViewDataBinding {

  public final RecyclerView rvList;

  public FragmentSubscriptionOutsideBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvList = root.findViewById(R.id.rv_list);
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
    // Reports no pending work even right after invalidateAll, since executeBindings has nothing to
    // apply.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, so setting a variable through the generic binding path changes
    // nothing.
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
