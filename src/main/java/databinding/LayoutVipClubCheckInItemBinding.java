package databinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_vip_club_check_in_item (fission), as the data binding compiler makes it.
 */
public class LayoutVipClubCheckInItemBinding extends AccountBinding {

  public LayoutVipClubCheckInItemBinding(DataBindingComponent bindingComponent, View root) {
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
