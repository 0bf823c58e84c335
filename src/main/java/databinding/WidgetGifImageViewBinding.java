/*
 * Switches a gif widget between loading, retry and the gif by a LoadState. bind reads the state
 * and the click listener that AccountBinding's variable holds under BR ids, and variableIds names
 * those two ids. The getters and setters only pass values to and from variable and setVariable.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.widget.LoadState;

/**
 * Binding of layout/widget_gif_image_view (fission), as the data binding compiler makes it: the
 * state shows the loading sign, the retry text (which takes clickListener) or the gif.
 */
public class WidgetGifImageViewBinding extends AccountBinding {

  public final ImageView gifIv;
  public final View loadingView;
  public final View retryView;

  public WidgetGifImageViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    gifIv = root.findViewById(R.id.gif_iv);
    loadingView = root.findViewById(R.id.gif_loading);
    retryView = root.findViewById(R.id.gif_retry);
  }

  public LoadState getState() {
    return variable(BR.state);
  }

  public void setState(LoadState state) {
    setVariable(BR.state, state);
  }

  public View.OnClickListener getClickListener() {
    return variable(BR.clickListener);
  }

  public void setClickListener(View.OnClickListener clickListener) {
    setVariable(BR.clickListener, clickListener);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.state, BR.clickListener};
  }

  @Override
  protected void bind() {
    LoadState state = getState();
    loadingView.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
    retryView.setVisibility(state == LoadState.RETRY ? View.VISIBLE : View.GONE);
    // INVISIBLE rather than GONE keeps the gif's space in the layout. With a null state, loading
    // and retry are gone and the gif is invisible.
    gifIv.setVisibility(state == LoadState.SHOW ? View.VISIBLE : View.INVISIBLE);
    // This is set on every bind, so a null listener removes the retry view's earlier one.
    retryView.setOnClickListener(getClickListener());
  }
}
