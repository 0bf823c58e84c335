package com.ixvonex.module.search_impl

import android.os.Looper
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.search_impl.search.content.HistoryItem
import com.ixvonex.module.search_impl.search.content.SearchHistory
import com.ixvonex.module.search_impl.search.content.SuggestionItem
import com.ixvonex.module.search_impl.search.content.fetch
import com.ixvonex.module.search_interface.ISearchDataComponent
import com.ixvonex.module.search_interface.ISearchHistoryManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search module's data, answered by the video service stand-in: the search other pages ask for,
 * and the saved searches with the service's suggestions that the search page lists while typing.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDataTest : YtbServiceTestBase() {

    @Test
    fun theSearchOfOtherPagesGetsTheServicesVideosOnly() {
        val search = ServiceLocator.getService(ISearchDataComponent::class.java)
        val response = call { search.searchVideo("piano", "") }
        assertEquals(200, response.statusCode)
        // The stand-in also has a playlist for "piano"; the default filter keeps videos.
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes"),
            response.realData!!.results.map { (it as IBusinessVideo).title })
    }

    @Test
    fun typedTextListsTheSavedSearchesThatHoldItThenTheServicesSuggestions() {
        ServiceLocator.getService(ISearchHistoryManager::class.java).clearAll()
        val history = SearchHistory()
        history.load()
        history.save("piano lessons")
        history.save("pasta")
        history.save("Piano lessons")
        history.query = "pia"
        call { history.fetch() }
        assertEquals(
            listOf("Piano lessons", "piano lessons", "Rain piano, one hour", "Piano covers of film themes"),
            history.items.map { it.query() })
        assertTrue(history.items.take(2).all { it is SuggestionItem } && history.items.drop(2).all { it is HistoryItem })

        // Saving again moves a search up, once; removing and clearing take it out of the list.
        history.save("piano lessons")
        history.remove("Piano lessons")
        assertEquals(listOf("piano lessons", "Rain piano, one hour"), history.items.take(2).map { it.query() })
        ServiceLocator.getService(ISearchHistoryManager::class.java).clearAll()
        history.load()
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes"), history.items.map { it.query() })
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun suggestionsThatComeAfterTheTextChangedAreDropped() {
        val history = SearchHistory().apply { query = "piano" }
        // the stand-in answers piano's suggestions only once the box was emptied
        val fetched = synchronized(stub) {
            GlobalScope.async(Dispatchers.IO) { history.fetch() }.also {
                while (stub.received["search.associate"] == null) shadowOf(Looper.getMainLooper()).idle()
                history.query = ""
            }
        }
        call { fetched.await() }
        assertNull(history.historyItems)
    }
}
