/*
 * Binds a sign-out row: the whole row forwards clicks to its item's click handler, a null item
 * leaves it without a listener, and no other view of the row is touched.
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import items.SignOutItem;

/**
 * The binding of layout/item_sign_out: the row signs out on a click.
 */
public class SignOutItemBinding extends RiskItemBinding<SignOutItem> {

  public SignOutItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, SignOutItem.class);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  void bind(SignOutItem item) {
    getRoot().setOnClickListener(item == null ? null : v -> item.getOnClick().invoke(v));
  }
}
