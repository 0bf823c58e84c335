/*
 * Binds the edit row; its view lookups come from RowBinding, and it binds no variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_edit_item, a settings row.
 */
public class LayoutEditItemBinding extends RowBinding {

  public LayoutEditItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
