/*
 * Wires the search filter sheet's reset and apply buttons to a SearchFilterViewModel, while other
 * code adds the filter groups to llGroups. Setting viewModel marks the binding dirty under its
 * lock and schedules a rebind. executeBindings clears the flag before attaching fresh listeners.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.BR;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.filter.SearchFilterViewModel;

/**
 * Binding of layout/fragment_search_filter, as the data binding compiler makes it: variable
 * viewModel; the buttons call resetFilters and applyAndClose. The groups go into ll_groups.
 */
public class FragmentSearchFilterBinding extends ViewDataBinding {

  public final LinearLayout llGroups;
  public final Button btnReset;
  public final Button btnApply;

  private SearchFilterViewModel mViewModel;
  private boolean mDirty;

  public FragmentSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    llGroups = root.findViewById(R.id.ll_groups);
    btnReset = root.findViewById(R.id.btn_reset);
    btnApply = root.findViewById(R.id.btn_apply);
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
      mViewModel = (SearchFilterViewModel) variable;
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
    // Clearing the flag first means that a setVariable arriving during this pass sets it again and
    // is not lost.
    synchronized (this) {
      mDirty = false;
    }
    // The view model is copied to a local once, so both lambdas capture the same instance even if
    // setVariable replaces the field later. The buttons reach a new instance only when the next
    // pass swaps in new listeners.
    final SearchFilterViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    btnReset.setOnClickListener(v -> viewModel.resetFilters());
    btnApply.setOnClickListener(v -> viewModel.applyAndClose());
  }
}
