/*
 * Binds the mini browser fragment's layout: it looks up the browser view and the back and forward
 * buttons, and when bindings execute it points the buttons' clicks at the view model's goBack and
 * goForward. Setting the view model, through setViewModel or setVariable with BR.viewModel, marks
 * the binding dirty and requests a rebind; executeBindings clears the flag and reapplies the
 * listeners.
 */
package riskbinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.risk_impl.BR;
import com.ixvonex.module.risk_impl.R;
import com.ixvonex.module.risk_impl.browser.MiniBrowserView;
import com.ixvonex.module.risk_impl.browser.MiniBrowserViewModel;

/**
 * The binding of layout/fragment_mini_browser, as the data binding compiler makes it: the browser, and
 * its back and forward buttons bound to the browser's view model.
 */
public class MiniBrowserFragmentBinding extends ViewDataBinding {

  public final MiniBrowserView miniBrowser;
  public final Button btnBack;
  public final Button btnForward;

  private MiniBrowserViewModel mViewModel;

  /**
   * Starts true so hasPendingBindings reports work before the first executeBindings.
   */
  private boolean mDirty = true;

  public MiniBrowserFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    miniBrowser = root.findViewById(R.id.mini_browser);
    btnBack = root.findViewById(R.id.btn_back);
    btnForward = root.findViewById(R.id.btn_forward);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(MiniBrowserViewModel viewModel) {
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
      setViewModel((MiniBrowserViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    // Read into a final local so the lambdas capture the model of this pass; a null model removes
    // both listeners.
    final MiniBrowserViewModel viewModel = mViewModel;
    btnBack.setOnClickListener(viewModel == null ? null : v -> viewModel.goBack());
    btnForward.setOnClickListener(viewModel == null ? null : v -> viewModel.goForward());
  }
}
