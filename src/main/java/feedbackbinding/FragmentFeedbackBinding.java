package feedbackbinding;

import accountbinding.AccountBinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.feedback.BR;
import com.ixvonex.module.feedback.R;

/**
 * Binding of layout/fragment_feedback (feedback), as the data binding compiler makes it: the list of the feedback page, filled by its fragment.
 */
public class FragmentFeedbackBinding extends AccountBinding {

  public final RecyclerView recyclerView;

  public FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    recyclerView = (RecyclerView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[] {};
  }

  @Override
  protected void bind() {
  }
}
