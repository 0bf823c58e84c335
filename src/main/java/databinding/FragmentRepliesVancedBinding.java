/*
 * Holds the replies page's list and its two bar buttons for callers that use the abstract type.
 * The views arrive already looked up, so a subclass chooses how they are found and which local
 * field count the base class gets.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the replies page's layout (layout/fragment_replies_ixvonex): its bar and its list. */
public abstract class FragmentRepliesVancedBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final ImageView upButton;
  public final ImageView backButton;

  protected FragmentRepliesVancedBinding(DataBindingComponent component, View root, int localFieldCount,
      RecyclerView recyclerView, ImageView upButton, ImageView backButton) {
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.upButton = upButton;
    this.backButton = backButton;
  }
}
