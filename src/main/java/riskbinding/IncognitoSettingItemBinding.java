/*
 * Shows the incognito row of the minimalist settings: the switch reflects the item's enabled flag,
 * and a click on the whole row sets the switch to whatever the item's click handler returns.
 */
package riskbinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.risk_impl.R;

import items.IncognitoItem;

/**
 * The binding of layout/layout_incognito_setting_item: the incognito switch, turned over by a click on the row.
 */
public class IncognitoSettingItemBinding extends RiskItemBinding<IncognitoItem> {

  public final CompoundButton incognitoSwitch;

  public IncognitoSettingItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, IncognitoItem.class);
    incognitoSwitch = root.findViewById(R.id.incognito_switch);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  void bind(IncognitoItem item) {
    incognitoSwitch.setChecked(item != null && item.getEnabled());
    // The switch is not toggled here; a null item leaves the row with no click listener.
    getRoot().setOnClickListener(item == null ? null : v -> incognitoSwitch.setChecked(item.getOnClick().invoke(v)));
  }
}
