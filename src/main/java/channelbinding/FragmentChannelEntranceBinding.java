/*
 * Finds the channel entrance layout's seven views by id, once, in the constructor, and exposes
 * them as public fields. This class binds nothing, so the code holding it must set the title,
 * tabs, pager and view visibility itself. The layout has no variables, so every data binding hook
 * is a no-op.
 */
package channelbinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_channel_entrance, as the data binding compiler makes it: the toolbar with the channel's title and report button, the tab bar over the tabs' pager, the loading and empty views.
 */
public class FragmentChannelEntranceBinding extends ViewDataBinding {

  public final Toolbar channelToolbar;

  public final TextView channelTitle;

  public final TextView channelReport;

  public final TabLayout channelTabs;

  public final ViewPager2 channelPager;

  public final ProgressBar channelLoading;

  public final TextView channelEmpty;


  public FragmentChannelEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the id isn't in the inflated layout, so any of these fields
    // can be null if the layout lacks that view.
    channelToolbar = root.findViewById(premium.gotube.adblock.utube.R.id.channel_toolbar);
    channelTitle = root.findViewById(premium.gotube.adblock.utube.R.id.channel_title);
    channelReport = root.findViewById(premium.gotube.adblock.utube.R.id.channel_report);
    channelTabs = root.findViewById(premium.gotube.adblock.utube.R.id.channel_tabs);
    channelPager = root.findViewById(premium.gotube.adblock.utube.R.id.channel_pager);
    channelLoading = root.findViewById(premium.gotube.adblock.utube.R.id.channel_loading);
    channelEmpty = root.findViewById(premium.gotube.adblock.utube.R.id.channel_empty);
    // Clears the root's plain tag before the binding is stored on the root.
    root.setTag(null);
    // Stores this binding on the root so the data binding library can return it for that view.
    setRootTag(root);
  }

  /**
   * There is nothing to rebind, so no rebind is requested, neither here nor in the constructor.
   */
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
