package feedbackbinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/item_report_type (feedback), as the data binding compiler makes it.
 */
public class ItemReportTypeBinding extends AccountBinding {

  public ItemReportTypeBinding(DataBindingComponent bindingComponent, View root) {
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
