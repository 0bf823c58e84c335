/*
 * Data binding class for the album entrance row, whose root view is itself the title TextView. It
 * declares no variables and observes nothing, so every binding hook does nothing and callers such
 * as the album entrance item write the title directly.
 */
package album_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of album_impl's layout/layout_album_entrance_item, as the data binding compiler makes it: its root is the entry's title.
 */
public class LayoutAlbumEntranceItemBinding extends ViewDataBinding {

  public final TextView title;

  public LayoutAlbumEntranceItemBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local observer slots, since the layout watches no observable.
    super(bindingComponent, root, 0);
    title = (TextView) root;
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
