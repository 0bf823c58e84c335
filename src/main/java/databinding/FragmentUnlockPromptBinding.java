/*
 * Fills the unlock prompt from an UnlockPromptViewModel. The text is a string resource formatted
 * with the view model's brand name, and the two buttons forward clicks to its unlock and close
 * handlers. Nothing is observed, so the text changes only when viewModel is set again or
 * invalidateAll runs. Either one marks the binding dirty and schedules executeBindings.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.unlock_prompt.UnlockPromptViewModel;

/**
 * Binding of layout/fragment_unlock_prompt (fission), as the data binding compiler makes it:
 * variable viewModel; the text names its brandName, the unlock button calls onUnlockClick, the
 * close button onCloseClick.
 */
public class FragmentUnlockPromptBinding extends ViewDataBinding {

  public final TextView text;
  public final Button unlock;
  public final Button close;

  private UnlockPromptViewModel mViewModel;
  private boolean mDirty;

  public FragmentUnlockPromptBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    text = root.findViewById(R.id.unlock_text);
    unlock = root.findViewById(R.id.unlock_button);
    close = root.findViewById(R.id.unlock_close);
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
    if (BR.viewModel == variableId) {
      mViewModel = (UnlockPromptViewModel) variable;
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
    // The flag is cleared under the same lock that invalidateAll uses, so a concurrent
    // invalidateAll either lands before this reset or sets the flag again after it.
    synchronized (this) {
      mDirty = false;
    }
    final UnlockPromptViewModel viewModel = mViewModel;
    // Returning early keeps the previous text and listeners when no view model is set.
    if (viewModel == null) {
      return;
    }
    // The string is resolved through the root view's resources, so it follows that context's
    // locale and configuration.
    text.setText(getRoot().getResources().getString(R.string.fans_unlock_prompt_text, viewModel.getBrandName()));
    unlock.setOnClickListener(viewModel::onUnlockClick);
    close.setOnClickListener(viewModel::onCloseClick);
  }
}
