/*
 * Binding for the history option sheet that rebuilds its LinearLayout root as one row per option
 * from the view model's item LiveData. The LiveData sits in observer slot 0. When it changes,
 * onFieldChange marks the binding dirty and returns true so a rebind is requested, and
 * executeBindings then replaces every row. Each row is a HistoryOptionItemBinding given the item
 * and the same view model, which the row casts to AddFrameCallback.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.history_impl.BR;
import com.ixvonex.module.history_impl.HistoryOptionItem;
import com.ixvonex.module.history_impl.R;
import com.ixvonex.module.history_impl.page.history_inside.option.HistoryInsideOptionViewModel;

import java.util.List;

/**
 * Binding of layout/fragment_history_inside_option, as the data binding compiler makes it: variable viewModel;
 * the list shows a layout_history_option_item row per entry of its items.
 */
public class HistoryInsideOptionBinding extends ViewDataBinding {

  public final LinearLayout options;

  private HistoryInsideOptionViewModel mViewModel;
  private boolean mDirty;

  public HistoryInsideOptionBinding(DataBindingComponent bindingComponent, View root) {
    // One observer slot, used for the items LiveData.
    super(bindingComponent, root, 1);
    options = (LinearLayout) root;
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
      mViewModel = (HistoryInsideOptionViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    final HistoryInsideOptionViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    LiveData<List<HistoryOptionItem>> list = viewModel.getItems();
    // Registers or swaps the observed LiveData; changes reach onFieldChange only after a lifecycle
    // owner is set on this binding.
    updateLiveDataRegistration(0, list);
    // Old rows go first, so a null value leaves the sheet empty. For example, items [a, b]
    // followed by [c] ends with a single row.
    options.removeAllViews();
    if (list.getValue() == null) {
      return;
    }
    for (HistoryOptionItem item : list.getValue()) {
      HistoryOptionItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(options.getContext()), R.layout.layout_history_option_item, options, true);
      row.setVariable(BR.item, item);
      row.setVariable(BR.viewModel, viewModel);
      // Binds the row now rather than on the next frame, so its text and click handler are in
      // place when it appears.
      row.executePendingBindings();
    }
  }
}
