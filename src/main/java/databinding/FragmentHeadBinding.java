package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.fans.FansPrivilegeViewModel;

/**
 * Binding of layout/fragment_head (fission), as the data binding compiler makes it: variable
 * viewModel; the description shows its descText.
 */
public class FragmentHeadBinding extends AccountBinding {

  public final TextView fansDesc;

  public FragmentHeadBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    fansDesc = root.findViewById(R.id.fans_desc);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansPrivilegeViewModel viewModel = variable(BR.viewModel);
    LiveData<String> descText = viewModel == null ? null : viewModel.getDescText();
    updateLiveDataRegistration(0, descText);
    fansDesc.setText(descText == null ? null : descText.getValue());
  }
}
