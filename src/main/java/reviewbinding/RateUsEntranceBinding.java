package reviewbinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_rate_us_entrance: the "rate us" row; its group sets the click.
 */
public class RateUsEntranceBinding extends AccountBinding {

  public RateUsEntranceBinding(DataBindingComponent bindingComponent, View root) {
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
