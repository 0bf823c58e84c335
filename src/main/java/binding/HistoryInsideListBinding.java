/*
 * Binding for the history list page that exposes the header title and subtitle, the options
 * button, the empty text and the RecyclerView as fields looked up by id. It declares no variables,
 * so executeBindings is empty and the page fills and toggles these views itself.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import premium.gotube.adblock.utube.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of history_impl's layout/fragment_history_inside_list, as the data binding compiler makes it: the header's
 * title and subtitle, the options button, the empty text and the list.
 */
public class HistoryInsideListBinding extends ViewDataBinding {

  public final TextView title;

  public final TextView subtitle;

  public final Button options;

  public final TextView empty;

  public final RecyclerView list;

  public HistoryInsideListBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observer slots; nothing in the layout is watched.
    super(bindingComponent, root, 0);
    // Each field is null if the layout has no view with that id.
    title = root.findViewById(R.id.history_title);
    subtitle = root.findViewById(R.id.history_subtitle);
    options = root.findViewById(R.id.history_options);
    empty = root.findViewById(R.id.history_empty);
    list = root.findViewById(R.id.history_list);
    // Clears the root's plain tag; setRootTag then stores this binding on the root so
    // DataBindingUtil.getBinding can find it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
