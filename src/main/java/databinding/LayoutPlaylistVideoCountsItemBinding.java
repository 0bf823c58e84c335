/*
 * Playlist row binding that adds nothing of its own; the constructor passes component and root
 * straight up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_playlist_video_counts_item. */
public class LayoutPlaylistVideoCountsItemBinding extends PlaylistRowBinding {
  public LayoutPlaylistVideoCountsItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
