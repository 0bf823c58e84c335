/*
 * Binds the minimalist host activity's layout over the generated ActivityMinimalistHostBinding,
 * whose field holds the host view model. Setting the model, directly or through setVariable with
 * BR.minimalistHostViewModel, only stores it: no rebind is requested, and executeBindings applies
 * nothing from it.
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.risk_impl.BR;
import com.ixvonex.module.risk_impl.databinding.ActivityMinimalistHostBinding;
import com.ixvonex.module.risk_impl.minimalist.MinimalistHostViewModel;

/**
 * The binding of layout/activity_minimalist_host, as the data binding compiler makes it.
 */
public class MinimalistHostBinding extends ActivityMinimalistHostBinding {

  public MinimalistHostBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setMinimalistHostViewModel(MinimalistHostViewModel minimalistHostViewModel) {
    mMinimalistHostViewModel = minimalistHostViewModel;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There is no dirty state to track; invalidateAll still requests a rebind, which runs the
    // empty executeBindings.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.minimalistHostViewModel) {
      setMinimalistHostViewModel((MinimalistHostViewModel) variable);
      return true;
    }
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
