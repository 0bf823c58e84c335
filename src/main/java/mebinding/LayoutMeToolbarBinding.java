/*
 * Fills the "me" page toolbar from a MeViewModel. The title is set on each bind, and the badge
 * comes from the click handler's badge state, watched in slot 0 so a new count rebinds.
 */
package mebinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.me_impl.BR;
import com.ixvonex.module.me_impl.me.BadgeCount;
import com.ixvonex.module.me_impl.me.MeViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/layout_me_toolbar: the page's title and the notification badge (a count, a dot for
 * -1, nothing for 0); a click on the badge goes to the notifications.
 */
public class LayoutMeToolbarBinding extends AccountBinding {

  public final TextView title;
  public final TextView badge;

  public LayoutMeToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 matches the badge state registered in slot 0.
    super(bindingComponent, root, 1);
    title = root.findViewById(R.id.me_title);
    badge = root.findViewById(R.id.me_badge);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    MeViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    title.setText(viewModel.getTitle());
    updateLiveDataRegistration(0, viewModel.getClickHandler().getBadgeState());
    BadgeCount count = viewModel.getClickHandler().getBadgeState().getValue();
    // A missing badge state counts as 0, which shows an empty badge.
    int value = count == null ? 0 : count.getCount();
    // Negative counts show a bullet dot, zero shows nothing and others show the number: -1 gives a
    // dot, 0 empty, 7 gives "7".
    badge.setText(value < 0 ? "\u2022" : value == 0 ? "" : String.valueOf(value));
    badge.setOnClickListener(viewModel.getClickHandler()::onBadgeClick);
  }
}
