/*
 * Binds a settings list page whose only bound value is its title.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.settings_impl.AbstractSettingsViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_general_settings: a settings list page; its title is the view model's.
 */
public class FragmentGeneralSettingsBinding extends PageBinding<AbstractSettingsViewModel> {

  public final RecyclerView recyclerView;

  public FragmentGeneralSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // There are no LiveData slots, so bind runs only after setVariable or invalidateAll.
    super(bindingComponent, root, 0);
    recyclerView = root.findViewById(R.id.settings_recycler);
  }

  @Override
  protected void bind(AbstractSettingsViewModel viewModel) {
    // setTitle ignores a title resource of 0.
    setTitle(viewModel.getTitleRes());
  }
}
