/*
 * Binds the main settings row; its title and other views are found by RowBinding, with no
 * variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_main_settings_item, a settings row.
 */
public class LayoutMainSettingsItemBinding extends RowBinding {

  public LayoutMainSettingsItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
