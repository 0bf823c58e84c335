/*
 * Extends PlaylistRowBinding with the row's play_all and shuffle text views, looked up by id after
 * the base constructor has run.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import premium.gotube.adblock.utube.R;

/** Binding of playlist_impl's layout/layout_playlist_controller_item. */
public class LayoutPlaylistControllerItemBinding extends PlaylistRowBinding {
  public final TextView playAll;
  public final TextView shuffle;

  public LayoutPlaylistControllerItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById yields null if the layout has no view with this id.
    playAll = root.findViewById(R.id.play_all);
    shuffle = root.findViewById(R.id.shuffle);
  }
}
