package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.invi_code_qa.InvitationCodeQAModel;

/**
 * Binding of layout/layout_invi_code_step_one (fission), as the data binding compiler makes it: the
 * share text starts as the view model's inviteCode, the Facebook button takes facebookClick.
 */
public class LayoutInviCodeStepOneBinding extends AccountBinding {

  public final EditText shareContentEd;
  public final View facebookBtn;

  public LayoutInviCodeStepOneBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    shareContentEd = root.findViewById(R.id.share_content_ed);
    facebookBtn = root.findViewById(R.id.facebook_btn);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.facebookClick};
  }

  @Override
  protected void bind() {
    InvitationCodeQAModel viewModel = variable(BR.viewModel);
    if (viewModel != null) {
      shareContentEd.setText(viewModel.getInviteCode());
    }
    facebookBtn.setOnClickListener(variable(BR.facebookClick));
  }
}
