/*
 * Binds the options row; its switch, state and text views are found by RowBinding, with no
 * variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_options_item, a settings row.
 */
public class LayoutOptionsItemBinding extends RowBinding {

  public LayoutOptionsItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
