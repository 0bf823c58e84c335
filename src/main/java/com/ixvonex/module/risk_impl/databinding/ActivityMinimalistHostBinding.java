package com.ixvonex.module.risk_impl.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.risk_impl.minimalist.MinimalistHostViewModel;

/**
 * Binding of layout/activity_minimalist_host, the minimalist mode's host page: it holds the portal page
 * and takes the host's view model.
 */
public abstract class ActivityMinimalistHostBinding extends ViewDataBinding {

  protected MinimalistHostViewModel mMinimalistHostViewModel;

  protected ActivityMinimalistHostBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  public abstract void setMinimalistHostViewModel(MinimalistHostViewModel minimalistHostViewModel);
}
