package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.invi_code_qa.InvitationCodeQAModel;

/**
 * Binding of layout/layout_invi_code_step_two (fission), as the data binding compiler makes it: the
 * code shows the view model's codeText as it changes, the Messenger button takes messengerClick.
 */
public class LayoutInviCodeStepTwoBinding extends AccountBinding {

  public final TextView codeTv;
  public final View messengerBtn;

  public LayoutInviCodeStepTwoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    codeTv = root.findViewById(R.id.code_tv);
    messengerBtn = root.findViewById(R.id.messenger_btn);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.messengerClick};
  }

  @Override
  protected void bind() {
    InvitationCodeQAModel viewModel = variable(BR.viewModel);
    if (viewModel != null) {
      updateLiveDataRegistration(0, viewModel.getCodeText());
      codeTv.setText(viewModel.getCodeText().getValue());
    }
    messengerBtn.setOnClickListener(variable(BR.messengerClick));
  }
}
