/*
 * Fills a common dialog from CommonDialogViewModel's LiveData. setViewModel sets mDirty and
 * requests a rebind. executeBindings then reads five string and three boolean LiveData,
 * registering each under its own local field id, 0 to 7. A change to any of them calls
 * onFieldChange, which sets mDirty again and, by returning true, brings another rebind. One flag
 * covers all eight fields, so any change rewrites every view.
 */
package dialog_binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixvonex.page.dialog_business.BR;
import com.ixvonex.page.dialog_business.R;
import com.ixvonex.page.dialog_business.common.CommonDialogViewModel;

/**
 * Binding of layout/fragment_common_dialog, as the data binding compiler makes it: variable viewModel;
 * the texts, the buttons' and the check box's visibility and the check follow its LiveData, and each
 * click goes to viewModel.onClick.
 */
public class FragmentCommonDialogBinding extends ViewDataBinding {

  public final TextView dialogTitle;
  public final TextView dialogMessage;
  public final CheckBox dialogCheck;
  public final Button dialogNegative;
  public final Button dialogPositive;

  private CommonDialogViewModel mViewModel;
  private boolean mDirty;

  public FragmentCommonDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the count of local field ids that text and flag register. A new LiveData needs id 8 and
    // this count raised.
    super(bindingComponent, root, 8);
    dialogTitle = root.findViewById(R.id.dialog_title);
    dialogMessage = root.findViewById(R.id.dialog_message);
    dialogCheck = root.findViewById(R.id.dialog_check);
    dialogNegative = root.findViewById(R.id.dialog_negative);
    dialogPositive = root.findViewById(R.id.dialog_positive);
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
      setViewModel((CommonDialogViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(CommonDialogViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  public CommonDialogViewModel getViewModel() {
    return mViewModel;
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
      // It is cleared before the reads, so a LiveData that changes during them sets it again and a
      // further rebind follows.
      mDirty = false;
    }
    CommonDialogViewModel viewModel = mViewModel;
    if (viewModel == null) {
      // Without a view model the views keep whatever they last showed.
      return;
    }
    String title = text(0, viewModel.getTitleText());
    String message = text(1, viewModel.getMessageText());
    String positive = text(2, viewModel.getPositiveText());
    String negative = text(3, viewModel.getNegativeText());
    String check = text(4, viewModel.getCheckText());
    // The positive button shows only while the loading state holds true, and the negative only
    // while the error state does.
    boolean positiveVisible = flag(5, viewModel.getLoadingState());
    boolean negativeVisible = flag(6, viewModel.getErrorState());
    boolean checked = flag(7, viewModel.getCheckedState());

    dialogTitle.setText(title);
    dialogMessage.setText(message);
    dialogPositive.setText(positive);
    dialogPositive.setVisibility(positiveVisible ? View.VISIBLE : View.GONE);
    dialogNegative.setText(negative);
    dialogNegative.setVisibility(negativeVisible ? View.VISIBLE : View.GONE);
    dialogCheck.setText(check);
    // A null check text becomes "" in text, so it hides the check box just as an empty string
    // does.
    dialogCheck.setVisibility(check.isEmpty() ? View.GONE : View.VISIBLE);
    dialogCheck.setChecked(checked);
    // One listener serves all three views, and onClick gets the clicked view.
    View.OnClickListener click = viewModel::onClick;
    dialogPositive.setOnClickListener(click);
    dialogNegative.setOnClickListener(click);
    dialogCheck.setOnClickListener(click);
  }

  private String text(int localFieldId, LiveData<String> data) {
    // The same LiveData under the same id keeps its observer, while a different one replaces it.
    updateLiveDataRegistration(localFieldId, data);
    String value = data.getValue();
    return value == null ? "" : value;
  }

  private boolean flag(int localFieldId, LiveData<Boolean> data) {
    updateLiveDataRegistration(localFieldId, data);
    // Both null and false count as false.
    return Boolean.TRUE.equals(data.getValue());
  }
}
