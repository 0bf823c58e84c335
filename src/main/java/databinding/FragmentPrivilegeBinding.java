/*
 * Binds a FansPrivilegeViewModel to a privilege section. upgradeEnabled, in slot 0, enables the
 * title. fansList, in slot 1, is rebuilt on every bind into one TextView row per item, each with
 * its title, a 24dp icon at the start and a click that passes the item to onItemClick. A change in
 * either LiveData redraws the whole list.
 */
package databinding;

import accountbinding.AccountBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.fans.FansItem;
import com.ixvonex.module.fission_impl.fans.page.fans.FansPrivilegeViewModel;

import java.util.List;

/**
 * Binding of layout/fragment_privilege (fission), as the data binding compiler makes it: variable
 * viewModel; the title is enabled while upgradeEnabled, the list shows a row (icon and title) per
 * item of fansList, and a row's click hands its item to onItemClick.
 */
public class FragmentPrivilegeBinding extends AccountBinding {

  public final TextView fansPrivilegeTitle;
  public final LinearLayout fansPrivileges;

  public FragmentPrivilegeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    fansPrivilegeTitle = root.findViewById(R.id.fans_privilege_title);
    fansPrivileges = root.findViewById(R.id.fans_privileges);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansPrivilegeViewModel viewModel = variable(BR.viewModel);
    LiveData<Boolean> upgradeEnabled = viewModel == null ? null : viewModel.getUpgradeEnabled();
    LiveData<List<FansItem>> fansList = viewModel == null ? null : viewModel.getFansList();
    updateLiveDataRegistration(0, upgradeEnabled);
    updateLiveDataRegistration(1, fansList);
    // Only TRUE enables the title; null or false disables it.
    fansPrivilegeTitle.setEnabled(upgradeEnabled != null && Boolean.TRUE.equals(upgradeEnabled.getValue()));
    // Rows are cleared before the null check, so a missing list leaves the section empty.
    fansPrivileges.removeAllViews();
    List<FansItem> items = fansList == null ? null : fansList.getValue();
    if (items == null) {
      return;
    }
    // 24dp converted to pixels and rounded: at density 2.75 this is 66, and at 1.0 it is 24.
    int size = Math.round(24 * fansPrivileges.getResources().getDisplayMetrics().density);
    for (FansItem item : items) {
      TextView row = new TextView(fansPrivileges.getContext());
      row.setText(item.getTitle());
      Drawable icon = ContextCompat.getDrawable(row.getContext(), item.getIcon());
      if (icon != null) {
        // setCompoundDrawables draws the icon at its bounds, so without these bounds the icon
        // would not show.
        icon.setBounds(0, 0, size, size);
      }
      row.setCompoundDrawables(icon, null, null, null);
      // viewModel cannot be null here, because items is non-null only when a view model is set.
      row.setOnClickListener(v -> viewModel.onItemClick(v, item));
      fansPrivileges.addView(row);
    }
  }
}
