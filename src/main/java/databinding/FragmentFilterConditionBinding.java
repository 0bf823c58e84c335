/*
 * Fills a filter-condition page from a FilterConditionViewModel. On each rebind the title comes
 * from its filter type, the view model's adapter gets a click callback that forwards to
 * onItemClick, and the list is given that adapter. Nothing is observed, so a later change in the
 * view model reaches the views only after setVariable or invalidateAll.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.search_impl.BR;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.filter.condition.FilterConditionViewModel;

/**
 * Binding of layout/fragment_filter_condition, as the data binding compiler makes it: variable
 * viewModel; the title is its group's, the options list is its adapter, whose clicks go to its
 * onItemClick.
 */
public class FragmentFilterConditionBinding extends ViewDataBinding {

  public final TextView tvTitle;
  public final RecyclerView rvOptions;

  private FilterConditionViewModel mViewModel;
  private boolean mDirty;

  public FragmentFilterConditionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvTitle = root.findViewById(R.id.tv_title);
    rvOptions = root.findViewById(R.id.rv_options);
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
      mViewModel = (FilterConditionViewModel) variable;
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
    final FilterConditionViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    tvTitle.setText(viewModel.getFilterType().getTitle());
    // The callback is replaced on every rebind; returning Unit fits the Kotlin function type the
    // adapter takes.
    viewModel.getAdapter().setOnItemClick((view, item) -> {
      viewModel.onItemClick(view, item);
      return kotlin.Unit.INSTANCE;
    });
    // Setting the same adapter again would make RecyclerView drop and rebind every row, so it is
    // set only when it differs.
    if (rvOptions.getAdapter() != viewModel.getAdapter()) {
      rvOptions.setAdapter(viewModel.getAdapter());
    }
  }
}
