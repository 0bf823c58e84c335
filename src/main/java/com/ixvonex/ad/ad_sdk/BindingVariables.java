package com.ixvonex.ad.ad_sdk;

/** The data binding variables of ad_sdk's layouts (the compiler's BR). */
public class BindingVariables {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
