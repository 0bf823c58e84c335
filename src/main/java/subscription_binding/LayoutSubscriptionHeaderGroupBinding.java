/*
 * Keeps a reference to the group layout's channel container, looked up once when the binding is
 * built. The layout declares no variables or observed fields, so the rebind hooks are empty and
 * report nothing pending.
 */
package subscription_binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.subscription_impl.R;

/**
 * Binding of layout/layout_subscription_header_group, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutSubscriptionHeaderGroupBinding extends ViewDataBinding {

  public final LinearLayout layoutChannels;

  public LayoutSubscriptionHeaderGroupBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local observable fields to track.
    super(bindingComponent, root, 0);
    layoutChannels = root.findViewById(R.id.layout_channels);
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
