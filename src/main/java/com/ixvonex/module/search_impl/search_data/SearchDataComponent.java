/*
 * Runs a video search through the shared search service, always attaching the filter string that a
 * fresh FilterCondition stores under one fixed key.
 */
package com.ixvonex.module.search_impl.search_data;

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult;
import com.ixvonex.module.search_impl.search.filter.FilterCondition;
import com.ixvonex.module.search_interface.ISearchDataComponent;

import kotlin.coroutines.Continuation;

public final class SearchDataComponent implements ISearchDataComponent {
    @Override
    public Object searchVideo(String str, String nextPageInfo, Continuation<? super IBusinessResponse<IBusinessSearchResult>> continuation) {
        // When that key is absent the filter becomes an empty string, so requestSearchResult never
        // receives null. The continuation is passed on unchanged.
        String filter = new FilterCondition().getConditions().get("0_21_40_60_80");
        return IYtbDataService.Companion.getSearch().requestSearchResult(str, filter == null ? "" : filter, nextPageInfo, (Continuation) continuation);
    }
}
