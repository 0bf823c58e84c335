/*
 * Binds the config info row; its views come from RowBinding and it holds no variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/item_config_info, a settings row.
 */
public class ItemConfigInfoBinding extends RowBinding {

  public ItemConfigInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
