package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.gtoapp.fragments.detail.view.container.VideoDetailRecyclerView;
import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_video_detail (the video page), as the data binding compiler makes it: the
 * player's container (its included layout's binding) and the page's list; it binds no variable, the page fills them.
 */
public class FragmentVideoDetailBindingImpl extends ViewDataBinding {
  public final VideoDetailPlayerContainerBindingImpl playerContainer;
  public final VideoDetailRecyclerView detailList;

  public FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    playerContainer = (VideoDetailPlayerContainerBindingImpl) bind(bindingComponent, root.findViewById(R.id.player_container), R.layout.video_detail_player_container);
    detailList = root.findViewById(R.id.detail_list);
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
