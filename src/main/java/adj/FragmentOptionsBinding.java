/*
 * Binds the options page: the options LiveData fills a linear list through one adapter. Each
 * OptionItem gets the view model as its listener before the adapter is updated.
 */
package adj;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.settings_impl.options.OptionItem;
import com.ixvonex.module.settings_impl.options.OptionsViewModel;
import com.ixvonex.page.list_business_interface.BaseGroupAdapter;
import com.ixvonex.page.list_frame.ListItem;

import java.util.List;

import premium.gotube.adblock.utube.R;

/**
 * Binding of layout/fragment_options: the options of one setting in a list, each handing its clicks
 * to the view model; a new selection redraws them.
 */
public class FragmentOptionsBinding extends PageBinding<OptionsViewModel> {

  public final RecyclerView recyclerView;
  /**
   * A single adapter is made per binding and fed again on each bind.
   */
  private final BaseGroupAdapter<ViewDataBinding> adapter = new BaseGroupAdapter<>();

  public FragmentOptionsBinding(DataBindingComponent bindingComponent, View root) {
    // Two LiveData slots: 0 holds the items and 1 holds the selected-position event.
    super(bindingComponent, root, 2);
    recyclerView = root.findViewById(R.id.settings_recycler);
    recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void bind(OptionsViewModel viewModel) {
    setTitle(viewModel.getPageTitle());
    updateLiveDataRegistration(0, viewModel.getItemsLiveData());
    // The event's value is never read here. It is registered only so that a new selection reruns
    // bind and redraws the list.
    updateLiveDataRegistration(1, viewModel.getSelectedPositionEvent());
    List<ListItem> items = viewModel.getItemsLiveData().getValue();
    // With null items, the adapter keeps what it showed before.
    if (items != null) {
      for (ListItem item : items) {
        // Items that are not OptionItem pass to the adapter without a listener.
        if (item instanceof OptionItem) {
          ((OptionItem) item).setListener(viewModel);
        }
      }
      adapter.update(items);
    }
  }
}
