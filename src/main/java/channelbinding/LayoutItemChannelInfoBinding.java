/*
 * Finds the channel info row's name, subscriber count and subscribe button by id, once, when the
 * binding is built. The row's text and the button are set from outside, because this class binds
 * nothing.
 */
package channelbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.channel_impl.R;

/**
 * Binding of layout/layout_item_channel_info, as the data binding compiler makes it: views only; the list item that shows it sets them.
 */
public class LayoutItemChannelInfoBinding extends ViewDataBinding {

  public final TextView tvChannelName;
  public final TextView tvChannelSubscribers;
  public final Button btnSubscribe;

  public LayoutItemChannelInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // R here is the channel module's own resource class. Each lookup is null if its id is absent
    // from the layout.
    tvChannelName = root.findViewById(R.id.tv_channel_name);
    tvChannelSubscribers = root.findViewById(R.id.tv_channel_subscribers);
    btnSubscribe = root.findViewById(R.id.btn_subscribe);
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
   * Returns false for every id, because the layout has no variables to set.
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
