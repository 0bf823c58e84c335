/*
 * Binds the folder row; RowBinding finds its views, and no variable rebinds it.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_folder_item, a settings row.
 */
public class LayoutFolderItemBinding extends RowBinding {

  public LayoutFolderItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
