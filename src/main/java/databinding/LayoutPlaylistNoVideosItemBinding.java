/*
 * Adds nothing of its own: the component and root pass directly to the PlaylistRowBinding
 * constructor, which does the setup.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_playlist_no_videos_item. */
public class LayoutPlaylistNoVideosItemBinding extends PlaylistRowBinding {
  public LayoutPlaylistNoVideosItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
