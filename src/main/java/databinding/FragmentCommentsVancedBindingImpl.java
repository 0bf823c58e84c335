/*
 * Connects a comment list's view model to the recycler view, an error text and a retry button.
 * Setting the variable, or a change in any of the three watched LiveData (items, error, retry
 * visibility), marks the binding dirty and leads to executeBindings. That call refreshes the
 * adapter's list and the error and retry views from current values. A scroll listener added once
 * in the constructor reads the latest view model on each scroll and asks for more items once the
 * list cannot scroll down.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bindings.CommentsBinding;
import com.ixvonex.page.list_frame.ListItem;
import commentlist.SubscriptionListBehavior;
import listadapter.CommentsAdapter;
import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_comments_ixvonex, as the data binding compiler makes it: the variable viewModel (a
 * comment list view model) gives the list its adapter and items, and the list asks it for the next page at its end;
 * when the first page fails, its error text and retry button show in the list's place.
 */
public class FragmentCommentsVancedBindingImpl extends CommentsBinding {
  private SubscriptionListBehavior<?> viewModel;
  private boolean dirty;
  private final TextView tvError;
  private final TextView tvRetry;

  public FragmentCommentsVancedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the count of observed fields, matching slots 0 to 2 registered in executeBindings.
    super(bindingComponent, root, 3, root.findViewById(R.id.recyclerView), root.findViewById(R.id.ivClose),
        root.findViewById(R.id.tvCount), root.findViewById(R.id.ivSort), root.findViewById(R.id.sortAnchor));
    tvError = root.findViewById(R.id.tvError);
    tvRetry = root.findViewById(R.id.tvRetry);
    root.setTag(null);
    setRootTag(root);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView view, int dx, int dy) {
        // Every scroll event at the bottom calls onLoadMore while canLoadMore stays true, so the
        // view model must turn it false itself to avoid repeated requests.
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
    // Any SubscriptionListBehavior is taken whatever variableId comes with it.
    if (variable instanceof SubscriptionListBehavior) {
      viewModel = (SubscriptionListBehavior<?>) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 to 2 are watched, and a change in any of them marks the whole binding dirty.
    if (localFieldId > 2) {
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
    LiveData<List<ListItem>> items = viewModel.getItems();
    updateLiveDataRegistration(0, items);
    // An adapter is created on the first bind, or when another adapter type was set, and is reused
    // after that.
    if (!(recyclerView.getAdapter() instanceof CommentsAdapter)) {
      recyclerView.setAdapter(new CommentsAdapter());
    }
    List<ListItem> list = items.getValue();
    ((CommentsAdapter) recyclerView.getAdapter()).setList(list == null ? new ArrayList<>() : list);
    LiveData<Boolean> error = viewModel.getError();
    updateLiveDataRegistration(1, error);
    LiveData<Boolean> retry = viewModel.getRetryVisible();
    updateLiveDataRegistration(2, retry);
    // A null error value counts as no error and keeps the list visible.
    boolean failed = Boolean.TRUE.equals(error.getValue());
    recyclerView.setVisibility(failed ? View.GONE : View.VISIBLE);
    tvError.setVisibility(failed ? View.VISIBLE : View.GONE);
    tvError.setText(viewModel.getErrorTextRes().getValue());
    tvRetry.setVisibility(Boolean.TRUE.equals(retry.getValue()) ? View.VISIBLE : View.GONE);
    tvRetry.setText(viewModel.getRetryTextRes().getValue());
    // The listener captures the view model of this bind, so after the variable changes, clicks go
    // to the old one until the next bind runs.
    final SubscriptionListBehavior<?> page = viewModel;
    tvRetry.setOnClickListener(v -> page.onRetry());
  }
}
