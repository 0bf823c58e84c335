package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_settings: the host of the settings pages; it takes the activity's view
 * model and shows nothing of it.
 */
public class ActivitySettingsBinding extends PageBinding<Object> {

  public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  protected void bind(Object viewModel) {
  }
}
