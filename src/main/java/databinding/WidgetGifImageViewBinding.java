package databinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/widget_gif_image_view (fission), as the data binding compiler makes it.
 */
public class WidgetGifImageViewBinding extends AccountBinding {

  public WidgetGifImageViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  protected int[] variableIds() {
    return new int[0];
  }

  @Override
  protected void bind() {
  }
}
