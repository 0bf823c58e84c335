/*
 * Binds the page setting entrance row; RowBinding finds its shared views, and it takes no
 * variables.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_setting_entrance_page, a settings row.
 */
public class LayoutSettingEntrancePageBinding extends RowBinding {

  public LayoutSettingEntrancePageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
