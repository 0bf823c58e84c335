/*
 * Gives the club page its list, which is the layout's root view itself; the binding has no
 * variables and binds nothing.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_club (fission), as the data binding compiler makes it.
 */
public class FragmentClubBinding extends AccountBinding {

  public final RecyclerView list;

  public FragmentClubBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The cast throws ClassCastException unless the layout's root is a RecyclerView.
    list = (RecyclerView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[0];
  }

  @Override
  protected void bind() {
  }
}
