package mebinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * What the bindings of the "me" page's own rows share: the row's title, set by its row.
 */
public abstract class MeRowBinding extends AccountBinding {

  public final TextView title;

  protected MeRowBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = (TextView) root;
  }

  @Override
  protected int[] variableIds() {
    return new int[0];
  }

  @Override
  protected void bind() {
  }
}
