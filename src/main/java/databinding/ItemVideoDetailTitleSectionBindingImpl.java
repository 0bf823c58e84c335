package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/item_video_detail_title_section, as the data binding compiler makes it: the video's title and
 * counts; it binds no variable, the video page fills them.
 */
public class ItemVideoDetailTitleSectionBindingImpl extends ViewDataBinding {
  public final TextView videoTitle;
  public final TextView videoCounts;

  public ItemVideoDetailTitleSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    videoTitle = root.findViewById(R.id.video_title);
    videoCounts = root.findViewById(R.id.video_counts);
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
