/*
 * Binds the floating setting entrance row; RowBinding finds its shared views, and it takes no
 * variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_setting_entrance_float, a settings row.
 */
public class LayoutSettingEntranceFloatBinding extends RowBinding {

  public LayoutSettingEntranceFloatBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
