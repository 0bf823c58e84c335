package feedbackbinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.ixvonex.module.feedback_impl.page.help.HelpViewModel;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.feedback.BR;
import com.ixvonex.module.feedback.R;

/**
 * Binding of layout/fragment_help (feedback), as the data binding compiler makes it: variables viewModel and handler; the help page in a web view (its links through the view model) and a back button.
 */
public class FragmentHelpBinding extends AccountBinding {

  public final WebView webView;
  public final View back;

  public FragmentHelpBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    webView = root.findViewById(R.id.help_web_view);
    back = root.findViewById(R.id.help_back);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.handler};
  }

  @Override
  protected void bind() {
    HelpViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    back.setOnClickListener(viewModel::onBackClicked);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return viewModel.shouldOverrideUrlLoading(view, url);
      }
    });
    String url = viewModel.getUrl();
    if (url != null && !url.equals(webView.getUrl())) {
      webView.loadUrl(url);
    }
  }
}
