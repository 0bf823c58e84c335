/*
 * Fills the account manager page from its view model and rebuilds its list of rows on each bind.
 * bind reads the view model, the layout id and the layout-params callback. It registers the items
 * and loading LiveData as field ids 0 and 1, so a change to either marks the binding dirty and
 * runs bind again. It then sets the title and the spinner, empties the frame, and adds one freshly
 * inflated and bound row per item. Without a view model nothing is touched, and without items or a
 * layout id the frame is left empty.
 */
package accountbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.ixvonex.module.account_impl.BR;
import com.ixvonex.module.account_impl.page.account_manager.AccountManagerViewModel;
import com.ixvonex.module.account_impl.page.account_manager.LoginInfoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_account_manager: the title, the loading state and a frame with one row of
 * the frame item layout per item of the view model.
 */
public class FragmentAccountManagerBinding extends AccountBinding {

  public final TextView title;
  public final View loading;
  public final FlexboxLayout frame;

  public FragmentAccountManagerBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 sizes the local field slots, which must cover the ids 0 and 1 registered in bind.
    super(bindingComponent, root, 2);
    title = root.findViewById(R.id.account_title);
    loading = root.findViewById(R.id.account_loading);
    frame = root.findViewById(R.id.account_frame);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.frameLayout, BR.layoutParams};
  }

  @Override
  protected void bind() {
    AccountManagerViewModel viewModel = variable(BR.viewModel);
    Integer frameLayout = variable(BR.frameLayout);
    Function1<FlexboxLayout.LayoutParams, Unit> layoutParams = variable(BR.layoutParams);
    if (viewModel == null) {
      return;
    }
    // Registration comes before the values are read, so each later change of the items or the
    // loading state reruns the whole bind.
    updateLiveDataRegistration(0, viewModel.getItems());
    updateLiveDataRegistration(1, viewModel.getLoadingState());
    title.setText(viewModel.getTitleResId());
    // A null or false loading value hides the spinner; only TRUE shows it.
    loading.setVisibility(Boolean.TRUE.equals(viewModel.getLoadingState().getValue()) ? View.VISIBLE : View.GONE);
    // Clearing first makes each rebind replace the rows instead of appending duplicates, and a
    // null item list leaves the frame empty.
    frame.removeAllViews();
    List<LoginInfoItem> items = viewModel.getItems().getValue();
    if (items == null || frameLayout == null) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(frame.getContext());
    for (LoginInfoItem item : items) {
      // frameLayout must be a layout whose binding is LayoutAccountManagerItemBinding, or this
      // assignment fails with a cast error. The frame only lends layout params here; the row is
      // attached by addView below.
      LayoutAccountManagerItemBinding row = DataBindingUtil.inflate(inflater, frameLayout, frame, false);
      row.setVariable(BR.item, item);
      row.setVariable(BR.viewModel, viewModel);
      // Runs the row's bind at once, so its title and click are set before it is added.
      row.executePendingBindings();
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // The callback may adjust the params, which start as full width and wrapped height, before
      // the row is attached.
      if (layoutParams != null) {
        layoutParams.invoke(params);
      }
      frame.addView(row.getRoot(), params);
    }
  }
}
