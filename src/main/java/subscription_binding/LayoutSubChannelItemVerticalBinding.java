/*
 * Binds one channel row from a ChannelItemWrapper. setItem, or setVariable with the item id,
 * stores the wrapper and schedules a rebind. The rebind writes the title and subscriber count and
 * sets the row's click. No LiveData is registered, so a changed wrapper shows only after setItem
 * or invalidateAll.
 */
package subscription_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.subscription_impl.BR;
import com.ixvonex.module.subscription_impl.R;

import channelwrapper.ChannelItemWrapper;
import kotlin.jvm.functions.Function1;

/**
 * Binding of layout/layout_sub_channel_item_vertical, as the data binding compiler makes it:
 * variable item; the channel's title and subscriber count, and its click.
 */
public class LayoutSubChannelItemVerticalBinding extends ViewDataBinding {

  public final TextView tvTitle;
  public final TextView tvSubscribers;

  private ChannelItemWrapper mItem;

  public LayoutSubChannelItemVerticalBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tvTitle = root.findViewById(R.id.tv_channel_title);
    tvSubscribers = root.findViewById(R.id.tv_channel_subscribers);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(ChannelItemWrapper item) {
    mItem = item;
    invalidateAll();
  }

  private boolean mDirty;

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      // Routes through setItem, so both paths mark the binding dirty the same way.
      setItem((ChannelItemWrapper) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    final ChannelItemWrapper item = mItem;
    if (item == null) {
      // With no item, the texts and the click keep whatever they last showed.
      return;
    }
    tvTitle.setText(item.getTitle());
    tvSubscribers.setText(item.getChannel().getSubscriberCount());
    final Function1<View, kotlin.Unit> click = item.getOnClick();
    // A null click removes the row's earlier listener, so a recycled row does not keep a previous
    // channel's action.
    getRoot().setOnClickListener(click == null ? null : click::invoke);
  }
}
