/*
 * Holds a large video item's views: cover, title, channel name, avatar, and the download and more
 * controls, each looked up once by id for callers to fill and wire. No variables are bound, so
 * executeBindings is empty, hasPendingBindings is always false and a rebind request leaves the
 * views as set.
 */
package list_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import premium.gotube.adblock.utube.R;

/**
 * The binding of layout_video_big_item.xml: its views, found by id; the layout binds no variables.
 */
public class LayoutVideoBigItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivCover;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvChannel;
  public final android.widget.ImageView ivAvatar;
  public final android.widget.TextView tvDownload;
  public final android.widget.TextView tvMore;

  public LayoutVideoBigItemBinding(DataBindingComponent component, View root) {
    // The zero means no observed fields, so no field change ever reaches onFieldChange.
    super(component, root, 0);
    // Any of these stays null if the layout has no view with its id.
    this.ivCover = root.findViewById(R.id.iv_cover);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvChannel = root.findViewById(R.id.tv_channel);
    this.ivAvatar = root.findViewById(R.id.iv_avatar);
    this.tvDownload = root.findViewById(R.id.tv_download);
    this.tvMore = root.findViewById(R.id.tv_more);
  }

  @Override
  protected void executeBindings() {
    // no variables to apply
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
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
