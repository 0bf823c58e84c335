/*
 * A "me" page row binding that adds nothing to MeRowBinding, whose cast needs this layout's root
 * to be a TextView.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_follow_us. */
public class LayoutFollowUsBinding extends MeRowBinding {

  public LayoutFollowUsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
