/*
 * Connects the fans share button to a FansPrivilegeViewModel. The binding observes no LiveData, so
 * the base class gets a local field count of 0.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.fans.FansPrivilegeViewModel;

/**
 * Binding of layout/fragment_text (fission), as the data binding compiler makes it: variable
 * viewModel; the share button calls onShareClick.
 */
public class FragmentTextBinding extends AccountBinding {

  public final Button fansShare;

  public FragmentTextBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    fansShare = root.findViewById(R.id.fans_share);
  }

  @Override
  protected int[] variableIds() {
    // BR.viewModel is the only id declared, and it is the one id bind reads.
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansPrivilegeViewModel viewModel = variable(BR.viewModel);
    // A null view model clears the click listener instead of leaving an old one attached.
    fansShare.setOnClickListener(viewModel == null ? null : viewModel::onShareClick);
  }
}
