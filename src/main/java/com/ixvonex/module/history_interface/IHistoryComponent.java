/*
 * Service contract for the history feature, reached through ServiceLocator. The shared Companion
 * asks the locator for the implementation once, when the companion class is initialized, and then
 * forwards the two page-building calls to it. addToHistory and removeHistory have no forwarder
 * there, so they are called on an implementation directly.
 */
package com.ixvonex.module.history_interface;

import com.ixvonex.page.list_frame.ListItem;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface IHistoryComponent extends IKeepAutoService {
    public static final IHistoryComponent.HistoryComponentCompanion Companion = IHistoryComponent.HistoryComponentCompanion.instance;

    public ListItem getInsideHistoryEntranceClass();

    public ListItem getOutsideHistoryPage(List<? extends IBusinessVideo> videos);

    public void addToHistory(String id, Function0<Boolean> predicate);

    public void removeHistory(String id, Function0<Boolean> predicate);

    public final class HistoryComponentCompanion {
        static final IHistoryComponent.HistoryComponentCompanion instance = new IHistoryComponent.HistoryComponentCompanion();
        /**
         * The lookup happens once during class initialization, and each forwarding method reuses
         * the cached result.
         */
        private static final IHistoryComponent service = ServiceLocator.get(IHistoryComponent.class);

        private final IHistoryComponent getService() {
            return service;
        }

        public final ListItem getInsideHistoryEntranceClass() {
            return this.getService().getInsideHistoryEntranceClass();
        }

        public final ListItem getOutsideHistoryPage(List<? extends IBusinessVideo> videos) {
            return this.getService().getOutsideHistoryPage(videos);
        }

        private HistoryComponentCompanion() {
        }
    }
}
