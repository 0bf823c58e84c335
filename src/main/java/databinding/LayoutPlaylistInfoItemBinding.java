/*
 * Holds no views or logic itself; its constructor forwards the component and root to
 * PlaylistRowBinding unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_playlist_info_item. */
public class LayoutPlaylistInfoItemBinding extends PlaylistRowBinding {
  public LayoutPlaylistInfoItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
