/*
 * Binds the ask-to-log-in dialog: it observes the view model's loading LiveData as field id 0 and
 * passes both button clicks to the view model.
 */
package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.account_impl.BR;
import com.ixvonex.module.account_impl.page.ask.LogInToAskDialogViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_log_in_to_ask: the log in and dismiss buttons and the loading state.
 */
public class FragmentLogInToAskBinding extends AccountBinding {

  public final View loginButton;
  public final View dismissButton;
  public final View loading;

  public FragmentLogInToAskBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    loginButton = root.findViewById(R.id.ask_login);
    dismissButton = root.findViewById(R.id.ask_dismiss);
    loading = root.findViewById(R.id.ask_loading);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    LogInToAskDialogViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    // Registering makes each loading change rerun bind, which re-reads the value and shows the
    // spinner only for TRUE.
    updateLiveDataRegistration(0, viewModel.isLoading());
    loading.setVisibility(Boolean.TRUE.equals(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE);
    // Each bind replaces the earlier listeners, so the buttons always call the view model bound
    // last.
    loginButton.setOnClickListener(viewModel::onLoginClick);
    dismissButton.setOnClickListener(viewModel::onDismissClick);
  }
}
