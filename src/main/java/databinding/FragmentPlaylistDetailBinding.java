/*
 * Extends PlaylistRowBinding with the report button, found by id in the root after the base
 * constructor runs.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import premium.gotube.adblock.utube.R;

/** Binding of playlist_impl's layout/fragment_playlist_detail: the title and the report button. */
public class FragmentPlaylistDetailBinding extends PlaylistRowBinding {
  public final ImageView playlistReport;

  public FragmentPlaylistDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Null if the layout has no view with this id.
    playlistReport = root.findViewById(R.id.playlist_report);
  }
}
