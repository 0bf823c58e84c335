/*
 * Looks up the header, icon, title and list once in the constructor, and the fragment then sets
 * them directly. The constructor never calls invalidateAll, and invalidateAll requests no rebind,
 * so this class schedules no rebind at all.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import premium.gotube.adblock.utube.R;

/**
 * Binding of playlist_impl's layout/fragment_collected_play_list, as the data binding compiler makes it: the header
 * (its icon and title) and the list.
 */
public class FragmentCollectedPlayListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code that needs the header's layout type must cast it.
   */
  public final View header;
  public final ImageView icon;
  public final TextView title;
  public final RecyclerView list;

  public FragmentCollectedPlayListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    header = root.findViewById(R.id.collected_playlist_header);
    icon = root.findViewById(R.id.collected_playlist_icon);
    title = root.findViewById(R.id.collected_playlist_title);
    list = root.findViewById(R.id.collected_playlist_list);
    // The plain tag is cleared, then setRootTag attaches this binding to the root so that
    // DataBindingUtil.getBinding can find it from the view.
    root.setTag(null);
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
