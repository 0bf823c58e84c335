/*
 * Binds a toast whose root view is itself the TextView. setToastText stores the text in the base's
 * mToastText and marks the binding dirty; executeBindings clears the flag and copies the text into
 * the view. The flag is read and written only while synchronized on the binding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.databinding.FansToastBinding;

/**
 * Binding of layout/layout_fans_toast_view (fission), as the data binding compiler makes it: the
 * toast's text.
 */
public class LayoutFansToastViewBinding extends FansToastBinding {

  public final TextView text;

  private boolean mDirty;

  public LayoutFansToastViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The cast assumes the layout root is a TextView; any other root throws ClassCastException.
    text = (TextView) root;
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setToastText(String toastText) {
    mToastText = toastText;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    text.setText(mToastText);
  }
}
