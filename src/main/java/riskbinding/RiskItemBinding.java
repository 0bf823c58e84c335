package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.risk_impl.BR;

/**
 * What the bindings of the minimalist settings' rows share, as the data binding compiler makes each: the
 * row's item as the layout's one variable, applied by {@link #bind} when bindings execute.
 */
abstract class RiskItemBinding<T> extends ViewDataBinding {

  private final Class<T> itemType;
  private T mItem;
  private boolean mDirty = true;

  RiskItemBinding(DataBindingComponent bindingComponent, View root, Class<T> itemType) {
    super(bindingComponent, root, 0);
    this.itemType = itemType;
  }

  /** Fills the row's views from [item], none when it is null. */
  abstract void bind(T item);

  public void setItem(T item) {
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
      setItem(itemType.cast(variable));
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
    bind(mItem);
  }
}
