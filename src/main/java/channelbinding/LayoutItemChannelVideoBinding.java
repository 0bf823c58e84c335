/*
 * Finds a video row's title, meta and more views by id when the binding is built. This binding
 * binds nothing itself, so the code holding it writes their contents.
 */
package channelbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.channel_impl.R;

/**
 * Binding of layout/layout_item_channel_video, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutItemChannelVideoBinding extends ViewDataBinding {

  public final TextView tvVideoTitle;
  public final TextView tvVideoMeta;
  public final TextView tvVideoMore;

  public LayoutItemChannelVideoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Each lookup returns null when the inflated layout has no view with that id.
    tvVideoTitle = root.findViewById(R.id.tv_video_title);
    tvVideoMeta = root.findViewById(R.id.tv_video_meta);
    tvVideoMore = root.findViewById(R.id.tv_video_more);
    root.setTag(null);
    // Stores this binding on the root so the library can return it for that view later.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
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
