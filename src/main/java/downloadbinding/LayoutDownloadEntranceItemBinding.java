/*
 * Gives direct access to the title and count text views of the downloads entrance row, found by id
 * once when the binding is built. DownloadGroup casts to this binding and sets both texts itself,
 * because the layout binds no variable and executeBindings does nothing.
 */
package downloadbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of download_impl's layout/layout_download_entrance_item, as the data binding compiler makes it: the row's title
 * and count; the layout binds no variable.
 */
public class LayoutDownloadEntranceItemBinding extends ViewDataBinding {
  public final TextView itemTitle;
  public final TextView itemCount;

  public LayoutDownloadEntranceItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 is the number of observed local fields; none are kept, so onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0);
    itemTitle = root.findViewById(R.id.item_title);
    itemCount = root.findViewById(R.id.item_count);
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
