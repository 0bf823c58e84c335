package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ako.MoreOptionsMainBinding;

/** Binding of layout/fragment_more_options_main, as the data binding compiler makes it for its root. */
public class FragmentMoreOptionsMainBindingImpl extends MoreOptionsMainBinding {

  public FragmentMoreOptionsMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
