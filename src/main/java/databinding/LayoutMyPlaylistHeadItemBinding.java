/*
 * Contributes nothing beyond its type; the component and root are handed unchanged to the
 * PlaylistRowBinding constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_my_playlist_head_item. */
public class LayoutMyPlaylistHeadItemBinding extends PlaylistRowBinding {
  public LayoutMyPlaylistHeadItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
