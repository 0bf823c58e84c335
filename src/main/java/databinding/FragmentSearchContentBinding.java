/*
 * Exposes the search content list so the page can give it an adapter and items itself. The binding
 * has no variables, observes nothing and reports no pending bindings, and its executeBindings is
 * empty.
 */
package databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/**
 * Binding of search_impl's layout/fragment_search_content, as the data binding compiler makes it: the layout
 * names rv_list and binds no variable.
 */
public class FragmentSearchContentBinding extends ViewDataBinding {

  public final RecyclerView rvList;

  public FragmentSearchContentBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields is enough because nothing here is observed. setVariable refuses every id
    // by returning false.
    super(bindingComponent, root, 0);
    rvList = root.findViewById(R.id.rv_list);
    root.setTag(null);
    setRootTag(root);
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
