/*
 * Binds the user info entrance row, exposing its root TextView as title; bind sets nothing.
 */
package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_user_info_entrance. */
public class LayoutUserInfoEntranceBinding extends EntranceBinding {

  public LayoutUserInfoEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
