/*
 * Exposes the search screen's toolbar slot and content slot, so the page can place its own views
 * or fragments in them. With no variables and no observed fields, hasPendingBindings is always
 * false and executeBindings does nothing. invalidateAll still schedules a pass, which finds
 * nothing to do.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.search_impl.R;

/**
 * Binding of search_impl's layout/fragment_search, as the data binding compiler makes it: the layout
 * names fl_toolbar, fl_content and binds no variable.
 */
public class FragmentSearchBinding extends ViewDataBinding {

  public final FrameLayout flToolbar;

  public final FrameLayout flContent;

  public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null if the layout has no view with this id, and the final field then
    // stays null.
    flToolbar = root.findViewById(R.id.fl_toolbar);
    flContent = root.findViewById(R.id.fl_content);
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
