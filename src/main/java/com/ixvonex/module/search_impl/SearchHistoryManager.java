/*
 * Clears all stored search history by calling clearAll on the DAO from the shared SearchDatabase
 * instance.
 */
package com.ixvonex.module.search_impl;

import com.ixvonex.module.search_impl.db.SearchDatabase;
import com.ixvonex.module.search_interface.ISearchHistoryManager;

public final class SearchHistoryManager implements ISearchHistoryManager {
    @Override
    public void clearAll() {
        SearchDatabase.Companion.getInstance().getSearchDao().clearAll();
    }
}
