/*
 * Binds the switch row; RowBinding finds its switch and texts, and it takes no variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_switch_item, a settings row.
 */
public class LayoutSwitchItemBinding extends RowBinding {

  public LayoutSwitchItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
