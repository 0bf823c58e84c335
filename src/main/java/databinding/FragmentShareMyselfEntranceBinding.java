package databinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_share_myself_entrance (fission), as the data binding compiler makes it.
 */
public class FragmentShareMyselfEntranceBinding extends AccountBinding {

  public FragmentShareMyselfEntranceBinding(DataBindingComponent bindingComponent, View root) {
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
