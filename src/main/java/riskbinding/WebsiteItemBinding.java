/*
 * Binds a website row: when bindings execute, the title text shows the item's site title. Setting
 * the item, directly or through setVariable with BR.item, marks the binding dirty and requests a
 * rebind.
 */
package riskbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.risk_impl.BR;
import com.ixvonex.module.risk_impl.R;

import items.SiteItem;

/**
 * The binding of layout/item_website, as the data binding compiler makes it: the site's title.
 */
public class WebsiteItemBinding extends ViewDataBinding {

  public final TextView title;

  private SiteItem mItem;

  /**
   * Starts true so a bind is reported pending from construction until the first executeBindings.
   */
  private boolean mDirty = true;

  public WebsiteItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = root.findViewById(R.id.website_title);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(SiteItem item) {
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
      // A value of another type throws ClassCastException here.
      setItem((SiteItem) variable);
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
    // A null item sets the title to null, clearing the text.
    title.setText(mItem == null ? null : mItem.getSite().getTitle());
  }
}
