/*
 * Binds the value row; RowBinding finds its views, and it binds no variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_value_item, a settings row.
 */
public class LayoutValueItemBinding extends RowBinding {

  public LayoutValueItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
