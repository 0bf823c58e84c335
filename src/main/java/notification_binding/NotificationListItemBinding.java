/*
 * Finds the row's title by id once, as it is built. The binding has no variable and watches no
 * field, so a rebind changes nothing, and the title shows only what its user sets on it.
 */
package notification_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.app_notification_impl.R;

/**
 * Binding of layout/notification_list_item, as the data binding compiler makes it: a notification's title.
 */
public class NotificationListItemBinding extends ViewDataBinding {

  public final TextView title;

  public NotificationListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // This is null when the row's layout has no notification_item_title view.
    title = root.findViewById(R.id.notification_item_title);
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
    // This is false because the empty executeBindings leaves nothing pending.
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
