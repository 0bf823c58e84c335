/*
 * Holds the header's five views, which a subclass looks up and passes in; this class binds nothing
 * itself.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of a notification's comments page header (layout/list_notification_comments_header): the video, the comment the notification is about and its replies. */
public abstract class ListNotificationCommentsHeaderBinding extends ViewDataBinding {
  public final View headerInfo;
  public final ImageView ivThumbnail;
  public final TextView tvInfo;
  public final ViewGroup selectedComment;
  public final ViewGroup replies;

  /**
   * Takes the views ready-made, so a subclass decides how to find them. Any view may be null if
   * the layout lacks it, and localFieldCount sets the number of observed slots.
   */
  protected ListNotificationCommentsHeaderBinding(DataBindingComponent component, View root, int localFieldCount,
      View headerInfo, ImageView ivThumbnail, TextView tvInfo, ViewGroup selectedComment, ViewGroup replies) {
    super(component, root, localFieldCount);
    this.headerInfo = headerInfo;
    this.ivThumbnail = ivThumbnail;
    this.tvInfo = tvInfo;
    this.selectedComment = selectedComment;
    this.replies = replies;
  }
}
