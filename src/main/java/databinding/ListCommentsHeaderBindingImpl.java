/*
 * Header binding that looks up the avatar and hint views and hands them to its superclass. It has
 * no variables, and its bind step is empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindings.CommentsHeaderBinding;
import premium.gotube.adblock.utube.R;

/** Binding of layout/list_comments_header, as the data binding compiler makes it; its header model fills it. */
public class ListCommentsHeaderBindingImpl extends CommentsHeaderBinding {

  public ListCommentsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Views are looked up here and passed up because the superclass takes them as constructor
    // arguments; 0 means no observed fields.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivAvatar), root.findViewById(R.id.tvHint));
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
