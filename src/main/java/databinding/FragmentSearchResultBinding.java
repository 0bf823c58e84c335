/*
 * Shows or hides the blacklist notice above the search results from the SearchResultViewModel's
 * blacklisted LiveData, and leaves the result list for the page to fill. executeBindings registers
 * that LiveData as local field 0. Each change then returns through onFieldChange, marks the
 * binding dirty and leads to another pass that recomputes the visibility.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.search_impl.BR;
import com.ixvonex.module.search_impl.R;
import com.ixvonex.module.search_impl.search.result.SearchResultViewModel;

/**
 * Binding of layout/fragment_search_result, as the data binding compiler makes it: variable
 * viewModel; the blacklist notice shows while its blacklisted is true.
 */
public class FragmentSearchResultBinding extends ViewDataBinding {

  public final RecyclerView rvList;
  public final TextView tvBlacklisted;

  private SearchResultViewModel mViewModel;
  private boolean mDirty;

  public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    rvList = root.findViewById(R.id.rv_list);
    tvBlacklisted = root.findViewById(R.id.tv_blacklisted);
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
      mViewModel = (SearchResultViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There is one observed field, so every callback is treated as a change, and returning true
    // requests a rebind.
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
    SearchResultViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getBlacklisted());
    // Only an explicit true shows the notice. False and a not-yet-set null value both map to GONE,
    // so the notice takes no space in the layout.
    tvBlacklisted.setVisibility(Boolean.TRUE.equals(viewModel.getBlacklisted().getValue()) ? View.VISIBLE : View.GONE);
  }
}
