/*
 * Shows a FansPrivilegeViewModel's copy text in fansCode and wires the copy button to onCopyClick.
 * The copy-text LiveData is observed in slot 0, so each change rewrites the code.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.fans.FansPrivilegeViewModel;

/**
 * Binding of layout/fragment_notes (fission), as the data binding compiler makes it: variable
 * viewModel; the code shows its copyTextProperty, the copy button calls onCopyClick.
 */
public class FragmentNotesBinding extends AccountBinding {

  public final TextView fansCode;
  public final Button fansCopy;

  public FragmentNotesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    fansCode = root.findViewById(R.id.fans_code);
    fansCopy = root.findViewById(R.id.fans_copy);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansPrivilegeViewModel viewModel = variable(BR.viewModel);
    // Without a view model the slot is unregistered, the code is cleared and the button's listener
    // is removed.
    LiveData<String> copyText = viewModel == null ? null : viewModel.getCopyTextProperty();
    updateLiveDataRegistration(0, copyText);
    fansCode.setText(copyText == null ? null : copyText.getValue());
    // A fresh method reference is made on each bind and replaces the previous listener.
    fansCopy.setOnClickListener(viewModel == null ? null : viewModel::onCopyClick);
  }
}
