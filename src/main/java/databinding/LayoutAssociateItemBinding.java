/*
 * Exposes the row's tvQuery and ivFill views, looked up by id once in the constructor, and
 * otherwise binds nothing: every variable is refused and executeBindings is empty.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/**
 * Binding of search_impl's layout/layout_associate_item, as the data binding compiler makes it: the layout
 * names tv_query, iv_fill and binds no variable.
 */
public class LayoutAssociateItemBinding extends ViewDataBinding {

  public final TextView tvQuery;

  public final ImageView ivFill;

  public LayoutAssociateItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvQuery = root.findViewById(R.id.tv_query);
    ivFill = root.findViewById(R.id.iv_fill);
    // Clears any tag left on the inflated root before setRootTag stores this binding there, so the
    // binding can later be found from the view.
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
    // Reports no pending work, since a rebind would change no view.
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
