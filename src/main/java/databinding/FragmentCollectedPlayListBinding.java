package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/fragment_collected_play_list. */
public class FragmentCollectedPlayListBinding extends PlaylistRowBinding {
  public FragmentCollectedPlayListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
