/*
 * Holds the video page's four action buttons, looked up once in the constructor, for the page to
 * attach its own listeners and labels. Nothing is bound here: setVariable refuses every id,
 * onFieldChange reports no change and executeBindings is empty. invalidateAll therefore only
 * schedules a pass that does nothing.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/item_video_detail_button_section, as the data binding compiler makes it: the actions on the
 * video; it binds no variable, the video page sets them.
 */
public class ItemVideoDetailButtonSectionBindingImpl extends ViewDataBinding {
  public final Button buttonAddToPlaylist;
  public final Button buttonWatchLater;
  public final Button buttonComments;
  public final Button buttonMoreOptions;

  public ItemVideoDetailButtonSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A local field count of 0 fits because this binding never registers LiveData or observables.
    super(bindingComponent, root, 0);
    buttonAddToPlaylist = root.findViewById(R.id.button_add_to_playlist);
    buttonWatchLater = root.findViewById(R.id.button_watch_later);
    buttonComments = root.findViewById(R.id.button_comments);
    buttonMoreOptions = root.findViewById(R.id.button_more_options);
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
