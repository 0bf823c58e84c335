/*
 * Holds the music page's tab strip and pager, which are looked up once by id. The binding has no
 * variables or observed fields, so each bind pass does nothing and the code that owns the binding
 * fills these views.
 */
package musicbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ixvonex.module.music_impl.R;

/**
 * Binding of music_impl's layout/fragment_music, as the data binding compiler makes it: the layout binds no variable;
 * the views its page or shelf fills.
 */
public class FragmentMusicBinding extends ViewDataBinding {

  public final TabLayout musicTabs;
  public final ViewPager2 musicPager;

  public FragmentMusicBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    musicTabs = root.findViewById(R.id.music_tabs);
    musicPager = root.findViewById(R.id.music_pager);
    // Clearing the layout's tag and then setting the root tag lets data binding find this binding
    // from its root view; invalidateAll then asks for a first, empty, bind.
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
    // There is never pending work, because executeBindings binds nothing.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells callers that this layout has no variable of that id.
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
