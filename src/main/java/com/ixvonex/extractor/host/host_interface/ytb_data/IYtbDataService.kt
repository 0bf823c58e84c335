/*
 * Sends a JSON request to the hot-fix parser from HotFixProxyServiceHelper, wraps each call in a
 * YtbDataServiceMonitor start/end pair, and sorts failed responses into two error types. When the
 * response's data object flags unauthorized, or its code is 429, it logs the type and runs every
 * callback in RequestErrorRegistry on the main dispatcher. The result is then returned unchanged.
 * The companion object gives one lazily built instance of each module service, created on first
 * access and shared afterwards.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data

import logging.AppLogger
import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getInt
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.business_support.BusinessSupportDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.AccountYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.AnalyseYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.ChannelYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.CommentYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.CountryLanguageYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.FeaturedYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.HistoryYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.LibraryYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.NotificationYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SearchYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SubscriptionYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.TrendingYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.VideoYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.music.MusicAlbumsDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.music.MusicChartsDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.music.MusicFeaturedDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.music.MusicLibraryDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.music.MusicPlaylistDataService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface IYtbDataService {

    /**
     * Defaults to the IO dispatcher, and implementers may override it; requestData itself never
     * switches to this dispatcher and only moves to Main to run the error callbacks.
     */
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Sends the request through the hot-fix parser; on an unauthorized or
     * rate-limited (429) response the registered error callbacks are run on the main thread.
     */
    suspend fun requestData(params: JsonObject): JsonObject? {
        // The monitor is started before the parser call, and each of the three return paths below
        // calls end exactly once: with null, with a normal result, or with an error result.
        val monitor = YtbDataServiceMonitor(params)
        monitor.start()
        // A missing parser and a parser that returns null both leave result null, so the caller
        // cannot tell these two cases apart.
        val result = HotFixProxyServiceHelper.getYtbInfoParser()
            ?.requestData(params)
        if (result == null) {
            monitor.end(null)
            return null
        }
        val data = result.getJsonObject("data")
        // Unauthorized is checked first, so a response that carries both the unauthorized flag and
        // code 429 is reported as "unauthorized_error". The else branch returns early, so only
        // these two error types reach the logging and callbacks below.
        val errorType = if (data.getBoolean("unauthorized")) {
            "unauthorized_error"
        } else if (result.getInt("code") == 429) {
            "recaptcha"
        } else {
            monitor.end(result)
            return result
        }
        AppLogger.tag("IYtbDataService").log("requestData finish, type: $errorType")
        // withContext suspends until every callback has run on the main thread. Each callback gets
        // the original request params and the error type string, for example (params, "recaptcha")
        // for a 429 response.
        withContext(Dispatchers.Main) {
            RequestErrorRegistry.callbacks.forEach { it.invoke(params, errorType) }
        }
        // end is called only after all callbacks have returned.
        monitor.end(result)
        // Error responses are still returned rather than null, so callers must inspect the result
        // themselves to detect unauthorized or 429 outcomes.
        return result
    }

    companion object {

        /**
         * Each service is kept as a Lazy object, separate from the property that exposes it.
         * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
         * instance.
         */
        private val supportDelegate = lazy { BusinessSupportDataService() }
        private val accountDelegate = lazy { AccountYtbDataService() }
        private val featuredDelegate = lazy { FeaturedYtbDataService() }
        private val trendingDelegate = lazy { TrendingYtbDataService() }
        private val searchDelegate = lazy { SearchYtbDataService() }
        private val videoDelegate = lazy { VideoYtbDataService() }
        private val historyDelegate = lazy { HistoryYtbDataService() }
        private val subscriptionDelegate = lazy { SubscriptionYtbDataService() }
        private val channelDelegate = lazy { ChannelYtbDataService() }
        private val playlistDelegate = lazy { PlaylistYtbDataService() }
        private val libraryDelegate = lazy { LibraryYtbDataService() }
        private val commentDelegate = lazy { CommentYtbDataService() }
        private val notificationDelegate = lazy { NotificationYtbDataService() }
        private val analyseDelegate = lazy { AnalyseYtbDataService() }
        private val countryLanguageDelegate = lazy { CountryLanguageYtbDataService() }
        private val musicFeaturedDelegate = lazy { MusicFeaturedDataService() }
        private val musicAlbumsDelegate = lazy { MusicAlbumsDataService() }
        private val musicChartsDelegate = lazy { MusicChartsDataService() }
        private val musicLibraryDelegate = lazy { MusicLibraryDataService() }
        private val musicPlaylistDelegate = lazy { MusicPlaylistDataService() }

        /**
         * Each property reads through its Lazy, so the service is constructed on the first read
         * and the same instance is returned on every read after that.
         */
        val support: BusinessSupportDataService by supportDelegate
        val account: AccountYtbDataService by accountDelegate
        val featured: FeaturedYtbDataService by featuredDelegate
        val trending: TrendingYtbDataService by trendingDelegate
        val search: SearchYtbDataService by searchDelegate
        val video: VideoYtbDataService by videoDelegate
        val history: HistoryYtbDataService by historyDelegate
        val subscription: SubscriptionYtbDataService by subscriptionDelegate
        val channel: ChannelYtbDataService by channelDelegate
        val playlist: PlaylistYtbDataService by playlistDelegate
        val library: LibraryYtbDataService by libraryDelegate
        val comment: CommentYtbDataService by commentDelegate
        val notification: NotificationYtbDataService by notificationDelegate
        val analyse: AnalyseYtbDataService by analyseDelegate
        val musicFeatured: MusicFeaturedDataService by musicFeaturedDelegate
        val musicAlbums: MusicAlbumsDataService by musicAlbumsDelegate
        val musicCharts: MusicChartsDataService by musicChartsDelegate
        val musicLibrary: MusicLibraryDataService by musicLibraryDelegate
        val musicPlaylist: MusicPlaylistDataService by musicPlaylistDelegate

    }

}
