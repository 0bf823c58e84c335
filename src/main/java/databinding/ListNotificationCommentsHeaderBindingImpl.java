/*
 * Finds the notification comments header's five views and passes them to the abstract header
 * binding. It has no variables or observed fields, so its bind step is empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import premium.gotube.adblock.utube.R;

/** Binding of layout/list_notification_comments_header, as the data binding compiler makes it; the page's comments state fills it. */
public class ListNotificationCommentsHeaderBindingImpl extends ListNotificationCommentsHeaderBinding {

  public ListNotificationCommentsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Arguments follow the superclass parameter order, headerInfo first and replies last. A
    // misplaced id fails with a cast error when run, or mixes up two fields of the same type.
    super(bindingComponent, root, 0, root.findViewById(R.id.headerInfo), root.findViewById(R.id.ivThumbnail), root.findViewById(R.id.tvInfo), root.findViewById(R.id.selectedComment), root.findViewById(R.id.replies));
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
    // Always false: nothing ever waits to be bound.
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
