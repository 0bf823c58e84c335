package list_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout_not_interested.xml; the layout binds no variables and no views are touched.
 */
public class LayoutNotInterestedBinding extends ViewDataBinding {

  public LayoutNotInterestedBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }

  @Override
  protected void executeBindings() {
    // no variables to apply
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
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
