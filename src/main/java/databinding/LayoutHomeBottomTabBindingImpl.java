package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.page.for_add_frame.AddFrameCallback;
import com.welsabex.ixvonex.main.bottom_tab.BottomTabItem;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/layout_home_bottom_tab (one tab of the main screen's bottom bar), as the data
 * binding compiler makes it: the tab's item, its callback and whether it is selected; the title, the
 * badge (shown with its number above 0, with no number at -1, the red dot) and the click to the callback.
 */
public class LayoutHomeBottomTabBindingImpl extends ViewDataBinding {

  public final TextView tabTitle;
  public final TextView tabBadge;

  private BottomTabItem mItem;
  private AddFrameCallback<BottomTabItem> mCallback;
  private boolean mSelected;
  private boolean mDirty;

  public LayoutHomeBottomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    tabTitle = root.findViewById(R.id.tab_title);
    tabBadge = root.findViewById(R.id.tab_badge);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setItem(BottomTabItem item) {
    mItem = item;
    invalidateAll();
  }

  public void setCallback(AddFrameCallback<BottomTabItem> callback) {
    mCallback = callback;
    invalidateAll();
  }

  public void setSelected(boolean selected) {
    mSelected = selected;
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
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
    synchronized (this) {
      mDirty = false;
    }
    final BottomTabItem item = mItem;
    if (item == null) {
      return;
    }
    tabTitle.setText(item.getTitle());
    tabBadge.setVisibility(item.getPosition() > 0 || item.getPosition() == -1 ? View.VISIBLE : View.GONE);
    tabBadge.setText(item.getPosition() > 0 ? String.valueOf(item.getPosition()) : "");
    getRoot().setSelected(mSelected);
    final AddFrameCallback<BottomTabItem> callback = mCallback;
    getRoot().setOnClickListener(callback == null ? null : v -> callback.onItemClick(v, item));
  }
}
