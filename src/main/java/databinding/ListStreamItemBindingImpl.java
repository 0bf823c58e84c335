package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/list_stream_item (a related video's row), as the data binding compiler makes it: its
 * thumbnail, title, info and more button; it binds no variable, the video page fills them.
 */
public class ListStreamItemBindingImpl extends ViewDataBinding {
  public final ImageView streamThumbnail;
  public final TextView streamTitle;
  public final TextView streamInfo;
  public final ImageView streamMore;

  public ListStreamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    streamThumbnail = root.findViewById(R.id.stream_thumbnail);
    streamTitle = root.findViewById(R.id.stream_title);
    streamInfo = root.findViewById(R.id.stream_info);
    streamMore = root.findViewById(R.id.stream_more);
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
