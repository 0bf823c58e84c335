package feedbackbinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_feedback_toolbar (feedback), as the data binding compiler makes it.
 */
public class LayoutFeedbackToolbarBinding extends AccountBinding {

  public LayoutFeedbackToolbarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  protected int[] variableIds() {
    return new int[0];
  }

  @Override
  protected void bind() {
  }
}
