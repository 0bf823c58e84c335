package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_video_list_item. */
public class LayoutVideoListItemBinding extends PlaylistRowBinding {
  public LayoutVideoListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
