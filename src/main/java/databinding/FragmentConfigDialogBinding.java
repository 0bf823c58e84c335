/*
 * Shows a config dialog's content and progress from its view model. setViewModel, also reached
 * through setVariable with BR.viewModel, stores the model and schedules a rebind. executeBindings
 * then copies the title, message and button text from the current Content, sends button clicks to
 * the view model and shows the progress text. Only the progress text is observed, so a later
 * change of content shows only when something else triggers a rebind.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.config_dialog_impl.BR;
import com.ixvonex.module.config_dialog_impl.R;
import com.ixvonex.module.config_dialog_impl.config.Content;
import com.ixvonex.module.config_dialog_impl.config_dialog.ConfigDialogViewModel;

/**
 * The binding of config_dialog_impl's layout/fragment_config_dialog, as the data binding compiler makes it:
 * the content's title, message and button, whose click goes to the view model, and the download's progress.
 */
public class FragmentConfigDialogBinding extends ViewDataBinding {

  public final TextView title;
  public final TextView message;
  public final Button button;
  public final TextView progress;

  private ConfigDialogViewModel mViewModel;
  /**
   * Starts true, so hasPendingBindings reports work before the first bind has run.
   */
  private boolean mDirty = true;

  public FragmentConfigDialogBinding(DataBindingComponent bindingComponent, View root) {
    // One observed-field slot: slot 0, the progress text.
    super(bindingComponent, root, 1);
    title = root.findViewById(R.id.config_dialog_title);
    message = root.findViewById(R.id.config_dialog_message);
    button = root.findViewById(R.id.config_dialog_button);
    progress = root.findViewById(R.id.config_dialog_progress);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(ConfigDialogViewModel viewModel) {
    mViewModel = viewModel;
    mDirty = true;
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((ConfigDialogViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The single slot is the progress text, so any change to it marks the binding dirty.
    mDirty = true;
    return true;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    final ConfigDialogViewModel viewModel = mViewModel;
    // Without a view model the views keep whatever they last showed.
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getProgressText());
    Content content = viewModel.getContent().getValue();
    // A null content clears all three texts.
    title.setText(content == null ? null : content.getTitle());
    message.setText(content == null ? null : content.getMessage());
    button.setText(content == null ? null : content.getButton());
    button.setOnClickListener(viewModel::onClick);
    progress.setText(viewModel.getProgressText().getValue());
  }
}
