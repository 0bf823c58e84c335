package premium.gotube.adblock.utube.gtoapp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.function.BiFunction;

import databinding.ActivityLockScreenRemindBindingImpl;
import databinding.AddCommentDialogBindingImpl;
import databinding.FragmentCommentsVancedBindingImpl;
import databinding.FragmentMoreOptionsCaptionBindingImpl;
import databinding.ListCommentItemVancedBindingImpl;
import databinding.ListCommentsHeaderBindingImpl;
import databinding.FragmentRepliesVancedBindingImpl;
import databinding.ListRepliesHeaderVancedBindingImpl;
import databinding.FragmentMoreOptionsMainBindingImpl;
import databinding.FragmentMoreOptionsTimerBindingImpl;
import databinding.FragmentMoreOptionsTimerCustomBindingImpl;
import premium.gotube.adblock.utube.R;

/**
 * Maps the layouts of the player's pages that are in the build (the lock-screen reminder, the more-options pages, the comment input dialogs, the comment list and replies) to their
 * bindings, the same entries as the app's own mapper (DataBinderMapperImpl of this package) gives them,
 * while that mapper is not in the build; the root mapper asks it before the others.
 */
public class PremiumPagesBinderMapper extends DataBinderMapper {

  private static final SparseArray<String> tags = new SparseArray<>();
  private static final HashMap<String, BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings =
      new HashMap<>();

  private static void add(int layout, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    String tag = "layout/" + name + "_0";
    tags.put(layout, tag);
    bindings.put(tag, binding);
  }

  static {
    add(R.layout.activity_lock_screen_remind, "activity_lock_screen_remind", ActivityLockScreenRemindBindingImpl::new);
    add(R.layout.add_comment_dialog, "add_comment_dialog", AddCommentDialogBindingImpl::new);
    add(R.layout.fragment_comments_ixvonex, "fragment_comments_ixvonex", FragmentCommentsVancedBindingImpl::new);
    add(R.layout.dk, "fragment_comments_ixvonex", FragmentCommentsVancedBindingImpl::new);
    add(R.layout.list_comments_header, "list_comments_header", ListCommentsHeaderBindingImpl::new);
    add(R.layout.list_comment_item_ixvonex, "list_comment_item_ixvonex", ListCommentItemVancedBindingImpl::new);
    add(R.layout.mh, "list_comment_item_ixvonex", ListCommentItemVancedBindingImpl::new);
    add(R.layout.fragment_replies_ixvonex, "fragment_replies_ixvonex", FragmentRepliesVancedBindingImpl::new);
    add(R.layout.f6, "fragment_replies_ixvonex", FragmentRepliesVancedBindingImpl::new);
    add(R.layout.list_replies_header_ixvonex, "list_replies_header_ixvonex", ListRepliesHeaderVancedBindingImpl::new);
    add(R.layout.fragment_more_options_caption, "fragment_more_options_caption", FragmentMoreOptionsCaptionBindingImpl::new);
    add(R.layout.fragment_more_options_main, "fragment_more_options_main", FragmentMoreOptionsMainBindingImpl::new);
    add(R.layout.fragment_more_options_timer, "fragment_more_options_timer", FragmentMoreOptionsTimerBindingImpl::new);
    add(R.layout.fragment_more_options_timer_custom, "fragment_more_options_timer_custom", FragmentMoreOptionsTimerCustomBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String tag = tags.get(layoutId);
    if (tag == null) {
      return null;
    }
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
    return bindings.get(tag).apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int index = tags.indexOfValue(tag);
    return index < 0 ? 0 : tags.keyAt(index);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
