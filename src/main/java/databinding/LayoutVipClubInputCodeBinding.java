/*
 * Gives callers the code input box and its submit button; the binding itself observes nothing and
 * binds nothing.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.ixvonex.module.fission_impl.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/layout_vip_club_input_code (fission), as the data binding compiler makes it.
 */
public class LayoutVipClubInputCodeBinding extends AccountBinding {

  public final EditText input;
  public final Button submit;

  public LayoutVipClubInputCodeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the layout lacks the id, so a missing view only shows when a
    // caller uses the field.
    input = root.findViewById(R.id.club_code_input);
    submit = root.findViewById(R.id.club_code_submit);
  }

  @Override
  protected int[] variableIds() {
    return new int[0];
  }

  @Override
  protected void bind() {
  }
}
