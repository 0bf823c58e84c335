/*
 * Shows a LifetimeBannerViewModel's banner text in the TextView that is the layout root. It
 * observes the bannerText LiveData in slot 0, so each change rebinds the text.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.fans.page.banner.myself.lifetime.LifetimeBannerViewModel;

/**
 * Binding of layout/fragment_lifetime_banner (fission), as the data binding compiler makes it: variable
 * viewModel; the text shows its bannerText.
 */
public class FragmentLifetimeBannerBinding extends AccountBinding {

  public final TextView text;

  public FragmentLifetimeBannerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Casting the root requires the layout's root element to be a TextView.
    text = (TextView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    LifetimeBannerViewModel viewModel = variable(BR.viewModel);
    LiveData<String> bannerText = viewModel == null ? null : viewModel.getBannerText();
    // A null LiveData unregisters slot 0, so a removed view model stops driving the text.
    updateLiveDataRegistration(0, bannerText);
    text.setText(bannerText == null ? null : bannerText.getValue());
  }
}
