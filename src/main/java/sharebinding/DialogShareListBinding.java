/*
 * Keeps the share list dialog's views in step with a ListFrameCallback view model. Setting that
 * variable stores the model and asks for a rebind. executeBindings then copies the title and
 * empty-text resources once. It also moves two observers onto the model's empty and loading
 * LiveData, so those views' visibility keeps following the model between rebinds. The mDirty flag
 * is read and written under the binding's lock; hasPendingBindings reports it and executeBindings
 * clears it.
 */
package sharebinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.share_impl.BR;
import com.ixvonex.module.share_impl.R;

import linkshare.ListFrameCallback;

/**
 * Binding of share_impl's layout/dialog_share_list, as the data binding compiler makes it: the
 * title and empty text from the view model's resources, the close control calling its onViewClick.
 */
public class DialogShareListBinding extends ViewDataBinding {

  public final TextView shareTitle;
  public final RecyclerView shareList;
  public final TextView shareEmpty;
  public final ProgressBar shareLoading;
  public final View shareClose;

  private ListFrameCallback<?> viewModel;
  private boolean mDirty;
  private LiveData<?> boundEmptyState;
  private LiveData<?> boundLoadingState;
  /**
   * Created once in the constructor, so removeObserver in executeBindings finds the same instance
   * it registered.
   */
  private final Observer<Object> emptyObserver;
  private final Observer<Object> loadingObserver;

  public DialogShareListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    shareTitle = root.findViewById(R.id.share_title);
    shareList = root.findViewById(R.id.share_list);
    shareEmpty = root.findViewById(R.id.share_empty);
    shareLoading = root.findViewById(R.id.share_loading);
    shareClose = root.findViewById(R.id.share_close);
    // Only a true Boolean shows the view; false, null or any other value hides it with GONE, so it
    // takes no space.
    emptyObserver = it -> shareEmpty.setVisibility(Boolean.TRUE.equals(it) ? View.VISIBLE : View.GONE);
    loadingObserver = it -> shareLoading.setVisibility(Boolean.TRUE.equals(it) ? View.VISIBLE : View.GONE);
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
    // Any other variable id returns false, telling the caller that this binding does not hold that
    // variable.
    if (variableId == BR.viewModel) {
      viewModel = (ListFrameCallback<?>) variable;
      invalidateAll();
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
    synchronized (this) {
      mDirty = false;
    }
    final ListFrameCallback<?> vm = viewModel;
    if (vm == null) {
      return;
    }
    // Read once per rebind, not observed: a later change shows only after the next invalidateAll,
    // and a null leaves the text as it was.
    Integer title = vm.getTitleRes().getValue();
    if (title != null) {
      shareTitle.setText(title);
    }
    Integer empty = vm.getEmptyRes().getValue();
    if (empty != null) {
      shareEmpty.setText(empty);
    }
    shareClose.setOnClickListener(vm::onViewClick);
    // Detaching from the LiveData bound before stops a replaced view model's state from still
    // driving these views.
    if (boundEmptyState != null) {
      boundEmptyState.removeObserver(emptyObserver);
    }
    boundEmptyState = vm.getEmptyState();
    boundEmptyState.observe(getLifecycleOwner(), emptyObserver);
    if (boundLoadingState != null) {
      boundLoadingState.removeObserver(loadingObserver);
    }
    boundLoadingState = vm.getLoadingState();
    boundLoadingState.observe(getLifecycleOwner(), loadingObserver);
  }
}
