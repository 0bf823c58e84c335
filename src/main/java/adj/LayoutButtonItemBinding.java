/*
 * Binds the button row; the shared row views come from RowBinding, and it takes no variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_button_item, a settings row.
 */
public class LayoutButtonItemBinding extends RowBinding {

  public LayoutButtonItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
