/*
 * Builds the main screen's bottom bar from a MainBottomTabViewModel. Each rebind reads its items
 * and its selected set, observed in slots 0 and 1, empties the bar and inflates one tab per item.
 * Each tab gets its own LayoutHomeBottomTabBindingImpl holding the item, the view model as
 * callback and a selected flag. Any change to either LiveData rebuilds the whole bar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsabex.ixvonex.main.bottom_tab.BottomTabItem;
import com.welsabex.ixvonex.main.bottom_tab.MainBottomTabViewModel;

import java.util.List;
import java.util.Set;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_home_bottom_tab (the main screen's bottom bar), as the data binding
 * compiler makes it: variable 107, the bar's view model; one tab view per item, the selected ones
 * marked, each click to the view model.
 */
public class FragmentHomeBottomTabBindingImpl extends ViewDataBinding {

  public final LinearLayout bottomTabs;

  private MainBottomTabViewModel mVm;
  private boolean mDirty;

  public FragmentHomeBottomTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    bottomTabs = root.findViewById(R.id.bottom_tabs);
    root.setTag(null);
    setRootTag(root);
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
    if (variableId == 107) {
      mVm = (MainBottomTabViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    final MainBottomTabViewModel vm = mVm;
    if (vm == null) {
      return;
    }
    List<BottomTabItem> items = value(0, vm.getItems());
    Set<BottomTabItem> selected = value(1, vm.getSelectedItems());
    // Old tabs are removed before the null check, so a null items list leaves the bar empty rather
    // than stale.
    bottomTabs.removeAllViews();
    if (items == null) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(bottomTabs.getContext());
    for (BottomTabItem item : items) {
      // Inflating against the bar without attaching gives the tab the bar's layout params; addView
      // attaches it after binding.
      View tab = inflater.inflate(R.layout.layout_home_bottom_tab, bottomTabs, false);
      LayoutHomeBottomTabBindingImpl binding = new LayoutHomeBottomTabBindingImpl(mBindingComponent, tab);
      binding.setItem(item);
      binding.setCallback(vm);
      // A null selected set marks nothing. With four items and a set holding only the second, only
      // the second tab gets true.
      binding.setSelected(selected != null && selected.contains(item));
      // Binds at once, so each tab holds its values before it is added to the bar.
      binding.executePendingBindings();
      bottomTabs.addView(tab);
    }
  }

  @SuppressWarnings("unchecked")
  private <T> T value(int localFieldId, LiveData<T> data) {
    updateLiveDataRegistration(localFieldId, data);
    return data.getValue();
  }
}
