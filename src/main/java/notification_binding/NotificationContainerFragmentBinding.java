package notification_binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.app_notification_impl.R;

/**
 * Binding of layout/notification_container_fragment, as the data binding compiler makes it: the header's title,
 * progress and message, and the list the rows go in; its page fills them from its model's header state.
 */
public class NotificationContainerFragmentBinding extends ViewDataBinding {

  public final TextView title;
  public final ProgressBar progress;
  public final TextView message;
  public final LinearLayout list;

  public NotificationContainerFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = root.findViewById(R.id.notification_title);
    progress = root.findViewById(R.id.notification_progress);
    message = root.findViewById(R.id.notification_message);
    list = root.findViewById(R.id.notification_list);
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
