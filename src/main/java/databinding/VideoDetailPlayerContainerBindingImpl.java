package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/video_detail_player_container (the video page's player area), as the data binding compiler
 * makes it: the thumbnail shown until the player's view comes, the holder of that view, the loading and the page's
 * error (its included layout's binding); it binds no variable.
 */
public class VideoDetailPlayerContainerBindingImpl extends ViewDataBinding {
  public final ImageView playerThumbnail;
  public final FrameLayout playerViewHolder;
  public final ProgressBar playerLoading;
  public final VideoDetailPlayerErrorBindingImpl playerError;

  public VideoDetailPlayerContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    playerThumbnail = root.findViewById(R.id.player_thumbnail);
    playerViewHolder = root.findViewById(R.id.player_view_holder);
    playerLoading = root.findViewById(R.id.player_loading);
    playerError = (VideoDetailPlayerErrorBindingImpl) bind(bindingComponent, root.findViewById(R.id.player_error), R.layout.video_detail_player_error);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
