/*
 * Binds a FansPrivilegeViewModel to a header. The description text and the forever badge follow
 * two LiveData values in slots 0 and 1, and the back button forwards to onBackClick. With no view
 * model both slots are dropped, the text is cleared, the badge is hidden and the click is removed.
 */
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
 * viewModel; the back button calls onBackClick, the description shows its descText, the forever
 * badge shows while foreverFans.
 */
public class FragmentHeadBinding extends AccountBinding {

  public final TextView fansBack;
  public final TextView fansDesc;
  public final TextView fansForever;

  public FragmentHeadBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    fansBack = root.findViewById(R.id.fans_back);
    fansDesc = root.findViewById(R.id.fans_desc);
    fansForever = root.findViewById(R.id.fans_forever);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansPrivilegeViewModel viewModel = variable(BR.viewModel);
    LiveData<String> descText = viewModel == null ? null : viewModel.getDescText();
    LiveData<Boolean> foreverFans = viewModel == null ? null : viewModel.getForeverFans();
    updateLiveDataRegistration(0, descText);
    updateLiveDataRegistration(1, foreverFans);
    fansDesc.setText(descText == null ? null : descText.getValue());
    // Only a TRUE value shows the badge; null, false or a missing LiveData give GONE, so the badge
    // takes no space.
    fansForever.setVisibility(foreverFans != null && Boolean.TRUE.equals(foreverFans.getValue()) ? View.VISIBLE : View.GONE);
    // A new method reference is set on each bind; null clears the listener.
    fansBack.setOnClickListener(viewModel == null ? null : viewModel::onBackClick);
  }
}
