/*
 * Holds typed references to the comment dialog's views, found once by id in the constructor, for
 * the dialogs to fill and wire up themselves. The data binding rebind cycle still runs but does
 * nothing: no variable is accepted, no field is observed and executeBindings is empty.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/add_comment_dialog: the comment input (add and edit), its reply title and shadow,
 * the user's avatar and the send button; the dialogs set the views themselves, the layout binds no
 * expression.
 */
public abstract class AddCommentDialogBinding extends ViewDataBinding {

  public final TextView tvTitle;
  public final View vShadow;
  public final ImageView ivAvatar;
  public final EditText etContent;
  public final TextView vSend;

  protected AddCommentDialogBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById gives null for an id not present in the inflated layout, and the final field
    // then stays null.
    tvTitle = root.findViewById(R.id.tvTitle);
    vShadow = root.findViewById(R.id.vShadow);
    ivAvatar = root.findViewById(R.id.ivAvatar);
    etContent = root.findViewById(R.id.etContent);
    vSend = root.findViewById(R.id.vSend);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static AddCommentDialogBinding bind(View view) {
    // Casts the binding made for an existing add_comment_dialog view; the cast works only because
    // the layout's generated class, AddCommentDialogBindingImpl, extends this one.
    return (AddCommentDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_comment_dialog);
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
    // Returning false reports every variable id as unknown to this layout.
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
