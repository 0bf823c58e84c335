/*
 * Holds a channel row's avatar, title and subscribe views, each looked up once by id so callers
 * set them directly. The layout has no variables, so executeBindings does nothing and a rebind
 * request changes no view.
 */
package list_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * The binding of layout_channel_item.xml: its views, found by id; the layout binds no variables.
 */
public class LayoutChannelItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivAvatar;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvSubscribe;

  public LayoutChannelItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each field is null if the inflated layout has no view with that id.
    this.ivAvatar = root.findViewById(R.id.iv_avatar);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvSubscribe = root.findViewById(R.id.tv_subscribe);
  }

  @Override
  protected void executeBindings() {
    // no variables to apply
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
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
