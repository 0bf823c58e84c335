/*
 * Shows a FansPrivilegeViewModel's score and count texts in two TextViews. It observes scoreText
 * in slot 0 and countText in slot 1, so either change rebinds both. With no view model both slots
 * are dropped and both texts are cleared.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;
import com.ixvonex.module.fission_impl.fans.page.fans.FansPrivilegeViewModel;

/**
 * Binding of layout/fragment_kernel (fission), as the data binding compiler makes it: variable
 * viewModel; the score shows its scoreText, the count its countText.
 */
public class FragmentKernelBinding extends AccountBinding {

  public final TextView fansScore;
  public final TextView fansCount;

  public FragmentKernelBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    fansScore = root.findViewById(R.id.fans_score);
    fansCount = root.findViewById(R.id.fans_count);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    FansPrivilegeViewModel viewModel = variable(BR.viewModel);
    // Each LiveData has its own null check, so a getter that returns null clears only its own
    // text.
    LiveData<String> scoreText = viewModel == null ? null : viewModel.getScoreText();
    LiveData<String> countText = viewModel == null ? null : viewModel.getCountText();
    updateLiveDataRegistration(0, scoreText);
    updateLiveDataRegistration(1, countText);
    // setText with null shows an empty text.
    fansScore.setText(scoreText == null ? null : scoreText.getValue());
    fansCount.setText(countText == null ? null : countText.getValue());
  }
}
