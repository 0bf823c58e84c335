/*
 * Binds the mini portal fragment's layout on top of the generated FragmentMiniPortalBinding, which
 * holds the search and close buttons and the view model field. When bindings execute, the buttons
 * call the view model's openGoogle and dismiss; a null model clears both listeners.
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.risk_impl.BR;
import com.ixvonex.module.risk_impl.databinding.FragmentMiniPortalBinding;
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistPortalViewModel;

/**
 * The binding of layout/fragment_mini_portal, as the data binding compiler makes it: the search button
 * opens Google and the close button dismisses the portal, through the view model.
 */
public class MiniPortalFragmentBinding extends FragmentMiniPortalBinding {

  /**
   * Dirty bits, with 0x1 standing for the view model; all bits start set so the first pass runs,
   * and every read and write of this field is made under the binding's lock.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MiniPortalFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(MinimalistPortalViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so only the view model bit remains set, which is still nonzero
      // and keeps a bind pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((MinimalistPortalViewModel) variable);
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    final MinimalistPortalViewModel viewModel = mViewModel;
    btnGoogle.setOnClickListener(viewModel == null ? null : v -> viewModel.openGoogle());
    btnClose.setOnClickListener(viewModel == null ? null : v -> viewModel.dismiss());
  }
}
