/*
 * Another "me" page row binding that adds nothing to MeRowBinding, so its layout's root must be a
 * TextView.
 */
package mebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_security_statement. */
public class LayoutSecurityStatementBinding extends MeRowBinding {

  public LayoutSecurityStatementBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
