/*
 * Binds the text row; RowBinding finds its views, and it takes no variables at all.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_text_item, a settings row.
 */
public class LayoutTextItemBinding extends RowBinding {

  public LayoutTextItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
