/*
 * Binds the debug settings page: a switch, a text input with an apply button, a restart button,
 * and a frame of debug entries. Each rebind reruns bind, which reads the view model's items and
 * switch state, resets the click listeners, and refills the frame. The text watcher is added only
 * once per view model and copies every edit into the view model's input.
 */
package adj;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvonex.module.settings_impl.debug.DebugItem;
import com.ixvonex.module.settings_impl.debug.DebugSettingsViewModel;

import kotlin.Unit;
import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_debug_settings: the debug switch, the delay input with its button, the
 * restart button and the frame of debug pages.
 */
public class FragmentDebugSettingsBinding extends PageBinding<DebugSettingsViewModel> {

  public final FlexboxLayout frame;
  public final SwitchCompat debugSwitch;
  public final EditText input;
  public final View applyButton;
  public final View restartButton;
  private DebugSettingsViewModel watched;

  public FragmentDebugSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // Two LiveData slots: 0 holds the items and 1 holds the switch state, as registered in bind. A
    // change in either reruns bind.
    super(bindingComponent, root, 2);
    frame = root.findViewById(R.id.settings_flexbox);
    debugSwitch = root.findViewById(R.id.item_switch);
    input = root.findViewById(R.id.edit_text);
    applyButton = root.findViewById(R.id.item_value);
    restartButton = root.findViewById(R.id.item_title);
  }

  @Override
  protected void bind(DebugSettingsViewModel viewModel) {
    setTitle(viewModel.titleRes());
    updateLiveDataRegistration(0, viewModel.getItems());
    updateLiveDataRegistration(1, viewModel.getSwitchState());
    // A null switch state shows the switch as unchecked. A click only asks the view model to
    // toggle, and the switch changes when the switch-state LiveData changes and bind runs again.
    debugSwitch.setChecked(Boolean.TRUE.equals(viewModel.getSwitchState().getValue()));
    debugSwitch.setOnClickListener(v -> viewModel.toggleSwitch());
    applyButton.setOnClickListener(viewModel::applyDelay);
    restartButton.setOnClickListener(viewModel::onRestartClick);
    // Without this guard, every rebind would add one more watcher, and each edit would then be
    // written to input once per watcher.
    if (watched != viewModel) {
      watched = viewModel;
      input.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(Editable s) {
          viewModel.getInput().setValue(s.toString());
        }
      });
    }
    // The frame is emptied and inflated again from the current items on each bind.
    fillFrame(frame, viewModel.getItems().getValue(), (v, item) -> {
      viewModel.onEntryClick(v, item);
      return Unit.INSTANCE;
    }, DebugItem::getTitle);
  }
}
