/*
 * Exposes the nine views of a comment row for other code to fill. The binding has no variables and
 * no observed fields, and its bind step is empty, so every rebind does nothing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/** Binding of layout/list_comment_item_ixvonex, as the data binding compiler makes it: a comment row, filled by its item model. */
public class ListCommentItemVancedBindingImpl extends ViewDataBinding {
  public final ImageView ivAvatar;
  public final TextView tvAuthor;
  public final TextView tvContent;
  public final TextView tvLike;
  public final TextView tvDislike;
  public final TextView tvReply;
  public final TextView tvReplies;
  public final TextView tvEdit;
  public final TextView tvDelete;

  public ListCommentItemVancedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivAvatar = root.findViewById(R.id.ivAvatar);
    tvAuthor = root.findViewById(R.id.tvAuthor);
    tvContent = root.findViewById(R.id.tvContent);
    tvLike = root.findViewById(R.id.tvLike);
    tvDislike = root.findViewById(R.id.tvDislike);
    tvReply = root.findViewById(R.id.tvReply);
    tvReplies = root.findViewById(R.id.tvReplies);
    tvEdit = root.findViewById(R.id.tvEdit);
    tvDelete = root.findViewById(R.id.tvDelete);
    // Clears the tag the layout carries, then setRootTag stores this binding on the root so it can
    // be looked up from the view.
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
    // Always false, so executePendingBindings has nothing to run.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused: setting one through the generic call returns false and changes
    // nothing.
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
