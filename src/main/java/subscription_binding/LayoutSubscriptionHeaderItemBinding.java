/*
 * Keeps a reference to the item layout's channel title view, looked up once when the binding is
 * built. With no variables or observed fields, executeBindings has nothing to apply and
 * hasPendingBindings stays false.
 */
package subscription_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.subscription_impl.R;

/**
 * Binding of layout/layout_subscription_header_item, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutSubscriptionHeaderItemBinding extends ViewDataBinding {

  public final TextView tvChannelTitle;

  public LayoutSubscriptionHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvChannelTitle = root.findViewById(R.id.tv_channel_title);
    // Clears the root's tag before setRootTag links the root to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, as the layout declares none.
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
