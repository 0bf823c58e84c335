/*
 * Screen that shows the activity_invi_code_qa layout bound to InvitationCodeQAActivityModel under
 * the BR.viewModel variable. The base MVVM activity gets both the layout config and the main view
 * model from the two factory methods here. The window keeps the soft keyboard hidden once created.
 */
package com.ixvonex.module.fission_impl.invi_code_qa;

import vmowner.ViewModelHolder;

import com.ixvonex.base_impl.mvvm.PageViewModel;

import bindingconfig.DataBindingConfig;

import android.os.Bundle;
import android.view.WindowManager;

import com.ixvonex.ad.ad_interface.AdPageMarker;
import com.ixvonex.base_impl.IBasePage;
import com.ixvonex.base_impl.ItemClickListener;
import com.ixvonex.base_impl.mvvm.MVVMActivity;
import com.ixvonex.module.fission_impl.BR;
import com.ixvonex.module.fission_impl.R;

public final class InvitationCodeQAActivity extends MVVMActivity
        implements AdPageMarker, IBasePage, ItemClickListener {

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(
                R.layout.activity_invi_code_qa,
                BR.viewModel
        );
    }

    @Override
    public PageViewModel createMainViewModel() {
        // Delegates to getActivityModel, so the base class and direct callers resolve the model
        // through the same ViewModelHolder path.
        return getActivityModel();
    }

    public InvitationCodeQAActivityModel getActivityModel() {
        return ViewModelHolder.ViewModelCreator.getFragmentViewModel(this, InvitationCodeQAActivityModel.class, null, 2, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The keyboard stays hidden whenever this window takes focus, even if an input field in
        // the layout requests focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
