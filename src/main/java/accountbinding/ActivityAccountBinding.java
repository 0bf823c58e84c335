package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.account_impl.BR;

/**
 * Binding of layout/activity_account: the account page's frame, whose nav host shows its pages.
 */
public class ActivityAccountBinding extends AccountBinding {

  public ActivityAccountBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.pageViewModel, BR.fragmentManager};
  }

  @Override
  protected void bind() {
  }
}
