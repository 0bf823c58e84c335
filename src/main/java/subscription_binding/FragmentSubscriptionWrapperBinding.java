package subscription_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.subscription_impl.R;

/**
 * Binding of layout/fragment_subscription_wrapper, as the data binding compiler makes it: the container of the
 * signed-out or signed-in page; the page puts it there.
 */
public class FragmentSubscriptionWrapperBinding extends ViewDataBinding {

  public final FrameLayout container;

  public FragmentSubscriptionWrapperBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    container = root.findViewById(R.id.subscription_wrapper_container);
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
