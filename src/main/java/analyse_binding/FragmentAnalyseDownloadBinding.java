package analyse_binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.analyse_impl.R;

/**
 * Binding of layout/fragment_analyse_download, as the data binding compiler makes it: the title, the
 * analysis progress and the message that its page fills; the layout binds no variable.
 */
public class FragmentAnalyseDownloadBinding extends ViewDataBinding {

  public final TextView title;
  public final ProgressBar progress;
  public final TextView message;

  public FragmentAnalyseDownloadBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    title = root.findViewById(R.id.analyse_download_title);
    progress = root.findViewById(R.id.analyse_download_progress);
    message = root.findViewById(R.id.analyse_download_message);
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
