package com.ixvonex.module.risk_impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.risk_impl.R;
import com.ixvonex.module.risk_impl.minimalist.fragment.viewModels.MinimalistPortalViewModel;

/**
 * Binding of layout/fragment_mini_portal, the minimalist portal: the sites' grid, the search and close
 * buttons bound to the portal's view model, and the browser's container.
 */
public abstract class FragmentMiniPortalBinding extends ViewDataBinding {

  public final RecyclerView rvWebsites;
  public final Button btnGoogle;
  public final Button btnClose;

  protected MinimalistPortalViewModel mViewModel;

  protected FragmentMiniPortalBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    rvWebsites = root.findViewById(R.id.rv_websites);
    btnGoogle = root.findViewById(R.id.btn_google);
    btnClose = root.findViewById(R.id.btn_close);
  }

  public abstract void setViewModel(MinimalistPortalViewModel viewModel);
}
