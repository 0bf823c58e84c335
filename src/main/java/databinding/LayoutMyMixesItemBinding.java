/*
 * Adds no views or logic of its own, passing the component and root to PlaylistRowBinding's
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of playlist_impl's layout/layout_my_mixes_item. */
public class LayoutMyMixesItemBinding extends PlaylistRowBinding {
  public LayoutMyMixesItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
