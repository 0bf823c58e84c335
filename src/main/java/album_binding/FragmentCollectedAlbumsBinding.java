/*
 * Holds the views of the collected albums page: back button, title, empty text and list. It binds
 * no variables or expressions, so the page fills and wires these views directly.
 */
package album_binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import premium.gotube.adblock.utube.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of album_impl's layout/fragment_collected_albums, as the data binding compiler makes it: the back button, the title, the empty text and the list.
 */
public class FragmentCollectedAlbumsBinding extends ViewDataBinding {

  public final Button back;

  public final TextView title;

  public final TextView empty;

  public final RecyclerView list;

  public FragmentCollectedAlbumsBinding(DataBindingComponent bindingComponent, View root) {
    // There are zero LiveData or observable slots, so no field change can reach onFieldChange.
    super(bindingComponent, root, 0);
    back = root.findViewById(R.id.album_back);
    title = root.findViewById(R.id.album_title);
    empty = root.findViewById(R.id.album_empty);
    list = root.findViewById(R.id.album_list);
    root.setTag(null);
    // The constructor ends without invalidateAll, so no initial rebind is requested.
    setRootTag(root);
  }

  /**
   * This requests no rebind either, so invalidating the binding has no effect on the views.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable is refused and false is returned, since the layout declares none.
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
