package com.ixvonex.module.risk_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface IRuntimeEnv extends IKeepAutoService {

    /**
     * Holds the IRuntimeEnv that ServiceLocator resolves when Companion is first initialized.
     * Every later call to getRuntimeEnv returns that same reference.
     */
    final class Companion {
        public final IRuntimeEnv getRuntimeEnv() {
            return runtimeEnv;
        }

        static final Companion INSTANCE = new Companion();
        private static final IRuntimeEnv runtimeEnv = ServiceLocator.getService(IRuntimeEnv.class);

        private Companion() {
        }
    }

    // Qualified, because the simple name would refer to this field inside its own initializer.
    static final Companion Companion = IRuntimeEnv.Companion.INSTANCE;

    /** The located IRuntimeEnv (the companion's), in the form its callers use. */
    static IRuntimeEnv getInstance() {
        return Companion.getRuntimeEnv();
    }

    /** {@link #getInstance()} under the name its other callers use. */
    static IRuntimeEnv get() {
        return getInstance();
    }

    public MutableStateFlow<RiskMode> getCurrentMode();

    public MutableStateFlow<RiskMode> getModeState();

    public void refreshCurrentMode(RiskMode riskMode);

    public void setCurrentMode(MutableStateFlow<RiskMode> mutableStateFlow);

    public void setModeState(MutableStateFlow<RiskMode> mutableStateFlow);
}
