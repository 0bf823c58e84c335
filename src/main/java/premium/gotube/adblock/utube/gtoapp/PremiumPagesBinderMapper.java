/*
 * The static block registers three layouts. add maps each layout id to the tag "layout/<name>_0"
 * and maps that tag to its binding constructor. getDataBinder looks up the tag by layout id,
 * returns null for a layout it does not know, checks the tag against the root view's tag, and
 * builds the binding. getLayoutId does the reverse lookup.
 */
package premium.gotube.adblock.utube.gtoapp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.function.BiFunction;

import databinding.FragmentCommentsVancedBindingImpl;
import databinding.ListCommentItemVancedBindingImpl;
import databinding.FragmentRepliesVancedBindingImpl;
import premium.gotube.adblock.utube.R;

/**
 * Maps the short layout names that the comment pages inflate (dk, mh, f6: aliases of the comment list, comment
 * row and replies layouts, see values/comments_app_premium.xml) to their bindings; the app's own mapper
 * (DataBinderMapperImpl of this package) knows those layouts only under their long names.
 */
public class PremiumPagesBinderMapper extends DataBinderMapper {

  private static final SparseArray<String> tags = new SparseArray<>();
  private static final HashMap<String, BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings =
      new HashMap<>();

  private static void add(int layout, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    // For example, "fragment_comments_ixvonex" gives "layout/fragment_comments_ixvonex_0", the tag
    // that data binding puts on the layout's root view.
    String tag = "layout/" + name + "_0";
    tags.put(layout, tag);
    bindings.put(tag, binding);
  }

  static {
    add(R.layout.dk, "fragment_comments_ixvonex", FragmentCommentsVancedBindingImpl::new);
    add(R.layout.mh, "list_comment_item_ixvonex", ListCommentItemVancedBindingImpl::new);
    add(R.layout.f6, "fragment_replies_ixvonex", FragmentRepliesVancedBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String tag = tags.get(layoutId);
    if (tag == null) {
      return null;
    }
    // A root view with any other tag came from a different layout, so it is rejected here and
    // never handed to a binding class built for this one.
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
    return bindings.get(tag).apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts bound from several root views are not handled, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear scan over the registered tags; a tag that is not found gives 0.
    for (int index = 0; index < tags.size(); index++) {
      if (tags.valueAt(index).equals(tag)) {
        return tags.keyAt(index);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name, "_all"; any other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
