/*
 * Binds the simple entrance row, whose root is the title TextView; no variables are bound.
 */
package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_simple_entrance. */
public class LayoutSimpleEntranceBinding extends EntranceBinding {

  public LayoutSimpleEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
