package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/item_video_detail_desc_section, as the data binding compiler makes it: the video's
 * description; it binds no variable, the video page fills it.
 */
public class ItemVideoDetailDescSectionBindingImpl extends ViewDataBinding {
  public final TextView videoDescription;

  public ItemVideoDetailDescSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    videoDescription = root.findViewById(R.id.video_description);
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
