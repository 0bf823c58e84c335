/*
 * Holds the account login state as a MutableStateFlow that starts at LoginState.Unknown.
 * getLoginFlow returns that same mutable flow, so callers can both observe it and update it.
 */
package com.ixvonex.module.account_impl;

import com.ixvonex.module.account_interface.IAccountSurrogate;
import com.ixvonex.module.account_interface.LoginState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountSurrogate implements IAccountSurrogate {
    private final MutableStateFlow<LoginState> loginFlow = StateFlowKt
            .MutableStateFlow(LoginState.Unknown);

    @Override
    public MutableStateFlow<LoginState> getLoginFlow() {
        return loginFlow;
    }
}
