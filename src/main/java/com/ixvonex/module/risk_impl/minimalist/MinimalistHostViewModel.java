/*
 * Page view model with an empty body; everything it does comes from PageViewModel.
 */
package com.ixvonex.module.risk_impl.minimalist;

import com.ixvonex.base_impl.mvvm.PageViewModel;

public final class MinimalistHostViewModel extends PageViewModel {
}
