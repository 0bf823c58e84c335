package musicbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvonex.module.music_impl.R;

/**
 * Binding of music_impl's layout/fragment_music_home, as the data binding compiler makes it: the layout binds no variable;
 * the views its page or shelf fills.
 */
public class FragmentMusicHomeBinding extends ViewDataBinding {

  public final RecyclerView list;

  public FragmentMusicHomeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    list = root.findViewById(R.id.music_list);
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
