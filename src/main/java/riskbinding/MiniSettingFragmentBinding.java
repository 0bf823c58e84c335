/*
 * Binds the mini settings fragment's layout: it looks up the settings list and the version text,
 * and wires taps on the version text to the view model's onVersionTap. The list is exposed for the
 * fragment to fill; this binding never sets its adapter. A new view model marks the binding dirty
 * and requests a rebind, and executeBindings clears the flag before reapplying the listener.
 */
package riskbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.risk_impl.BR;
import com.ixvonex.module.risk_impl.R;
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistSettingViewModel;

/**
 * The binding of layout/fragment_mini_setting, as the data binding compiler makes it: the settings' list,
 * and the version line whose taps go to the view model.
 */
public class MiniSettingFragmentBinding extends ViewDataBinding {

  public final RecyclerView rvSettings;
  public final TextView version;

  private MinimalistSettingViewModel mViewModel;
  /**
   * True until the first executeBindings, so a pending bind is reported from construction.
   */
  private boolean mDirty = true;

  public MiniSettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvSettings = root.findViewById(R.id.rv_settings);
    version = root.findViewById(R.id.setting_version);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(MinimalistSettingViewModel viewModel) {
    mViewModel = viewModel;
    mDirty = true;
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((MinimalistSettingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    final MinimalistSettingViewModel viewModel = mViewModel;
    // The method reference is bound to this pass's model; a null model removes the listener, so
    // taps do nothing.
    version.setOnClickListener(viewModel == null ? null : viewModel::onVersionTap);
  }
}
