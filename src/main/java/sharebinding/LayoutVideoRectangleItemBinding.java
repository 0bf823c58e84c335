/*
 * Binds one share-app row. setItem, or setVariable with the item id, stores the ShareAppItem and
 * marks the binding dirty. The next executeBindings then writes the item's label into the row's
 * text view.
 */
package sharebinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.share_impl.BR;
import com.ixvonex.module.share_impl.R;

import shareplatform.ShareAppItem;

/**
 * Binding of share_impl's layout/layout_share_platform_item, as the data binding compiler makes it:
 * the app's label.
 */
public class LayoutVideoRectangleItemBinding extends ViewDataBinding {

  public final TextView shareAppLabel;

  private ShareAppItem item;
  private boolean mDirty;

  public LayoutVideoRectangleItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    shareAppLabel = root.findViewById(R.id.share_app_label);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(ShareAppItem item) {
    this.item = item;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The dirty flag is only read and written under this lock, in step with executeBindings
    // clearing it.
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Goes through setItem so that the variable path also marks the binding dirty.
    if (variableId == BR.item) {
      setItem((ShareAppItem) variable);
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
    synchronized (this) {
      mDirty = false;
    }
    // A null item leaves the label from the row's previous binding in place.
    if (item != null) {
      shareAppLabel.setText(item.getLabel());
    }
  }
}
