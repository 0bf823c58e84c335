/*
 * Binding for the clear-history dialog layout that only looks up its cancel and confirm buttons by
 * id. It has no variables, so callers attach their own click handlers to the public fields.
 */
package binding;

import android.view.View;
import android.widget.Button;

import premium.gotube.adblock.utube.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of history_impl's layout/fragment_clear_history, as the data binding compiler makes it: its cancel and
 * confirm buttons.
 */
public class ClearHistoryBinding extends ViewDataBinding {

  public final Button cancel;

  public final Button confirm;

  public ClearHistoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the inflated layout lacks the id, leaving the field null.
    cancel = root.findViewById(R.id.clear_history_cancel);
    confirm = root.findViewById(R.id.clear_history_confirm);
    root.setTag(null);
    setRootTag(root);
    // Schedules a rebind; with nothing to bind, executeBindings does nothing.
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
