/*
 * Binds the "me" page: the toolbar and bottom child bindings get the same view model, and the menu
 * rows are built in code. Each entry inflates its own layout, binds its row and is added to the
 * entries container. Rows are rebuilt only when the view model or its fans change count differs
 * from the last rebuild.
 */
package mebinding;

import accountbinding.AccountBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.me_impl.BR;
import com.ixvonex.module.me_impl.me.MeViewModel;
import com.ixvonex.page.list_frame.ListItem;

import java.util.List;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_me: the toolbar and bottom (their own bindings) and a row per menu entry of
 * the view model, each in its own layout, bound by its entry; the rows are asked again on each of its fans changes.
 */
public class FragmentMeBinding extends AccountBinding {

  public final LayoutMeToolbarBinding toolbar;
  public final LayoutMeBottomBinding bottom;
  public final ViewGroup entries;
  private MeViewModel shown;
  private Integer shownChanges;

  public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 matches the single live data slot, the fans changes, that bind registers.
    super(bindingComponent, root, 1);
    toolbar = new LayoutMeToolbarBinding(bindingComponent, root.findViewById(R.id.me_toolbar));
    bottom = new LayoutMeBottomBinding(bindingComponent, root.findViewById(R.id.me_bottom));
    entries = root.findViewById(R.id.me_entries);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only the toolbar gets the owner, because it watches live data (the badge state) while the
    // bottom registers none.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void bind() {
    MeViewModel viewModel = variable(BR.viewModel);
    // Children get the view model, even when it is null, before the early return, and they are
    // executed at once so their views follow this pass.
    toolbar.setVariable(BR.viewModel, viewModel);
    bottom.setVariable(BR.viewModel, viewModel);
    toolbar.executePendingBindings();
    bottom.executePendingBindings();
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getFansChanges());
    Integer changes = viewModel.getFansChanges().getValue();
    // Objects.equals also treats null as equal to null. For example, the same view model with
    // changes 3 both times skips the rebuild, while 3 then 4 rebuilds.
    if (viewModel == shown && java.util.Objects.equals(changes, shownChanges)) {
      return;
    }
    shown = viewModel;
    shownChanges = changes;
    // Old rows are dropped first so each entry appears once.
    entries.removeAllViews();
    List<ListItem> items = viewModel.getMenuEntries();
    LayoutInflater inflater = LayoutInflater.from(entries.getContext());
    for (int i = 0; i < items.size(); i++) {
      ListItem item = items.get(i);
      // Each row is inflated unattached and is added only after its entry has bound it, with i as
      // its position.
      ViewDataBinding row = DataBindingUtil.inflate(inflater, item.getLayoutId(), entries, false);
      item.bind(row, i);
      entries.addView(row.getRoot());
    }
  }
}
