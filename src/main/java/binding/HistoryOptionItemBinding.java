/*
 * Binding for one history option row: it shows the item's label resource on the root TextView and
 * sends root clicks to the view model's onOptionClick with the view and the item. Setting either
 * variable marks the binding dirty and requests a rebind. Nothing is observed, so a later change
 * inside the item does not refresh the row.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.history_impl.BR;
import com.ixvonex.module.history_impl.HistoryOptionItem;
import com.ixvonex.page.for_add_frame.AddFrameCallback;

/**
 * Binding of layout/layout_history_option_item, as the data binding compiler makes it: variables item and
 * viewModel; the row shows the item's label, and a click goes to viewModel.onOptionClick.
 */
public class HistoryOptionItemBinding extends ViewDataBinding {

  private HistoryOptionItem mItem;
  private AddFrameCallback<HistoryOptionItem> mViewModel;
  private boolean mDirty;

  public HistoryOptionItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      mItem = (HistoryOptionItem) variable;
    } else if (BR.viewModel == variableId) {
      // Unchecked cast: whatever is passed as viewModel must implement AddFrameCallback, or
      // ClassCastException is thrown here.
      mViewModel = (AddFrameCallback<HistoryOptionItem>) variable;
    } else {
      return false;
    }
    invalidateAll();
    return true;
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
    final HistoryOptionItem item = mItem;
    final AddFrameCallback<HistoryOptionItem> viewModel = mViewModel;
    // A null item leaves the previous text in place.
    if (item != null) {
      ((TextView) getRoot()).setText(item.getTextRes());
    }
    // A null view model removes the click listener. The lambda captures the item as of this pass,
    // which may itself be null.
    getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.onOptionClick(v, item));
  }
}
