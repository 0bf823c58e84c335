/*
 * Binds the edit page: its edit field is kept two-way with the view model's text LiveData, and its
 * save button is sent to onSave. The hint and the length filter come from the view model on each
 * bind.
 */
package adj;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.settings_impl.edit.EditViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_edit: the edit field, two-way with the view model's text, and the save
 * button.
 */
public class FragmentEditBinding extends PageBinding<EditViewModel> {

  public final EditText editText;
  public final View saveButton;
  private EditViewModel watched;

  public FragmentEditBinding(DataBindingComponent bindingComponent, View root) {
    // One LiveData slot, the text. Each setValue on it reruns bind.
    super(bindingComponent, root, 1);
    editText = root.findViewById(R.id.edit_text);
    saveButton = root.findViewById(R.id.item_value);
  }

  @Override
  protected void bind(EditViewModel viewModel) {
    setTitle(viewModel.getTitle());
    updateLiveDataRegistration(0, viewModel.getText());
    editText.setHint(viewModel.getHintRes());
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(viewModel.getMaxLength())});
    String text = viewModel.getText().getValue();
    // Equal text is not written back, which stops the loop of edit, setValue, rebind and setText.
    // It also keeps the caret where the user left it.
    if (text != null && !text.equals(editText.getText().toString())) {
      editText.setText(text);
      // A new text moves the caret to its end. For example, with text "abc" the caret sits at 3.
      editText.setSelection(editText.getText().length());
    }
    saveButton.setOnClickListener(viewModel::onSave);
    // Without this guard, each rebind would add another watcher.
    if (watched != viewModel) {
      watched = viewModel;
      editText.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(Editable s) {
          if (!s.toString().equals(viewModel.getText().getValue())) {
            viewModel.getText().setValue(s.toString());
          }
        }
      });
    }
  }
}
