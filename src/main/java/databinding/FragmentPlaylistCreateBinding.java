/*
 * Adds nothing to PlaylistRowBinding: the constructor passes the component and root straight up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/fragment_playlist_create. */
public class FragmentPlaylistCreateBinding extends PlaylistRowBinding {
  public FragmentPlaylistCreateBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
