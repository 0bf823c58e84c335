/*
 * Keeps the debug password field and the view model's input LiveData in step both ways. Changes
 * from the view model reach the field because the LiveData is registered as field id 0. Typing
 * reaches the view model through a TextWatcher that is added once per view model. Both directions
 * write only when the text differs, which stops them from feeding each other in a loop.
 */
package adj;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.settings_impl.debug.entrance.DebugEntranceViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/dialog_debug_entrance: the password field, two-way with the view model's input,
 * and the confirm button.
 */
public class DialogDebugEntranceBinding extends PageBinding<DebugEntranceViewModel> {

  public final EditText editText;
  public final View confirmButton;
  /**
   * The view model the current TextWatcher writes to; it keeps repeat binds from adding more
   * watchers.
   */
  private DebugEntranceViewModel watched;

  public DialogDebugEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    editText = root.findViewById(R.id.edit_text);
    confirmButton = root.findViewById(R.id.item_value);
  }

  @Override
  protected void bind(DebugEntranceViewModel viewModel) {
    updateLiveDataRegistration(0, viewModel.getInputText());
    String text = viewModel.getInputText().getValue();
    // Skipping equal text avoids a setText, which would move the cursor and fire the watcher
    // again. A null value leaves the field as typed.
    if (text != null && !text.equals(editText.getText().toString())) {
      editText.setText(text);
    }
    confirmButton.setOnClickListener(v -> viewModel.verifyInput());
    // Without this guard every rebind would add another watcher, and each keystroke would set the
    // value once per watcher.
    if (watched != viewModel) {
      watched = viewModel;
      editText.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(Editable s) {
          // Writing only on a difference stops the setText done by bind from echoing back into the
          // LiveData.
          if (!s.toString().equals(viewModel.getInputText().getValue())) {
            viewModel.getInputText().setValue(s.toString());
          }
        }
      });
    }
  }
}
