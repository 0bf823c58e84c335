/*
 * Holds the video page's channel row, with its avatar, name and subscriber count views, for the
 * page to fill directly. The binding carries no variables and observes nothing, so
 * hasPendingBindings is always false and the rebind scheduled by invalidateAll has no work.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/item_video_detail_channel_section, as the data binding compiler makes it: the channel's
 * avatar, name and subscribers; it binds no variable, the video page fills them.
 */
public class ItemVideoDetailChannelSectionBindingImpl extends ViewDataBinding {
  public final ImageView channelAvatar;
  public final TextView channelName;
  public final TextView channelSubscribers;

  public ItemVideoDetailChannelSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    channelAvatar = root.findViewById(R.id.channel_avatar);
    channelName = root.findViewById(R.id.channel_name);
    channelSubscribers = root.findViewById(R.id.channel_subscribers);
    // The plain tag is cleared and the binding is stored as the root's tag, so the binding can be
    // recovered from the root view.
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
