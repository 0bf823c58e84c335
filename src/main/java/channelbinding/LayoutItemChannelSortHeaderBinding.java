/*
 * Finds the sort header's title and the container for its sort options by id when the binding is
 * built. Option views are added to that container by the code holding the binding, since the
 * binding itself binds nothing.
 */
package channelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.channel_impl.R;

/**
 * Binding of layout/layout_item_channel_sort_header, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutItemChannelSortHeaderBinding extends ViewDataBinding {

  public final TextView tvSortTitle;
  /**
   * A LinearLayout, so the options are child views added to it, not text set on it.
   */
  public final LinearLayout layoutSortOptions;

  public LayoutItemChannelSortHeaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvSortTitle = root.findViewById(R.id.tv_sort_title);
    // Null if the id is absent from the inflated layout.
    layoutSortOptions = root.findViewById(R.id.layout_sort_options);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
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
