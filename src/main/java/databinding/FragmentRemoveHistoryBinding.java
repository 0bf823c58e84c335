/*
 * Binds a remove-history confirmation to a RemoveHistoryViewModel. The title text follows the view
 * model's searchTitle LiveData, and the two buttons forward clicks to its cancel and confirm
 * handlers. Setting the variable marks the binding dirty and schedules executeBindings, which
 * registers searchTitle as local field 0 and then reads its current value. Each later change of
 * that LiveData comes back through onFieldChange, which marks the binding dirty so the next pass
 * copies the new title.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.BR;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.content.remove_history.RemoveHistoryViewModel;

/**
 * Binding of layout/fragment_remove_history, as the data binding compiler makes it: variable
 * viewModel; the message follows its searchTitle, the buttons call onCancelClick and onConfirmClick.
 */
public class FragmentRemoveHistoryBinding extends ViewDataBinding {

  public final TextView tvTitle;
  public final Button btnCancel;
  public final Button btnConfirm;

  private RemoveHistoryViewModel mViewModel;
  private boolean mDirty;

  public FragmentRemoveHistoryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    tvTitle = root.findViewById(R.id.tv_title);
    btnCancel = root.findViewById(R.id.btn_cancel);
    btnConfirm = root.findViewById(R.id.btn_confirm);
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
      mViewModel = (RemoveHistoryViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any callback counts as a change, whatever its ids, because slot 0 is the only field ever
    // registered. Returning true asks the base class to rebind.
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    final RemoveHistoryViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    // Registration comes before the read so that changes after this pass trigger another rebind. A
    // null title value leaves the text view empty.
    updateLiveDataRegistration(0, viewModel.getSearchTitle());
    tvTitle.setText(viewModel.getSearchTitle().getValue());
    btnCancel.setOnClickListener(viewModel::onCancelClick);
    btnConfirm.setOnClickListener(viewModel::onConfirmClick);
  }
}
