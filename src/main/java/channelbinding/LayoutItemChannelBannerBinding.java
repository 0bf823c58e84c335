/*
 * Wraps the banner layout, whose root is itself the image, and exposes that root for an image
 * loader to fill. The layout has no variables and no observed fields.
 */
package channelbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/layout_item_channel_banner, as the data binding compiler makes it: its root is the banner's image.
 */
public class LayoutItemChannelBannerBinding extends ViewDataBinding {

  public final ImageView ivBanner;

  public LayoutItemChannelBannerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // A root that isn't an ImageView throws ClassCastException here.
    ivBanner = (ImageView) root;
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false: no variable or field can become pending.
   */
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
