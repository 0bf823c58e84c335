/*
 * Holds the custom sleep-timer page's views, each looked up by id once in the constructor, along
 * with a viewModel variable for subclasses. No data flows through it: executeBindings does nothing
 * and no field is observed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.page.for_add_frame.BR;

import premium.gotube.adblock.utube.R;
import premium.gotube.adblock.utube.gtoapp.player.more.WheelView;

/**
 * Binding of layout/fragment_more_options_timer_custom: the custom sleep-timer page, its hour and minute
 * wheels and confirm buttons; the page sets the views itself, the layout binds no expression.
 */
public abstract class FragmentMoreOptionsTimerCustomBinding extends ViewDataBinding {

  public final ImageView ivBack;
  public final TextView tvTitle;
  public final TextView tvConfirmTop;
  public final TextView tvConfirmBottom;
  public final View vSelectDecor;
  public final LinearLayout wheelLayout;
  public final WheelView wvHour;
  public final TextView tvHour;
  public final WheelView wvMin;
  public final TextView tvMin;
  /**
   * Set by setVariable and left for subclasses; nothing in this class reads it.
   */
  protected Object viewModel;

  protected FragmentMoreOptionsTimerCustomBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    ivBack = root.findViewById(R.id.ivBack);
    tvTitle = root.findViewById(R.id.tvTitle);
    tvConfirmTop = root.findViewById(R.id.tvConfirmTop);
    tvConfirmBottom = root.findViewById(R.id.tvConfirmBottom);
    vSelectDecor = root.findViewById(R.id.vSelectDecor);
    wheelLayout = root.findViewById(R.id.wheelLayout);
    wvHour = root.findViewById(R.id.wvHour);
    tvHour = root.findViewById(R.id.tvHour);
    wvMin = root.findViewById(R.id.wvMin);
    // findViewById yields null for any id the inflated layout lacks.
    tvMin = root.findViewById(R.id.tvMin);
    // setRootTag stores this binding on the root, so the binding can be found from the view later.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Requests a rebind but sets no dirty flag, so hasPendingBindings stays false and the scheduled
   * pass changes nothing.
   */
  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the viewModel id from the imported BR is accepted. Storing it schedules no rebind,
    // because nothing here depends on it.
    if (variableId != BR.viewModel) {
      return false;
    }
    viewModel = variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
