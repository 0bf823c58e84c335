/*
 * Drives the notification comments list from a comment-list view model. Each rebind observes the
 * view model's items in slot 0, makes sure the list has a CommentsAdapter and hands that adapter
 * the current items. A scroll listener asks for more when the list reaches its end.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.ixvonex.page.list_frame.ListItem;
import commentlist.SubscriptionListBehavior;
import listadapter.CommentsAdapter;
import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_notification_comments, as the data binding compiler makes it: the variable viewModel
 * (a comment list view model) gives the list its adapter and items, and the list asks it for the next page at its end.
 */
public class FragmentNotificationCommentsBindingImpl extends FragmentNotificationCommentsBinding {
  private SubscriptionListBehavior<?> viewModel;
  private boolean dirty;

  public FragmentNotificationCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1, root.findViewById(R.id.recyclerView));
    root.setTag(null);
    setRootTag(root);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView view, int dx, int dy) {
        // Runs on every scroll callback at the bottom, where canScrollVertically(1) is false, so
        // repeated calls there are held back only by canLoadMore.
        if (viewModel != null && viewModel.canLoadMore() && !view.canScrollVertically(1)) {
          viewModel.onLoadMore();
        }
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted as long as the value is a SubscriptionListBehavior. Other
    // values, null included, return false and keep the old view model.
    if (variable instanceof SubscriptionListBehavior) {
      viewModel = (SubscriptionListBehavior<?>) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the items, is observed.
    if (localFieldId != 0) {
      return false;
    }
    dirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    if (viewModel == null) {
      return;
    }
    // getItems must not return null, because its value is read below without a check.
    LiveData<List<ListItem>> items = viewModel.getItems();
    updateLiveDataRegistration(0, items);
    // A CommentsAdapter is made only when the list has none, so later rebinds reuse it and only
    // replace its list.
    if (!(recyclerView.getAdapter() instanceof CommentsAdapter)) {
      recyclerView.setAdapter(new CommentsAdapter());
    }
    // A null value is passed on as a new empty list.
    List<ListItem> list = items.getValue();
    ((CommentsAdapter) recyclerView.getAdapter()).setList(list == null ? new ArrayList<>() : list);
  }
}
