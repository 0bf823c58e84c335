package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_video_detail_more_options, as the data binding compiler makes it for its root: the
 * more-options sheet's frame (MoreOptionsDialogFragment), where its pages show; it binds no variable.
 */
public class DialogVideoDetailMoreOptionsBindingImpl extends ViewDataBinding {

  public DialogVideoDetailMoreOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
