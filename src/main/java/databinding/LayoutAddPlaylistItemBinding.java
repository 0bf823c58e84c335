/*
 * Contributes nothing beyond its type: the component and root go straight to the
 * PlaylistRowBinding constructor unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_add_playlist_item. */
public class LayoutAddPlaylistItemBinding extends PlaylistRowBinding {
  public LayoutAddPlaylistItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
