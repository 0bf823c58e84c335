/*
 * Binds one setting row. The constructor finds the icon and title views. bind copies the item's
 * icon and title into them and makes a click on the row call the item's onClick with the clicked
 * view. A null item leaves the row unchanged.
 */
package riskbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.risk_impl.R;

import items.SettingEntryItem;

/**
 * The binding of layout/layout_base_setting_item: a setting's icon and title, and its click.
 */
public class BaseSettingItemBinding extends RiskItemBinding<SettingEntryItem> {

  public final ImageView icon;
  public final TextView title;

  public BaseSettingItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, SettingEntryItem.class);
    icon = root.findViewById(R.id.setting_icon);
    title = root.findViewById(R.id.setting_title);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  void bind(SettingEntryItem item) {
    if (item == null) {
      return;
    }
    icon.setImageResource(item.getData().getIcon());
    title.setText(item.getData().getTitle());
    // The listener captures this item, so binding the row to another item replaces it with one for
    // the new item.
    getRoot().setOnClickListener(v -> item.getOnClick().invoke(v));
  }
}
