package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.invi_code_qa.InvitationCodeQAModel;

/**
 * Binding of layout/layout_invi_code_other_way (fission), as the data binding compiler makes it: a
 * click on the row calls the view model's toggleClickListener; the text is its otherWayText.
 */
public class LayoutInviCodeOtherWayBinding extends AccountBinding {

  public final View otherWayToggle;
  public final ImageView toggleArrow;
  public final TextView otherWayText;

  public LayoutInviCodeOtherWayBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    otherWayToggle = root.findViewById(R.id.other_way_toggle);
    toggleArrow = root.findViewById(R.id.toggle_arrow);
    otherWayText = root.findViewById(R.id.other_way_text);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    InvitationCodeQAModel viewModel = variable(BR.viewModel);
    if (viewModel != null) {
      otherWayToggle.setOnClickListener(viewModel.getToggleClickListener());
      otherWayText.setText(viewModel.getOtherWayText());
    }
  }
}
