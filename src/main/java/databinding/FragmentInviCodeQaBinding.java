/*
 * Assembles an invite-code help page from four included layouts, each with its own binding built
 * on a view found in the root. The page's four variables are handed down. Every include gets
 * viewModel, and the back, Facebook and Messenger clicks go only to the tool bar, step one and
 * step two. This binding reads no LiveData itself.
 */
package databinding;

import accountbinding.AccountBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;

/**
 * Binding of layout/fragment_invi_code_qa (fission), as the data binding compiler makes it: the page's
 * tool bar, two steps and other way are included layouts, each handed the view model and its click.
 */
public class FragmentInviCodeQaBinding extends AccountBinding {

  public final LayoutInviCodeQaToolBarBinding toolBarLayout;
  public final LayoutInviCodeStepOneBinding stepOneLayout;
  public final LayoutInviCodeStepTwoBinding stepTwoLayout;
  public final LayoutInviCodeOtherWayBinding otherWayLayout;
  public final ScrollView scrollView;

  public FragmentInviCodeQaBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    toolBarLayout = new LayoutInviCodeQaToolBarBinding(bindingComponent, root.findViewById(R.id.tool_bar_layout));
    stepOneLayout = new LayoutInviCodeStepOneBinding(bindingComponent, root.findViewById(R.id.step_one_layout));
    stepTwoLayout = new LayoutInviCodeStepTwoBinding(bindingComponent, root.findViewById(R.id.step_two_layout));
    otherWayLayout = new LayoutInviCodeOtherWayBinding(bindingComponent, root.findViewById(R.id.other_way_layout));
    scrollView = root.findViewById(R.id.scroll_view);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel, BR.facebookClick, BR.messengerClick, BR.backClick};
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBarLayout.setLifecycleOwner(lifecycleOwner);
    stepOneLayout.setLifecycleOwner(lifecycleOwner);
    stepTwoLayout.setLifecycleOwner(lifecycleOwner);
    otherWayLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void bind() {
    // A null variable is passed down as is. An include that lacks a given variable returns false
    // from setVariable and ignores the value.
    Object viewModel = variable(BR.viewModel);
    toolBarLayout.setVariable(BR.viewModel, viewModel);
    toolBarLayout.setVariable(BR.backClick, variable(BR.backClick));
    stepOneLayout.setVariable(BR.viewModel, viewModel);
    stepOneLayout.setVariable(BR.facebookClick, variable(BR.facebookClick));
    stepTwoLayout.setVariable(BR.viewModel, viewModel);
    stepTwoLayout.setVariable(BR.messengerClick, variable(BR.messengerClick));
    otherWayLayout.setVariable(BR.viewModel, viewModel);
    // All variables are set first, so each include already holds its full set when
    // executeBindingsOn reaches it.
    executeBindingsOn(toolBarLayout);
    executeBindingsOn(stepOneLayout);
    executeBindingsOn(stepTwoLayout);
    executeBindingsOn(otherWayLayout);
  }
}
