/*
 * Hands code the error layout's message text and retry button, each looked up once by id in the
 * constructor. VideoDetailPlayerContainerBindingImpl gets this class by casting what its bind call
 * returns for the included error view. Nothing is bound from data, so whoever holds these fields
 * sets their text and click handling.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/video_detail_player_error (the video page's error), as the data binding compiler makes it: its
 * message and retry button; it binds no variable.
 */
public class VideoDetailPlayerErrorBindingImpl extends ViewDataBinding {
  public final TextView errorMessage;
  public final Button errorRetry;

  public VideoDetailPlayerErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // findViewById gives null where the layout lacks the id.
    errorMessage = root.findViewById(R.id.error_message);
    errorRetry = root.findViewById(R.id.error_retry);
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
