/*
 * Holds a single horizontal chart shelf's title, its "more" text and its
 * NoSlidingConflictRecyclerView list, each found once by id. No variable or observed field exists,
 * so every bind pass is empty and the shelf's own code fills the views.
 */
package musicbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.ixvonex.module.music_impl.view.NoSlidingConflictRecyclerView;
import com.ixvonex.module.music_impl.R;

/**
 * Binding of music_impl's layout/layout_music_charts_single_hor_group, as the data binding compiler makes it: the layout binds no variable;
 * the views its page or shelf fills.
 */
public class LayoutMusicChartsSingleHorGroupBinding extends ViewDataBinding {

  public final TextView title;
  public final TextView more;
  public final NoSlidingConflictRecyclerView list;

  public LayoutMusicChartsSingleHorGroupBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = root.findViewById(R.id.shelf_title);
    more = root.findViewById(R.id.shelf_more);
    // The list is looked up by the same shelf_list id as in LayoutMusicChartsHorListGroupBinding
    // but is typed as NoSlidingConflictRecyclerView here.
    list = root.findViewById(R.id.shelf_list);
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
    // There is never pending work, since executeBindings binds nothing.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
