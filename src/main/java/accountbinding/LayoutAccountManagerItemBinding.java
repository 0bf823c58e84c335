/*
 * Binds one account manager row, whose root must itself be a TextView. It shows the item's title,
 * and a click passes the row's view and its item to the view model.
 */
package accountbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.account_impl.BR;
import com.ixvonex.module.account_impl.page.account_manager.AccountManagerViewModel;
import com.ixvonex.module.account_impl.page.account_manager.LoginInfoItem;

/**
 * Binding of layout/layout_account_manager_item: a row's title; a click hands its item to the view model.
 */
public class LayoutAccountManagerItemBinding extends AccountBinding {

  public final TextView title;

  public LayoutAccountManagerItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = (TextView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.item, BR.viewModel};
  }

  @Override
  protected void bind() {
    LoginInfoItem item = variable(BR.item);
    AccountManagerViewModel viewModel = variable(BR.viewModel);
    // A row with no item keeps its old title and listener.
    if (item == null) {
      return;
    }
    title.setText(item.getTitle());
    // The view model is captured when bind runs; a row bound without one shows its title but
    // ignores clicks.
    title.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.onItemClick(v, item);
      }
    });
  }
}
