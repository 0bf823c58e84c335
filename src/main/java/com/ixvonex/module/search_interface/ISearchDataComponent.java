/*
 * Declares the search entry point that other modules call. It also declares a companion that looks
 * up the registered implementation once through ServiceLocator and forwards searchVideo to it.
 * DefaultImpls fills in a defaulted second argument before dispatching to the real method.
 */
package com.ixvonex.module.search_interface;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlin.coroutines.Continuation;

public interface ISearchDataComponent extends IKeepAutoService {
    /**
     * Shares the single Companion instance, whose constructor performs the ServiceLocator lookup.
     */
    public static final Companion companion = Companion.$$INSTANCE;

    final class DefaultImpls {
        /**
         * Bit 2 of i marks str2 as defaulted. With i = 2, str2 is replaced by an empty string;
         * with i = 0, str2 is passed unchanged. A non-null obj is rejected with
         * UnsupportedOperationException.
         */
        public static Object searchVideo$default(ISearchDataComponent iSearchDataComponent, String str, String str2, Continuation continuation, int i, Object obj) {
            if (obj == null) {
                if ((i & 2) != 0) {
                    str2 = "";
                }
                return iSearchDataComponent.searchVideo(str, str2, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchVideo");
        }
    }

    Object searchVideo(String str, String str2, Continuation<? super IBusinessResponse<IBusinessSearchResult>> continuation);

    public static final class Companion implements ISearchDataComponent {
        private final ISearchDataComponent delegate;

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
            // The delegate is fixed at construction, so the implementation must be registered with
            // ServiceLocator before this instance is first created.
            this.delegate = ServiceLocator.getService(ISearchDataComponent.class);
        }

        @Override // com.ixvonex.module.search_interface.ISearchDataComponent
        public Object searchVideo(String str, String str2, Continuation<? super IBusinessResponse<IBusinessSearchResult>> continuation) {
            return this.delegate.searchVideo(str, str2, continuation);
        }
    }
}
