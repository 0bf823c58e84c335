/*
 * Binds the subscription list page to its view model. Each bind reads the toolbar's title, icon
 * and navigation click, and the loading, empty and error flags, all from LiveData. All six are
 * registered, so a change to any one reruns the bind. The four content views are then shown one at
 * a time by precedence: progress, then error, then empty, then the list.
 */
package subscription_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.subscription_impl.BR;
import com.ixvonex.module.subscription_impl.R;
import com.ixvonex.module.subscription_impl.subscription.list.SubscriptionListViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Binding of layout/fragment_subscription_list, as the data binding compiler makes it: variable
 * viewModel; the toolbar (navigation icon and click, title), the progress while loading, the empty
 * view, the error view and its retry.
 */
public class FragmentSubscriptionListBinding extends ViewDataBinding {

  public final ImageView ivBack;
  public final TextView tvTitle;
  public final RecyclerView rvList;
  public final ProgressBar progress;
  public final TextView tvEmpty;
  public final View layoutError;
  public final TextView btnRetry;

  private SubscriptionListViewModel mViewModel;

  public FragmentSubscriptionListBinding(DataBindingComponent bindingComponent, View root) {
    // Six LiveData slots, numbered 0 to 5 in executeBindings.
    super(bindingComponent, root, 6);
    ivBack = root.findViewById(R.id.iv_back);
    tvTitle = root.findViewById(R.id.tv_title);
    rvList = root.findViewById(R.id.rv_list);
    progress = root.findViewById(R.id.progress);
    tvEmpty = root.findViewById(R.id.tv_empty);
    layoutError = root.findViewById(R.id.layout_error);
    btnRetry = root.findViewById(R.id.btn_retry);
    root.setTag(null);
    setRootTag(root);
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
    if (BR.viewModel == variableId) {
      mViewModel = (SubscriptionListViewModel) variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in any watched LiveData marks the binding dirty, and the rebind then rewrites every
    // view.
    mDirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    final SubscriptionListViewModel viewModel = mViewModel;
    // With no view model the views keep their layout state; the dirty flag is already cleared.
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getToolbar().getTitle());
    updateLiveDataRegistration(1, viewModel.getToolbar().getIconRes());
    updateLiveDataRegistration(2, viewModel.getToolbar().getNavigationClick());
    updateLiveDataRegistration(3, viewModel.getLoading());
    updateLiveDataRegistration(4, viewModel.getEmpty());
    updateLiveDataRegistration(5, viewModel.getError());
    tvTitle.setText(viewModel.getToolbar().getTitle().getValue());
    Integer icon = viewModel.getToolbar().getIconRes().getValue();
    // A null icon becomes 0, which leaves the image view without a drawable.
    ivBack.setImageResource(icon == null ? 0 : icon);
    final Function1<View, kotlin.Unit> navigationClick = viewModel.getToolbar().getNavigationClick().getValue();
    // Adapts the Kotlin function to a click listener; a null value removes any earlier listener.
    ivBack.setOnClickListener(navigationClick == null ? null : navigationClick::invoke);
    // Null flags count as false.
    boolean loading = Boolean.TRUE.equals(viewModel.getLoading().getValue());
    boolean error = Boolean.TRUE.equals(viewModel.getError().getValue());
    boolean empty = Boolean.TRUE.equals(viewModel.getEmpty().getValue());
    progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    // Exactly one of the four views is visible for any mix of flags. E.g. loading false, error
    // true and empty true shows only the error view, while loading true hides error, empty and
    // list whatever their flags.
    layoutError.setVisibility(!loading && error ? View.VISIBLE : View.GONE);
    tvEmpty.setVisibility(!loading && !error && empty ? View.VISIBLE : View.GONE);
    rvList.setVisibility(!loading && !error && !empty ? View.VISIBLE : View.GONE);
    // Retry clicks go to the view model's onViewClick with the clicked view.
    btnRetry.setOnClickListener(viewModel::onViewClick);
  }
}
