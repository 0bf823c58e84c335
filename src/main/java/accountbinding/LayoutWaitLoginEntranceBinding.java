/*
 * Binds the wait-login entrance row, which binds no variables; its root TextView is exposed as
 * title.
 */
package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_wait_login_entrance. */
public class LayoutWaitLoginEntranceBinding extends EntranceBinding {

  public LayoutWaitLoginEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
