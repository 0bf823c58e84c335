/*
 * Declares no views or behaviour of its own and passes the component and root straight to
 * PlaylistRowBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_my_playlist_item. */
public class LayoutMyPlaylistItemBinding extends PlaylistRowBinding {
  public LayoutMyPlaylistItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
