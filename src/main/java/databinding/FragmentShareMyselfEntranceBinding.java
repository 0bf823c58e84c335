/*
 * Drives the share entrance icon from three LiveData values of a FansShareEntranceViewModel. They
 * are registered as local fields 0 to 2, which matches the count of 3 passed to the base class.
 * bind reads the view model through variable and does nothing while it is null.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.fans.page.share_entrance.FansShareEntranceViewModel;
import com.ixvonex.module.fission_impl.fans.page.share_entrance.LightImageView;

/**
 * Binding of layout/fragment_share_myself_entrance (fission), as the data binding compiler makes it:
 * variable viewModel; the icon shows its iconRes, is there while both shareVisible and
 * entranceVisible hold, and a click calls onShareEntranceClick.
 */
public class FragmentShareMyselfEntranceBinding extends AccountBinding {

  public final LightImageView icon;

  public FragmentShareMyselfEntranceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 3);
    // The root view is itself the icon, so this cast throws ClassCastException if the layout's
    // root is some other view type.
    icon = (LightImageView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansShareEntranceViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    LiveData<Boolean> shareVisible = viewModel.getShareVisible();
    LiveData<Boolean> entranceVisible = viewModel.getEntranceVisible();
    LiveData<Integer> iconRes = viewModel.getIconRes();
    updateLiveDataRegistration(0, shareVisible);
    updateLiveDataRegistration(1, entranceVisible);
    updateLiveDataRegistration(2, iconRes);
    // Both values must be exactly true. For example, with shareVisible true and entranceVisible
    // still null, the icon is GONE.
    boolean visible = Boolean.TRUE.equals(shareVisible.getValue()) && Boolean.TRUE.equals(entranceVisible.getValue());
    icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    // A null resource id leaves the previously set image in place.
    if (iconRes.getValue() != null) {
      icon.setImageResource(iconRes.getValue());
    }
    icon.setOnClickListener(viewModel::onShareEntranceClick);
  }
}
