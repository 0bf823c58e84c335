package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/fragment_playlist_detail. */
public class FragmentPlaylistDetailBinding extends PlaylistRowBinding {
  public FragmentPlaylistDetailBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
