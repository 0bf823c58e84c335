/*
 * Shows the hint of a CheckUpdateGroupImpl in check_update_hint and sends root clicks to the
 * item's onClick. setItem, or setVariable with BR.item, stores the item, marks the binding dirty
 * and requests a rebind; executeBindings then clears the flag and applies the current item.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.config_dialog_impl.BR;
import com.ixvonex.module.config_dialog_impl.R;

import checkupdate.CheckUpdateGroupImpl;

/**
 * The binding of config_dialog_impl's layout/layout_check_update, as the data binding compiler makes it:
 * the update on offer, and the row's click.
 */
public class LayoutCheckUpdateBinding extends ViewDataBinding {

  public final TextView hint;

  private CheckUpdateGroupImpl mItem;
  /**
   * Starts true so the first rebind applies bindings even before an item is set.
   */
  private boolean mDirty = true;

  public LayoutCheckUpdateBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    hint = root.findViewById(R.id.check_update_hint);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(CheckUpdateGroupImpl item) {
    mItem = item;
    mDirty = true;
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.item) {
      setItem((CheckUpdateGroupImpl) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    final CheckUpdateGroupImpl item = mItem;
    // A null item clears the hint and removes the click listener rather than leaving earlier
    // values in place.
    hint.setText(item == null ? null : item.getHint());
    getRoot().setOnClickListener(item == null ? null : v -> item.onClick());
  }
}
