/*
 * Binds the sign-in page's controls to its view model. Only the progress LiveData is observed, as
 * field id 0; the two "supported" flags are read only when bind runs. The web view is looked up
 * here but bind never touches it.
 */
package accountbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.account_impl.BR;
import com.ixvonex.module.account_impl.page.login.LoginViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_login: the web view of the sign-in pages, its progress, and the log in,
 * feedback and security statement buttons (the last two only where supported).
 */
public class FragmentLoginBinding extends AccountBinding {

  public final WebView webView;
  public final ProgressBar progress;
  public final View loginButton;
  public final View feedbackButton;
  public final View securityButton;

  public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    webView = root.findViewById(R.id.login_web);
    progress = root.findViewById(R.id.login_progress);
    loginButton = root.findViewById(R.id.login_done);
    feedbackButton = root.findViewById(R.id.login_feedback);
    securityButton = root.findViewById(R.id.login_security);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    LoginViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    // Each progress change reruns bind, which redraws the bar and resets all listeners and
    // visibilities.
    updateLiveDataRegistration(0, viewModel.getProgress());
    Float value = viewModel.getProgress().getValue();
    // The Float is truncated, not rounded: 42.9 becomes 42, and null shows 0.
    progress.setProgress(value == null ? 0 : value.intValue());
    loginButton.setOnClickListener(viewModel::onLoginClick);
    feedbackButton.setOnClickListener(viewModel::onFeedbackClick);
    securityButton.setOnClickListener(viewModel::onSecurityStatementClick);
    // Listeners are set even on hidden buttons; only visibility keeps them from being tapped.
    feedbackButton.setVisibility(viewModel.getFeedbackSupported() ? View.VISIBLE : View.GONE);
    securityButton.setVisibility(viewModel.getSecuritySupported() ? View.VISIBLE : View.GONE);
  }
}
