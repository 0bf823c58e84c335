/*
 * Shows a LimitBannerViewModel's subtitle in the TextView that is the layout root. The subtitle
 * LiveData is observed in slot 0, so each change rewrites the text.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.fans.page.banner.myself.limit.LimitBannerViewModel;

/**
 * Binding of layout/fragment_limit_banner (fission), as the data binding compiler makes it: variable
 * viewModel; the text shows its subtitle.
 */
public class FragmentLimitBannerBinding extends AccountBinding {

  public final TextView text;

  public FragmentLimitBannerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // The layout's root must be a TextView, or this cast throws.
    text = (TextView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    LimitBannerViewModel viewModel = variable(BR.viewModel);
    // With no view model the slot is unregistered and the text is cleared to empty.
    LiveData<String> subtitle = viewModel == null ? null : viewModel.getSubtitle();
    updateLiveDataRegistration(0, subtitle);
    text.setText(subtitle == null ? null : subtitle.getValue());
  }
}
