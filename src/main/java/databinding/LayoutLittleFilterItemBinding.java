/*
 * Exposes the row's tvName view, found by id once in the constructor; no variable is accepted and
 * executeBindings is empty, so the binding itself never changes a view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/**
 * Binding of search_impl's layout/layout_little_filter_item, as the data binding compiler makes it: the layout
 * names tv_name and binds no variable.
 */
public class LayoutLittleFilterItemBinding extends ViewDataBinding {

  public final TextView tvName;

  public LayoutLittleFilterItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    // Clears the inflated root's tag before setRootTag stores this binding on it for lookup from
    // the view.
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
    // Always false, because a rebind has nothing to apply.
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
