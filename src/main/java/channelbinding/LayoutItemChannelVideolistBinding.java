/*
 * Holds the shelf row's title view and items container, each found by id once in the constructor.
 * The binding declares no variables and no observed fields, so each binding hook below does
 * nothing or answers false.
 */
package channelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.channel_impl.R;

/**
 * Binding of layout/layout_item_channel_videolist, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutItemChannelVideolistBinding extends ViewDataBinding {

  public final TextView tvShelfTitle;
  public final LinearLayout layoutShelfItems;

  public LayoutItemChannelVideolistBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields to observe, which is why onFieldChange never has anything to handle.
    super(bindingComponent, root, 0);
    tvShelfTitle = root.findViewById(R.id.tv_shelf_title);
    layoutShelfItems = root.findViewById(R.id.layout_shelf_items);
    // Clears the layout's tag, then stores this binding on the root so it can later be fetched
    // from the view.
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
