/*
 * Finds a link row's single TextView by id and exposes it. The row's text is set by the code that
 * holds the binding, because the layout declares no variables.
 */
package channelbinding;

import android.view.View;
import android.widget.TextView;

import premium.gotube.adblock.utube.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_item_channel_about_platform, as the data binding compiler makes it: a link of the channel's about tab.
 */
public class LayoutItemChannelAboutPlatformBinding extends ViewDataBinding {

  public final TextView tvAboutPlatform;

  public LayoutItemChannelAboutPlatformBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Null when the row's layout has no view with this id.
    tvAboutPlatform = root.findViewById(R.id.tv_about_platform);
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

  /**
   * Rejects every variable id, since the layout declares none.
   */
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
