/*
 * Holds the seven views of the replies header for other code to fill. A subclass finds them and
 * passes them in, and this class binds nothing.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of a notification's replies page header (layout/list_notification_replies_header): the video, the comment answered and the reply input. */
public abstract class ListNotificationRepliesHeaderBinding extends ViewDataBinding {
  public final View headerInfo;
  public final ImageView ivThumbnail;
  public final TextView tvInfo;
  public final TextView tvAuthor;
  public final TextView tvContent;
  public final TextView tvLike;
  public final TextView tvHint;

  /**
   * The parameter order must match the subclass call exactly. findViewById takes its type from
   * each parameter, so a swapped argument fails with a cast error when run, or quietly mixes up
   * two TextViews.
   */
  protected ListNotificationRepliesHeaderBinding(DataBindingComponent component, View root, int localFieldCount,
      View headerInfo, ImageView ivThumbnail, TextView tvInfo, TextView tvAuthor, TextView tvContent, TextView tvLike, TextView tvHint) {
    super(component, root, localFieldCount);
    this.headerInfo = headerInfo;
    this.ivThumbnail = ivThumbnail;
    this.tvInfo = tvInfo;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvHint = tvHint;
  }
}
