package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import binding.CaptionBinding;

/** Binding of layout/fragment_more_options_caption, as the data binding compiler makes it for its root. */
public class FragmentMoreOptionsCaptionBindingImpl extends CaptionBinding {

  public FragmentMoreOptionsCaptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
