package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the comment list's header (layout/list_comments_header): the user's avatar and the add-comment hint. */
public abstract class CommentsHeaderBinding extends ViewDataBinding {
  public final ImageView ivAvatar;
  public final TextView tvHint;

  protected CommentsHeaderBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivAvatar,
      TextView tvHint) {
    super(component, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
  }
}
