/*
 * Pushes a FeedbackSubmitViewModel's state into the submit dialog on each rebind and routes
 * clicks, long clicks and typing back to it. The busy flag and the three picture slots are
 * observed live data, so a change to any of them rebinds. The two text fields sync through twoWay
 * instead, and nothing is bound until the view model is set.
 */
package feedbackbinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.lifecycle.MutableLiveData;
import com.ixvonex.module.feedback_impl.page.dialog.FeedbackSubmitViewModel;
import zg.FeedbackPic;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.feedback.BR;
import com.ixvonex.module.feedback.R;

/**
 * Binding of layout/dialog_feedback_submit (feedback), as the data binding compiler makes it: variable viewModel; the message and contact fields (two-way), three picture slots (a click picks one, a long click clears it), the submit button and the busy state.
 */
public class DialogFeedbackSubmitBinding extends AccountBinding {

  public final EditText message;
  public final EditText contact;
  public final ImageView[] pictures;
  public final View submit;
  public final View loading;

  public DialogFeedbackSubmitBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 5);
    message = root.findViewById(R.id.feedback_message);
    contact = root.findViewById(R.id.feedback_contact);
    pictures = new ImageView[] {root.findViewById(R.id.feedback_pic_0), root.findViewById(R.id.feedback_pic_1), root.findViewById(R.id.feedback_pic_2)};
    submit = root.findViewById(R.id.feedback_submit);
    loading = root.findViewById(R.id.feedback_loading);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FeedbackSubmitViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getBusy());
    // A null busy value counts as idle, so the button stays enabled.
    boolean busy = Boolean.TRUE.equals(viewModel.getBusy().getValue());
    loading.setVisibility(busy ? View.VISIBLE : View.GONE);
    submit.setEnabled(!busy);
    submit.setOnClickListener(viewModel::submitFeedback);
    twoWay(message, viewModel.getInputMsg());
    twoWay(contact, viewModel.getInputContact());
    // Slot i is observed under id i + 1, leaving 0 to the busy flag; the view model's picture list
    // needs at least as many entries as there are image views.
    for (int i = 0; i < pictures.length; i++) {
      MutableLiveData<FeedbackPic> slot = viewModel.getPicList().get(i);
      updateLiveDataRegistration(i + 1, slot);
      FeedbackPic pic = slot.getValue();
      // A slot with no value, or a value with no URL, shows the add icon.
      boolean empty = pic == null || pic.getUrl() == null;
      pictures[i].setImageResource(empty ? R.drawable.feedback_pic_add : R.drawable.feedback_pic_added);
      final int index = i;
      pictures[i].setOnClickListener(v -> viewModel.onPicAddClick(v, index));
      pictures[i].setOnLongClickListener(v -> {
        viewModel.onPicClearClick(v, index);
        // Returning true consumes the long press, so the slot's click does not also fire.
        return true;
      });
    }
  }

  /** The field shows [data] and writes what is typed back into it. */
  private void twoWay(EditText field, MutableLiveData<String> data) {
    // The feedback_message id is only the tag key here; a non-null tag means this field already
    // has its watcher, so each field gets one watcher however often bind runs.
    if (field.getTag(R.id.feedback_message) == null) {
      field.setTag(R.id.feedback_message, data);
      field.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Equal text is not written back, so setText below echoing the model's value does not
          // set it again.
          if (!s.toString().equals(data.getValue())) {
            data.setValue(s.toString());
          }
        }
      });
    }
    // A null model value shows as an empty field; text is replaced only when it differs, so a
    // rebind does not reset what is being typed.
    String text = data.getValue() == null ? "" : data.getValue();
    if (!text.equals(field.getText().toString())) {
      field.setText(text);
    }
  }
}
