/*
 * Declares the trending data service: suspending calls for the child tab list and the trending
 * videos, a synchronous first tab, and a state flow that announces tab updates. Companion_2 is a
 * singleton that fetches the registered implementation from ServiceLocator once and forwards every
 * interface call to it. Its updateTab first clears the trending cache of the data service, then
 * pushes an initial tab state to the update flow, so collectors that reload on that state fetch
 * data again rather than read the cached copy.
 */
package com.ixvonex.module.trending_interface;

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import oi.TrendingTabItem;

public interface ITrendingData extends IKeepAutoService {
    final Companion Companion_2 = Companion.$$INSTANCE;
    /**
     * Written in the shape of a Kotlin suspend function, with the result delivered through the
     * Continuation or returned directly as Object.
     */
    Object getTrendingChildTabList(Continuation<? super List<TrendingTabItem>> $completion);

    TrendingTabItem getTrendingFirstTab();

    MutableStateFlow<TrendingTabState> getUpdateTabFlow();

    Object requestTrending(String str, Continuation<? super List<? extends IBusinessVideo>> $completion);

    final class Companion implements ITrendingData {
        static final ITrendingData.Companion $$INSTANCE = new ITrendingData.Companion();
        /**
         * Looked up once, when Companion is initialised. Every forwarding method below relies on
         * this field being set.
         */
        private static final ITrendingData trendingData = ServiceLocator.getService(ITrendingData.class);

        private Companion() {
        }

        @Override
        public Object getTrendingChildTabList(Continuation<? super List<TrendingTabItem>> continuation){
            return trendingData.getTrendingChildTabList(continuation);
        }

        @Override
        public TrendingTabItem getTrendingFirstTab(){
            return trendingData.getTrendingFirstTab();
        }

        @Override
        public MutableStateFlow<TrendingTabState> getUpdateTabFlow(){
            return trendingData.getUpdateTabFlow();
        }

        @Override
        public Object requestTrending(String param, Continuation<? super List<? extends IBusinessVideo>> continuation){
            return trendingData.requestTrending(param, continuation);
        }

        /**
         * The cache is cleared before the emit, so any reload triggered by the new state cannot
         * receive stale cached videos.
         */
        public final void updateTab() {
            IYtbDataService.Companion.getTrending().clearCache();
            // tryEmit on a MutableStateFlow never suspends, so this method can be called from
            // non-coroutine code.
            getUpdateTabFlow().tryEmit(new InitialTrendingTabState());
        }
    }
}
