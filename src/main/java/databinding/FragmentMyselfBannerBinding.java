package databinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_myself_banner (fission), as the data binding compiler makes it.
 */
public class FragmentMyselfBannerBinding extends AccountBinding {

  public FragmentMyselfBannerBinding(DataBindingComponent bindingComponent, View root) {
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
