/*
 * Binds the loading entrance row, which binds no variables; its root TextView is exposed as title.
 */
package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_loading_entrance. */
public class LayoutLoadingEntranceBinding extends EntranceBinding {

  public LayoutLoadingEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
