/*
 * Playlist row binding that adds only the more view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import premium.gotube.adblock.utube.R;

/** Binding of playlist_impl's layout/layout_video_list_item. */
public class LayoutVideoListItemBinding extends PlaylistRowBinding {
  public final TextView more;

  public LayoutVideoListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Found after the superclass constructor has run, so more is still null during that
    // constructor.
    more = root.findViewById(R.id.more);
  }
}
