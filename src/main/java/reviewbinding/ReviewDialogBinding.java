/*
 * Binds the review dialog's views to its view model. The constructor finds the six views. bind
 * registers the model's four observables under slots 0 to 3 and copies their current values into
 * the views. It also connects the rating bar and the close and rate buttons back to the model.
 */
package reviewbinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.review_impl.BR;
import com.ixvonex.module.review_impl.R;
import com.ixvonex.module.review_impl.ui.ReviewViewModel;

/**
 * Binding of layout/dialog_review: the scene's title and picture, the rating bar (two-way with the
 * view model's rating), the feedback hint shown once rated, and the close and rate buttons (rate
 * enabled once rated).
 */
public class ReviewDialogBinding extends AccountBinding {

  public final TextView title;
  public final ImageView titleImage;
  public final RatingBar ratingBar;
  public final View feedbackHint;
  public final View close;
  public final View rate;

  public ReviewDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the number of observable slots that bind registers, 0 to 3.
    super(bindingComponent, root, 4);
    title = root.findViewById(R.id.review_title);
    titleImage = root.findViewById(R.id.review_title_image);
    ratingBar = root.findViewById(R.id.review_rating);
    feedbackHint = root.findViewById(R.id.review_feedback_hint);
    close = root.findViewById(R.id.review_close);
    rate = root.findViewById(R.id.review_rate);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    ReviewViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    // Slot numbers must stay distinct and below 4; the rating title is a plain observable rather
    // than LiveData, so it is registered with updateRegistration.
    updateLiveDataRegistration(0, viewModel.getTitleText());
    updateLiveDataRegistration(1, viewModel.getRating());
    updateLiveDataRegistration(2, viewModel.getFeedbackVisible());
    updateRegistration(3, viewModel.getRatingTitle());
    title.setText(viewModel.getTitleText().getValue());
    titleImage.setImageResource(viewModel.getRatingTitle().get());
    Float rating = viewModel.getRating().getValue();
    // A rating that is not set yet counts as 0, which also keeps the rate button disabled.
    float value = rating == null ? 0f : rating;
    // The bar is set only when its value differs, so a value that came from the bar is left alone;
    // the listener below ignores changes the user did not make, so this call never writes back to
    // the model.
    if (ratingBar.getRating() != value) {
      ratingBar.setRating(value);
    }
    // The user's half of the two-way binding: touching the third star writes 3.0 into the model's
    // rating, and a later bind with that value enables rate.
    ratingBar.setOnRatingBarChangeListener((bar, given, fromUser) -> {
      if (fromUser) {
        viewModel.getRating().setValue(given);
      }
    });
    // A null visibility value hides the hint, the same as false.
    feedbackHint.setVisibility(Boolean.TRUE.equals(viewModel.getFeedbackVisible().getValue()) ? View.VISIBLE : View.GONE);
    rate.setEnabled(value > 0f);
    close.setOnClickListener(v -> viewModel.onCloseClicked());
    rate.setOnClickListener(v -> viewModel.onRateClicked());
  }
}
