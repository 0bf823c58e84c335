/*
 * Wires a GuideViewModel to the guide's next and skip buttons, rebinding whenever the view model
 * is set. mDirty, guarded by the binding's own lock, tracks whether that rebind is still pending.
 */
package guidebinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.guide_impl.BR;
import com.ixvonex.module.guide_impl.R;
import com.ixvonex.module.guide_impl.guide.GuideViewModel;

/**
 * Binding of layout/fragment_guide, as the data binding compiler makes it: variable viewModel; the page shows in
 * container, next calls its nextPage and skip sets its skipped.
 */
public class FragmentGuideBinding extends ViewDataBinding {

  public final FrameLayout container;
  public final Button next;
  public final Button skip;

  private GuideViewModel mViewModel;
  /**
   * Set by invalidateAll and cleared at the start of executeBindings; hasPendingBindings reports
   * it.
   */
  private boolean mDirty;

  public FragmentGuideBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    container = root.findViewById(R.id.guide_container);
    next = root.findViewById(R.id.guide_next);
    skip = root.findViewById(R.id.guide_skip);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      mViewModel = (GuideViewModel) variable;
      invalidateAll();
      return true;
    }
    // Any other id is refused, telling the framework this layout has no such variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before reading the view model, so a setVariable during binding marks the binding
    // dirty again and is not lost.
    synchronized (this) {
      mDirty = false;
    }
    final GuideViewModel viewModel = mViewModel;
    // A null view model leaves the buttons with whatever listeners they already had.
    if (viewModel == null) {
      return;
    }
    next.setOnClickListener(v -> viewModel.nextPage());
    skip.setOnClickListener(v -> viewModel.getSkipped().setValue(true));
  }
}
