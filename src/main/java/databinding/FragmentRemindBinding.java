/*
 * Shows a remind prompt from a RemindViewModel. Setting the view model marks the binding dirty and
 * schedules a rebind. executeBindings then copies the view model's share text into the text view
 * and points both buttons at its click handlers. The dirty flag is read and written under the
 * binding's lock. No LiveData is observed, because the local field count is 0, so the text is
 * refreshed only when the variable is set again or invalidateAll runs.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.remind.RemindViewModel;

/**
 * Binding of layout/fragment_remind (fission), as the data binding compiler makes it: variable
 * viewModel; the text shows its shareText, the share button calls onShareClick, the close button
 * onCloseClick.
 */
public class FragmentRemindBinding extends ViewDataBinding {

  public final TextView text;
  public final Button share;
  public final Button close;

  private RemindViewModel mViewModel;
  private boolean mDirty;

  public FragmentRemindBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    text = root.findViewById(R.id.remind_text);
    share = root.findViewById(R.id.remind_share);
    close = root.findViewById(R.id.remind_close);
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
      mViewModel = (RemindViewModel) variable;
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
    final RemindViewModel viewModel = mViewModel;
    // With no view model the views keep what they showed before, and listeners from an earlier
    // view model stay attached.
    if (viewModel == null) {
      return;
    }
    text.setText(viewModel.getShareText());
    share.setOnClickListener(viewModel::onShareClick);
    close.setOnClickListener(viewModel::onCloseClick);
  }
}
