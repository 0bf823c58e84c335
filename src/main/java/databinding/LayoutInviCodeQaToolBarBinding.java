/*
 * Fills the toolbar from two variables whose ids it hands to the AccountBinding base: the view
 * model and a back-click listener. bind reads both with variable(); without a view model the title
 * is left as it was, while the back button's listener is set on every bind.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.invi_code_qa.InvitationCodeQAModel;

/**
 * Binding of layout/layout_invi_code_qa_tool_bar (fission), as the data binding compiler makes it:
 * the back button takes backClick, the title the view model's titleText.
 */
public class LayoutInviCodeQaToolBarBinding extends AccountBinding {

  public final View backBtn;
  public final TextView titleTv;

  public LayoutInviCodeQaToolBarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    backBtn = root.findViewById(R.id.back_btn);
    titleTv = root.findViewById(R.id.title_tv);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.backClick};
  }

  @Override
  protected void bind() {
    InvitationCodeQAModel viewModel = variable(BR.viewModel);
    if (viewModel != null) {
      titleTv.setText(viewModel.getTitleText());
    }
    // A null backClick clears any listener on the back button.
    backBtn.setOnClickListener(variable(BR.backClick));
  }
}
