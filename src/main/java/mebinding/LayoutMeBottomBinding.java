/*
 * Wires the "me" page's privacy policy and service terms links to the view model's click handlers
 * on each bind.
 */
package mebinding;

import accountbinding.AccountBinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.me_impl.BR;
import com.ixvonex.module.me_impl.me.MeViewModel;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/layout_me_bottom: the privacy policy and service terms links.
 */
public class LayoutMeBottomBinding extends AccountBinding {

  public final View privacyPolicy;
  public final View serviceTerms;

  public LayoutMeBottomBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 means no live data slots, because bind only sets click listeners.
    super(bindingComponent, root, 0);
    privacyPolicy = root.findViewById(R.id.me_privacy_policy);
    serviceTerms = root.findViewById(R.id.me_service_terms);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    MeViewModel viewModel = variable(BR.viewModel);
    // With no view model, the links keep any listeners an earlier bind set.
    if (viewModel == null) {
      return;
    }
    privacyPolicy.setOnClickListener(viewModel::onPrivacyPolicyClick);
    serviceTerms.setOnClickListener(viewModel::onServiceTermsClick);
  }
}
