/*
 * Keeps a text field and a confirm button in step with an EnterViewModel. Typed text goes into the
 * view model's inviteCode. Each rebind reads inviteCode and loading back into the views and wires
 * both clicks. A change to either LiveData marks the binding dirty and asks for a rebind, so
 * typing makes a round trip through executeBindings.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.enter.EnterViewModel;

/**
 * Binding of layout/fragment_enter (fission), as the data binding compiler makes it: variable
 * viewModel; the input keeps its inviteCode (both ways), the confirm button calls onConfirmClick and
 * is off while it loads; a click on the input calls onShowInputClick.
 */
public class FragmentEnterBinding extends ViewDataBinding {

  public final EditText input;
  public final Button confirm;

  private EnterViewModel mViewModel;
  private boolean mDirty;

  public FragmentEnterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    input = root.findViewById(R.id.enter_input);
    confirm = root.findViewById(R.id.enter_confirm);
    // Text is written on every edit; with no view model set, typing is not stored anywhere.
    input.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(Editable s) {
        if (mViewModel != null) mViewModel.getInviteCode().setValue(s.toString());
      }
    });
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
      mViewModel = (EnterViewModel) variable;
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
    final EnterViewModel viewModel = mViewModel;
    // With no view model the views keep whatever the last bind gave them, including the old click
    // listeners.
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getInviteCode());
    updateLiveDataRegistration(1, viewModel.getLoading());
    String code = viewModel.getInviteCode().getValue();
    // Writing only when the value differs ends the round trip, because setText fires the watcher,
    // which would set the same value again. With "AB" typed and inviteCode "AB", nothing is
    // written. A null inviteCode leaves the field as it is.
    if (code != null && !code.equals(input.getText().toString())) input.setText(code);
    // A null or false loading leaves the button enabled; only TRUE disables it.
    confirm.setEnabled(!Boolean.TRUE.equals(viewModel.getLoading().getValue()));
    confirm.setOnClickListener(viewModel::onConfirmClick);
    input.setOnClickListener(viewModel::onShowInputClick);
  }
}
