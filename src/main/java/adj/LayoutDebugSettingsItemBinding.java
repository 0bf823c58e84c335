/*
 * Binds the debug settings row; all its views are looked up by RowBinding, and it has no
 * variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_debug_settings_item, a settings row.
 */
public class LayoutDebugSettingsItemBinding extends RowBinding {

  public LayoutDebugSettingsItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
