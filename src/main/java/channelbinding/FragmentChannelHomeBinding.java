/*
 * Looks up the home tab's RecyclerView by id when the binding is built and exposes it. The layout
 * declares no variables, so all the binding hooks do nothing.
 */
package channelbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_channel_home, as the data binding compiler makes it: the home tab's list.
 */
public class FragmentChannelHomeBinding extends ViewDataBinding {

  public final RecyclerView channelList;

  public FragmentChannelHomeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Null if the inflated layout has no view with this id.
    channelList = root.findViewById(R.id.channel_list);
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

  /**
   * Returning false tells the caller that no variable id belongs to this layout.
   */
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
