package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/add_comment_dialog, as the data binding compiler makes it for its root. */
public class AddCommentDialogBindingImpl extends AddCommentDialogBinding {

  public AddCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
