/*
 * Holds the comments RecyclerView. A subclass looks the view up and passes it, with the local
 * field count, to the constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the notification comment pages' layout (layout/fragment_notification_comments): their list. */
public abstract class FragmentNotificationCommentsBinding extends ViewDataBinding {
  /**
   * Final: set once from the subclass's argument.
   */
  public final RecyclerView recyclerView;

  protected FragmentNotificationCommentsBinding(DataBindingComponent component, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
