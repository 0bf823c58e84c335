/*
 * Defines a service for recent-item activity: a shared flow of FeatureFlags actions, a mutable
 * shared flow of record events, and an init hook. The nested Companion implements the same
 * interface by forwarding each call to one implementation fetched from ServiceLocator when
 * Companion is initialised, so callers can use INSTANCE without looking up the service themselves.
 */
package com.ixvonex.module.history_interface.local_recent;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public interface ILocalRecentManager extends IKeepAutoService {

    public static final Companion INSTANCE = Companion.INSTANCE;

    SharedFlow<FeatureFlags> getRecentActionFlow();

    MutableSharedFlow<RecordRecentEvent> getRecordRecentFlow();

    void initRecordRecent();

    /* Delegates every call to the implementation found by the service locator. */
    public static final class Companion implements ILocalRecentManager {
        static final Companion INSTANCE = new Companion();
        /**
         * Resolved once during class initialisation; every forwarding method below reads this same
         * instance.
         */
        private static final ILocalRecentManager localRecent = ServiceLocator.get(ILocalRecentManager.class);
        /**
         * Cached wrapper, created on the first getRecentActionFlow call and guarded by that
         * method's lock on the single Companion instance.
         */
        private static SharedFlow<FeatureFlags> recentActionFlow;

        private Companion() {
        }

        public final ILocalRecentManager getLocalRecent() {
            return localRecent;
        }

        @Override // com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
        public MutableSharedFlow<RecordRecentEvent> getRecordRecentFlow() {
            // Returned as is, without a wrapper, so emitters write straight into the
            // implementation's flow.
            return localRecent.getRecordRecentFlow();
        }

        @Override // com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
        public void initRecordRecent() {
            localRecent.initRecordRecent();
        }

        @Override // com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
        public synchronized SharedFlow<FeatureFlags> getRecentActionFlow() {
            // The first call wraps the underlying flow in one shared flow that starts eagerly in
            // GlobalScope with replay 0. Subscribers see only values emitted after they subscribe.
            if (recentActionFlow == null) {
                recentActionFlow = FlowKt.shareIn(localRecent.getRecentActionFlow(), GlobalScope.INSTANCE, SharingStarted.Companion.getEagerly(), 0);
            }
            return recentActionFlow;
        }
    }
}
