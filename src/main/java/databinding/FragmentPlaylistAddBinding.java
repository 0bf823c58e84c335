/*
 * Uses PlaylistRowBinding as is: the constructor hands the component and root straight up and adds
 * no view.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/fragment_playlist_add. */
public class FragmentPlaylistAddBinding extends PlaylistRowBinding {
  public FragmentPlaylistAddBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
