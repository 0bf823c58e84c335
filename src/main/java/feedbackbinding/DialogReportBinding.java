/*
 * Binds a ReportViewModel's report types, chosen type and loading flag to the report dialog on
 * each rebind, observing all three so any change rebinds. The reasons list gets its layout manager
 * and adapter once; later binds only hand that adapter the latest types.
 */
package feedbackbinding;

import accountbinding.AccountBinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvonex.module.feedback_impl.page.report.ReportViewModel;
import com.ixvonex.page.list_business_interface.BaseGroupAdapter;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.feedback.BR;
import com.ixvonex.module.feedback.R;

/**
 * Binding of layout/dialog_report (feedback), as the data binding compiler makes it: variable viewModel; the reasons to choose from, the submit button (enabled once one is chosen), the close button and the loading state.
 */
public class DialogReportBinding extends AccountBinding {

  public final RecyclerView list;
  public final View submit;
  public final View close;
  public final View loading;

  public DialogReportBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 3);
    list = root.findViewById(R.id.report_types);
    submit = root.findViewById(R.id.report_submit);
    close = root.findViewById(R.id.report_close);
    loading = root.findViewById(R.id.report_loading);
  }

  @Override
  protected int[] variableIds() {
    return new int[] {BR.viewModel};
  }

  @Override
  protected void bind() {
    ReportViewModel viewModel = variable(BR.viewModel);
    if (viewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, viewModel.getReportTypes());
    updateLiveDataRegistration(1, viewModel.getSelectedReportType());
    updateLiveDataRegistration(2, viewModel.getLoading());
    // Created only on the first bind; the cast below assumes the list's adapter is this
    // BaseGroupAdapter.
    if (list.getAdapter() == null) {
      list.setLayoutManager(new LinearLayoutManager(list.getContext()));
      list.setAdapter(new BaseGroupAdapter<ViewDataBinding>());
    }
    ((BaseGroupAdapter<?>) list.getAdapter()).update(viewModel.getReportTypes().getValue());
    String type = viewModel.getSelectedReportType().getValue();
    // A null loading value counts as not loading.
    boolean loadingNow = Boolean.TRUE.equals(viewModel.getLoading().getValue());
    loading.setVisibility(loadingNow ? View.VISIBLE : View.GONE);
    // Submit needs a non-empty chosen type and no request running: type "spam" with loading true
    // stays disabled, as does an empty type.
    submit.setEnabled(type != null && !type.isEmpty() && !loadingNow);
    submit.setOnClickListener(viewModel::submitReport);
    close.setOnClickListener(viewModel::onSubmitClick);
  }
}
