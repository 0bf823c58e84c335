package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvonex.module.settings_impl.main.MainSettingsViewModel;
import com.ixvonex.module.settings_impl.main.SettingsItem;

import kotlin.Unit;
import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_main_settings: the settings home; its frame shows the view model's
 * items, and taps on the title go to the view model.
 */
public class FragmentMainSettingsBinding extends PageBinding<MainSettingsViewModel> {

  public final FlexboxLayout frame;

  public FragmentMainSettingsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    frame = root.findViewById(R.id.settings_flexbox);
  }

  @Override
  protected void bind(MainSettingsViewModel viewModel) {
    setTitle(viewModel.getPageTitle());
    settingsTitle.setOnClickListener(viewModel::onViewClicked);
    updateLiveDataRegistration(0, viewModel.getItems());
    fillFrame(frame, viewModel.getItems().getValue(), (v, item) -> {
      viewModel.onItemClick(v, item);
      return Unit.INSTANCE;
    }, SettingsItem::getTitle);
  }
}
