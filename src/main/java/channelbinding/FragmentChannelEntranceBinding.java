package channelbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_channel_entrance, as the data binding compiler makes it: the channel's title and tabs.
 */
public class FragmentChannelEntranceBinding extends ViewDataBinding {

  public final TextView channelTitle;

  public final TextView channelTabs;


  public FragmentChannelEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    channelTitle = root.findViewById(premium.gotube.adblock.utube.R.id.channel_title);
    channelTabs = root.findViewById(premium.gotube.adblock.utube.R.id.channel_tabs);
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
