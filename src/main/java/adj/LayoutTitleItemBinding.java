/*
 * Binds the title row; RowBinding finds its views, and it binds no variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_title_item, a settings row.
 */
public class LayoutTitleItemBinding extends RowBinding {

  public LayoutTitleItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
