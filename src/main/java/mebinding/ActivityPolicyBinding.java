/*
 * Binds the policy page's views to a PolicyViewModel. Each bind pass watches the progress and
 * title live data, copies their current values into the views and wires the back button. It hands
 * the web view to the view model once per view model instance.
 */
package mebinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.me_impl.BR;
import com.ixvonex.module.me_impl.policy.PolicyViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/activity_policy: the back button, the page's title, its load progress and the web view
 * that shows the view model's page.
 */
public class ActivityPolicyBinding extends AccountBinding {

  public final View back;
  public final TextView title;
  public final ProgressBar progress;
  public final WebView webView;
  private PolicyViewModel attached;

  public ActivityPolicyBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 matches the live data slots 0 and 1 that bind registers.
    super(bindingComponent, root, 2);
    back = root.findViewById(R.id.policy_back);
    title = root.findViewById(R.id.policy_title);
    progress = root.findViewById(R.id.policy_progress);
    webView = root.findViewById(R.id.policy_web);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.activity};
  }

  @Override
  protected void bind() {
    PolicyViewModel viewModel = variable(BR.viewModel);
    // Until a view model is set, nothing is watched or shown.
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getProgress());
    updateLiveDataRegistration(1, viewModel.getPageTitle());
    back.setOnClickListener(viewModel::onBackClick);
    title.setText(viewModel.getPageTitle().getValue());
    progress.setMax(viewModel.getProgressMax());
    Float value = viewModel.getProgress().getValue();
    // The Float progress is truncated to an int, so 42.7 shows as 42, and a missing value shows 0.
    progress.setProgress(value == null ? 0 : value.intValue());
    // The comparison is by identity, so the rebinds that progress or title updates cause do not
    // call attach again; only a different view model does.
    if (attached != viewModel) {
      attached = viewModel;
      viewModel.attach(webView);
    }
  }
}
