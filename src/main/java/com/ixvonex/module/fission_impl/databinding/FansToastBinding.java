package com.ixvonex.module.fission_impl.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The fans toast's binding as its view takes it, as the data binding compiler makes a layout's
 * binding class: the text the toast shows; the layout's binding implements it.
 */
public abstract class FansToastBinding extends ViewDataBinding {

  protected String mToastText;

  protected FansToastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setToastText(String toastText);

  public String getToastText() {
    return mToastText;
  }
}
