/*
 * Finds the about tab's four views by id when the binding is built and exposes them for other code
 * to fill. With no variables and no observed fields, the binding never rebinds.
 */
package channelbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import premium.gotube.adblock.utube.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_item_channel_about_info, as the data binding compiler makes it: the channel's name, description and details, and its links' rows.
 */
public class LayoutItemChannelAboutInfoBinding extends ViewDataBinding {

  public final TextView tvName;

  public final TextView tvDescription;

  public final TextView tvDetails;

  /**
   * A LinearLayout, so link rows are added to it as children by the code that fills the tab.
   */
  public final LinearLayout layoutAboutLinks;

  public LayoutItemChannelAboutInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each of these fields is null if its id is missing from the inflated layout.
    tvName = root.findViewById(R.id.tv_about_name);
    tvDescription = root.findViewById(R.id.tv_about_description);
    tvDetails = root.findViewById(R.id.tv_about_details);
    layoutAboutLinks = root.findViewById(R.id.layout_about_links);
    // Clears the root's plain tag before the binding is stored on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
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
