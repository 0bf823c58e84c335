package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_myself_banner (fission), as the data binding compiler makes it: the
 * container that holds the banner of the member's type.
 */
public class FragmentMyselfBannerBinding extends AccountBinding {

  public final FrameLayout container;

  public FragmentMyselfBannerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    container = (FrameLayout) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[0];
  }

  @Override
  protected void bind() {
  }
}
