/*
 * Finds a playlist row's title, meta and more views by id when the binding is built. The row's
 * contents are set by the code holding it, since this binding has no variables and no rebind work.
 */
package channelbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.channel_impl.R;

/**
 * Binding of layout/layout_item_channel_playlist, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutItemChannelPlaylistBinding extends ViewDataBinding {

  public final TextView tvPlaylistTitle;
  public final TextView tvPlaylistMeta;
  public final TextView tvPlaylistMore;

  public LayoutItemChannelPlaylistBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // A lookup is null if its id is missing from the inflated layout.
    tvPlaylistTitle = root.findViewById(R.id.tv_playlist_title);
    tvPlaylistMeta = root.findViewById(R.id.tv_playlist_meta);
    tvPlaylistMore = root.findViewById(R.id.tv_playlist_more);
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

  /**
   * Empty, so a rebind changes no view.
   */
  @Override
  protected void executeBindings() {
  }
}
