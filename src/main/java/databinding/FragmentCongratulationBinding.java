/*
 * Shows the granted days and wires the share and close clicks to a CongratulationViewModel. It
 * declares BR.viewModel as its one variable through variableIds and reads it with variable(...) in
 * bind. It observes only daysText, at slot 0 of the single slot passed to the base.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.club.congratulation.CongratulationViewModel;

/**
 * Binding of layout/fragment_congratulation (fission), as the data binding compiler makes it: the
 * days granted as the view model's daysText has them, its share and close clicks.
 */
public class FragmentCongratulationBinding extends AccountBinding {

  public final TextView daysTv;
  public final View shareBtn;
  public final View closeBtn;

  public FragmentCongratulationBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    daysTv = root.findViewById(R.id.congratulation_days);
    shareBtn = root.findViewById(R.id.congratulation_share);
    closeBtn = root.findViewById(R.id.congratulation_close);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    CongratulationViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      // With no view model, nothing is bound and the views keep their previous state.
      return;
    }
    updateLiveDataRegistration(0, viewModel.getDaysText());
    // daysText's value is passed into the fission_congratulation_days format; before it has a
    // value, null is passed as the argument.
    daysTv.setText(daysTv.getContext().getString(R.string.fission_congratulation_days, viewModel.getDaysText().getValue()));
    shareBtn.setOnClickListener(viewModel::onShareClick);
    closeBtn.setOnClickListener(viewModel::onCloseClick);
  }
}
