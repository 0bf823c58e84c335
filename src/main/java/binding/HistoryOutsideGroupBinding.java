/*
 * Exposes the group layout's root, cast to a LinearLayout, as the videos field. The layout
 * declares no variables, so every binding hook here reports that there is nothing to set, observe
 * or bind.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of history_impl's layout/layout_history_outside_group, as the data binding compiler makes it: its root holds the videos' rows.
 */
public class HistoryOutsideGroupBinding extends ViewDataBinding {

  public final LinearLayout videos;

  public HistoryOutsideGroupBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The root itself is the list, so a root of any other type throws ClassCastException here.
    videos = (LinearLayout) root;
    root.setTag(null);
    // Stores this binding on the root so the data binding library can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The rebind this schedules runs an empty executeBindings, so it changes no view.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
