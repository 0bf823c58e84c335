/*
 * Finds the notification replies header's seven views and passes them up. It binds no variable, so
 * rebinds do nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import premium.gotube.adblock.utube.R;

/** Binding of layout/list_notification_replies_header, as the data binding compiler makes it; its header item fills it. */
public class ListNotificationRepliesHeaderBindingImpl extends ListNotificationRepliesHeaderBinding {

  public ListNotificationRepliesHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // findViewById takes each view type from the matching superclass parameter, so an id in the
    // wrong place fails with a cast error when run or fills the wrong TextView.
    super(bindingComponent, root, 0, root.findViewById(R.id.headerInfo), root.findViewById(R.id.ivThumbnail), root.findViewById(R.id.tvInfo), root.findViewById(R.id.tvAuthor), root.findViewById(R.id.tvContent), root.findViewById(R.id.tvLike), root.findViewById(R.id.tvHint));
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
    // Always false, as there is nothing to bind.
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
