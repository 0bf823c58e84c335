package accountbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * What the bindings of the account entrance rows share: the row's title, set by the entrance itself.
 */
public abstract class EntranceBinding extends AccountBinding {

  public final TextView title;

  protected EntranceBinding(DataBindingComponent bindingComponent, View root) {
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
