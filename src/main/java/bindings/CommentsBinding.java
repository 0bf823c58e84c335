/*
 * Abstract holder of the comments page's views. A subclass looks the views up and passes them to
 * the constructor, which only stores them in the public final fields.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the comment list page's layout (layout/fragment_comments_ixvonex): its bar and its list. */
public abstract class CommentsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final ImageView ivClose;
  public final TextView tvCount;
  public final ImageView ivSort;
  public final View sortAnchor;

  protected CommentsBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView recyclerView,
      ImageView ivClose, TextView tvCount, ImageView ivSort, View sortAnchor) {
    // localFieldCount is the number of observable slots the subclass registers; this class
    // registers none itself.
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.ivSort = ivSort;
    this.sortAnchor = sortAnchor;
  }
}
