/*
 * Holds the replies header's five views, which a subclass finds and passes in; this class binds
 * nothing itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the replies page's header (layout/list_replies_header_ixvonex): the comment answered and the reply input. */
public abstract class ListRepliesHeaderVancedBinding extends ViewDataBinding {
  public final TextView tvAuthor;
  public final TextView tvContent;
  public final TextView tvLike;
  public final ImageView ivAvatar;
  public final TextView tvHint;

  /**
   * Any of the views may be null when the layout lacks its id, and the parameter order must match
   * the subclass call.
   */
  protected ListRepliesHeaderVancedBinding(DataBindingComponent component, View root, int localFieldCount,
      TextView tvAuthor, TextView tvContent, TextView tvLike, ImageView ivAvatar, TextView tvHint) {
    super(component, root, localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
  }
}
