/*
 * Binding for the clear-recent dialog that wires its cancel and confirm buttons to the view
 * model's click methods. setVariable stores the model and marks the binding dirty. The rebind that
 * follows runs executeBindings, which clears the flag and attaches the listeners. The flag is read
 * and written under the binding's own lock.
 */
package binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.history_impl.BR;
import com.ixvonex.module.history_impl.R;
import com.ixvonex.module.history_impl.local_recent.clear.CleanLocalRecentViewModel;

/**
 * Binding of layout/fragment_clear_local_recent, as the data binding compiler makes it: variable viewModel;
 * the cancel and confirm buttons call its onCancelClick and onConfirmClick.
 */
public class ClearLocalRecentBinding extends ViewDataBinding {

  public final Button cancel;
  public final Button confirm;

  private CleanLocalRecentViewModel mViewModel;
  /**
   * True from invalidateAll until executeBindings starts; hasPendingBindings reports it.
   */
  private boolean mDirty;

  public ClearLocalRecentBinding(DataBindingComponent bindingComponent, View root) {
    // No observer slots: the view model is read once per rebind, not observed.
    super(bindingComponent, root, 0);
    cancel = root.findViewById(R.id.clear_local_recent_cancel);
    confirm = root.findViewById(R.id.clear_local_recent_confirm);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      mViewModel = (CleanLocalRecentViewModel) variable;
      invalidateAll();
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
    synchronized (this) {
      mDirty = false;
    }
    final CleanLocalRecentViewModel viewModel = mViewModel;
    // With no model yet, the buttons keep whatever listeners they had, and the dirty flag is
    // already cleared.
    if (viewModel == null) {
      return;
    }
    cancel.setOnClickListener(viewModel::onCancelClick);
    confirm.setOnClickListener(viewModel::onConfirmClick);
  }
}
