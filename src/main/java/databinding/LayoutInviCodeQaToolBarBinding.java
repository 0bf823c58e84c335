package databinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_invi_code_qa_tool_bar (fission), as the data binding compiler makes it.
 */
public class LayoutInviCodeQaToolBarBinding extends AccountBinding {

  public LayoutInviCodeQaToolBarBinding(DataBindingComponent bindingComponent, View root) {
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
