package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_more_options_timer_custom, as the data binding compiler makes it for its root. */
public class FragmentMoreOptionsTimerCustomBindingImpl extends FragmentMoreOptionsTimerCustomBinding {

  public FragmentMoreOptionsTimerCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
