package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * What the bindings of playlist_impl's rows share, as the data binding compiler makes each: the row's title and
 * count (null where the layout has none); the layouts bind no variable.
 */
public abstract class PlaylistRowBinding extends ViewDataBinding {
  public final TextView itemTitle;
  public final TextView itemCount;

  protected PlaylistRowBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    itemTitle = root.findViewById(R.id.item_title);
    itemCount = root.findViewById(R.id.item_count);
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
