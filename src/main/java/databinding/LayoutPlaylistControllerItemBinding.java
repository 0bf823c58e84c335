package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_playlist_controller_item. */
public class LayoutPlaylistControllerItemBinding extends PlaylistRowBinding {
  public LayoutPlaylistControllerItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
