package adj;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * What the bindings of the settings rows share, as the data binding compiler makes them: the views
 * with ids (a row has those of its layout, the others are null) and no variables; the row's list
 * item fills the views.
 */
public abstract class RowBinding extends ViewDataBinding {

  public final TextView itemTitle;
  public final TextView itemValue;
  public final SwitchCompat itemSwitch;
  public final ImageView itemState;

  protected RowBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    itemTitle = root.findViewById(R.id.item_title);
    itemValue = root.findViewById(R.id.item_value);
    itemSwitch = root.findViewById(R.id.item_switch);
    itemState = root.findViewById(R.id.item_state);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
