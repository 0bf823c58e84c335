package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_more_options_timer, as the data binding compiler makes it for its root. */
public class FragmentMoreOptionsTimerBindingImpl extends FragmentMoreOptionsTimerBinding {

  public FragmentMoreOptionsTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
