// Stand-in for the remote video service that the data layer (com.ixvonex.extractor.host) posts its requests to:
// a small HTTP server on 127.0.0.1 that answers each service the code calls (POST /<serviceName>, the request's
// JSON as body) from its own data file, ytb-service-data.json, computing each answer from the request (search by
// keyword and the filter's parts, browse by id, pages by "nextPage"), and a placeholder picture per item at the address its
// answers give (GET /image/<id>.png). What the user changes (subscriptions, likes, watch later, history,
// playlists, comments, notifications) is kept in memory while it runs, with each service's last request's parameters
// (received) and the channels a test adds (addChannel). It answers {"code": 200, "data": {...}} in
// the shapes the data layer's parsers read; the account service answers "not signed in" (unauthorized).
package ytbservice

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

class YtbServiceStub(dataFile: File = File(DATA_FILE)) {

    private val dataJson = JsonParser.parseString(dataFile.readText()).asJsonObject
    private fun list(key: String) = dataJson.getAsJsonArray(key).map { it.asJsonObject }

    private val channels = list("channels").toMutableList()
    private val videos = list("videos")
    private val tabs = list("tabs")
    private val playlists = list("playlists").map { Playlist(it.str("id"), it.str("title"), it.str("channelId"), it.ids("videoIds").toMutableList()) }.toMutableList()
    private val comments = list("comments").toMutableList()
    private val notifications = list("notifications")

    private val subscribed = dataJson.ids("subscribed").toMutableSet()
    private val watchLater = mutableListOf<String>()
    private val liked = mutableListOf<String>()
    private val disliked = mutableSetOf<String>()
    private val history = mutableListOf<String>()
    private var historyPaused = false
    private val likedPlaylists = mutableSetOf<String>()
    private val notInterested = mutableSetOf<String>()
    private val hiddenNotifications = mutableSetOf<String>()
    private val readNotifications = mutableSetOf<String>()
    private val mutedChannels = mutableSetOf<String>()
    private val likedComments = mutableSetOf<String>()
    private val dislikedComments = mutableSetOf<String>()
    private var nextId = 1

    private class Playlist(val id: String, var title: String, val channelId: String, val videoIds: MutableList<String>)

    private var server: HttpServer? = null

    /** The parameters of the last request of each service, as received (read by tests). */
    val received = ConcurrentHashMap<String, JsonObject>()

    /** Serves [channel] (the data file's shape of a channel) from now on. */
    fun addChannel(channel: JsonObject) = synchronized(this) { channels.add(channel) }

    /** Where it runs, once started; the stats and media URLs it hands out point here. */
    private var base = ""

    /** Starts on 127.0.0.1 at [port] (0: any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        httpServer.createContext("/") { exchange -> respond(exchange) }
        httpServer.start()
        server = httpServer
        base = "http://127.0.0.1:${httpServer.address.port}"
        return httpServer.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun respond(exchange: HttpExchange) {
        val service = exchange.requestURI.path.trim('/')
        if (service.startsWith("image/")) return sendPicture(exchange, service.removePrefix("image/").removeSuffix(".png"))
        val body = exchange.requestBody.bufferedReader().readText()
        val params = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
        received[service] = params
        val answer = synchronized(this) { answer(service, params) }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A plain placeholder picture of the video, channel or playlist [id]: one solid circle in a colour of its own; 404 for an unknown id. */
    private fun sendPicture(exchange: HttpExchange, id: String) {
        val known = synchronized(this) { (videos + channels).any { it.str("id") == id } || playlists.any { it.id == id } }
        if (!known) return exchange.sendResponseHeaders(404, -1).also { exchange.close() }
        val image = BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run {
            color = Color(0xEEEEEE)
            fillRect(0, 0, 160, 90)
            color = Color.getHSBColor((id.hashCode() and 0xFFFF) / 65536f, 0.6f, 0.8f)
            fillOval(50, 15, 60, 60)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The address of the placeholder picture of [id] ([sendPicture]). */
    private fun picture(id: String) = "$base/image/$id.png"

    /** The answer to one request: the service's data, or code 404 for a service it doesn't know. */
    fun answer(service: String, params: JsonObject): JsonObject {
        val data = runCatching { data(service, params) }.getOrNull()
        return JsonObject().apply {
            addProperty("code", if (data == null) 404 else 200)
            add("data", data ?: JsonObject())
        }
    }

    private fun data(service: String, p: JsonObject): JsonObject? = when (service) {
        "accountInfo" -> obj { addProperty("unauthorized", true) }
        "search.associate" -> content(obj {
            val keyword = p.str("keyword").lowercase()
            add("associateList", array(videos.map { it.str("title") }.filter { it.lowercase().contains(keyword) }.take(8).map(::prim)))
        })
        "search.list" -> page(search(p.str("keyword"), p.str("filterParam")), p)
        "featured" -> page(visibleVideos().map(::videoItem), p).apply { add("tabList", array(tabs.map { tabItem(it) })) }
        "featuredTab" -> page(tagged(p.str("initPage")).map(::videoItem), p)
        "explore.trending" -> content(obj {
            add("videoList", array(visibleVideos().sortedByDescending { it.num("viewCount") }.take(PAGE).map(::videoItem)))
            add("tabList", array(tabs.map { tabItem(it) }))
        })
        "explore.trendingTab" -> contentArray(tagged(p.str("params")).sortedByDescending { it.num("viewCount") }.map(::videoItem))
        "video.detailInfo" -> videoDetail(p)
        "video.relatedVideo" -> related(p)
        "video.likeVideo" -> bool(toggle(liked, p.str("params"), true).also { disliked.remove(p.str("params")) })
        "video.dislikeVideo" -> bool(disliked.add(p.str("params")).also { liked.remove(p.str("params")) } || true)
        "video.addToWatchLater" -> content(obj { watchLater.addFirstOnce(video(p.str("params")).str("id")); addProperty("isWatchLater", true); addProperty("params", p.str("params")) })
        "video.removeFromWatchLater" -> content(obj { watchLater.remove(p.str("params")); addProperty("isWatchLater", false); addProperty("params", p.str("params")) })
        "video.notInterested" -> bool(notInterested.add(video(p.str("params")).str("id")) || true)
        "video.download" -> content(obj { add("analyseInfo", analyseInfo(video(idOfUrl(p.str("url"))))) })
        "video.commentList", "notification.commentList" -> commentPage(videoIdOf(p), null, p, service == "notification.commentList")
        "video.commentReplyList", "notification.commentReplyList" -> commentPage(comment(p.str("commentId").ifEmpty { p.str("initPage").ifEmpty { p.str("nextPage").substringBefore('|') } }).str("videoId"),
            p.str("commentId").ifEmpty { p.str("initPage").ifEmpty { p.str("nextPage").substringBefore('|') } }, p, false)
        "video.likeComment", "notification.likeComment" -> bool(toggle(likedComments, comment(p.str("params")).str("id"), true).also { dislikedComments.remove(p.str("params")) })
        "video.dislikeComment", "notification.dislikeComment" -> bool(dislikedComments.add(comment(p.str("params")).str("id")).also { likedComments.remove(p.str("params")) } || true)
        "video.deleteComment", "notification.deleteComment" -> bool(comments.remove(comment(p.str("params"))))
        "video.addComment", "notification.addComment", "video.addCommentReply", "notification.addCommentReply" -> content(commentItem(addComment(p)))
        "video.updateComment", "notification.updateComment", "video.updateCommentReply", "notification.updateCommentReply" ->
            content(commentItem(comment(p.str("params")).apply { addProperty("content", p.str("commentText")) }))
        "notification.list" -> page(notifications.filter { it.str("id") !in hiddenNotifications && it.str("channelId") !in mutedChannels }.map(::notificationItem), p)
        "notification.count" -> obj { addProperty("content", notifications.count { it.str("id") !in readNotifications && it.str("id") !in hiddenNotifications }) }
        "notification.hide" -> bool(hiddenNotifications.add(notification(p.str("params")).str("id")) || true)
        "notification.record" -> bool(readNotifications.add(notification(p.str("params")).str("id")) || true)
        "notification.stop" -> content(obj {
            mutedChannels.add(channel(p.str("params")).str("id"))
            addProperty("title", "Notifications turned off"); addProperty("type", "OPT_IN"); addProperty("params", p.str("params")); addProperty("isDefault", false)
        })
        "channel.home" -> content(channelHome(channel(idOfUrl(p.str("channelUrl")))))
        "channel.videoList" -> tabPage(p, videos.filter { it.str("channelId") == tabChannel(p) }.map(::videoItem))
        "channel.playlistList" -> tabPage(p, playlists.filter { it.channelId == tabChannel(p) }.map(::playlistItem))
        "channel.channelList" -> content(obj { add("itemList", array(channels.filter { it.str("id") != tabChannel(p) }.map(::channelItem))); add("shelfList", JsonArray()) })
        "channel.about" -> content(channel(tabChannel(p)).let { channel ->
            obj { listOf("description", "joinedDate", "country").forEach { addProperty(it, channel.str(it)) }; addProperty("viewCount", "${channelVideos(channel.str("id")).sumOf { it.num("viewCount") }} views"); add("links", channel["links"]) }
        })
        "channel.subscribe" -> bool(true.also { subscribed.add(channel(p.str("params")).str("id")) })
        "channel.unsubscribe" -> bool(false.also { subscribed.remove(channel(p.str("params")).str("id")) })
        "subscription.channelList" -> page(channels.filter { it.str("id") in subscribed }.map(::channelItem), p)
        "guide" -> contentArray(channels.filter { it.str("id") in subscribed }.map { channel ->
            channelItem(channel).apply { addProperty("hasNewContent", channelVideos(channel.str("id")).any { it.str("id") !in history }) }
        })
        "subscription.videoList" -> page(visibleVideos().filter { it.str("channelId") in subscribed }.map(::videoItem), p)
        "playlist.detailInfo" -> playlistDetail(playlist(p.str("playlistId")), p)
        "playlist.likedList" -> playlistDetail(Playlist("LL", "Liked videos", "", liked), p)
        "playlist.watchLaterList" -> playlistDetail(Playlist("WL", "Watch later", "", watchLater), p)
        "playlist.list" -> content(playlistOptions(JsonParser.parseString(p.str("params")).asJsonObject))
        "playlist.addToNewPlaylist" -> bool(playlists.add(Playlist("PLuser${nextId++}", p.str("playlistTitle"), "", JsonParser.parseString(p.str("params")).asJsonObject.ids("videoIds").toMutableList())))
        "playlist.createQueue" -> content(obj {
            val queue = Playlist("PLqueue${nextId++}", "Queue", "", JsonParser.parseString(p.str("params")).asJsonObject.ids("videoIds").filter { id -> videos.any { it.str("id") == id } }.toMutableList())
            require(queue.videoIds.isNotEmpty())
            playlists.add(queue)
            addProperty("playlistId", queue.id)
        })
        "playlist.updatePlaylist", "music.playlist.updateLike" -> bool(toggle(likedPlaylists, playlist(p.str("params")).id, true))
        "playlist.updatePlaylistVideo" -> bool(JsonParser.parseString(p.str("params")).asJsonObject.let { edit ->
            val videoIds = playlist(edit.str("playlistId")).videoIds
            if (edit.str("action") == "REMOVE") videoIds.removeAll(edit.ids("videoIds")) else videoIds.addAll(edit.ids("videoIds") - videoIds.toSet())
            true
        })
        "playlist.removeWatchLaterVideo" -> bool(watchLater.remove(p.str("params")))
        "playlist.removeLikeVideo" -> bool(liked.remove(p.str("params")))
        "history.list" -> page(history.map { videoItem(video(it), action("REMOVE", it)) }, p).apply {
            getAsJsonObject("params").add("actions", array(listOf(action("DELETE", "all"), action(if (historyPaused) "PLAY_OUTLINED" else "PAUSE_OUTLINED", "switch"))))
        }
        "history.addToHistory" -> bool(!historyPaused && video(queryOf(p.str("videoStatsPlaybackUrl"), "docid")!!).str("id").let { id ->
            history.addFirstOnce(id)
            true
        })
        "history.removeHistoryVideo" -> bool(history.remove(p.str("params")))
        "history.clear" -> bool(true.also { history.clear() })
        "history.switch" -> obj { historyPaused = !historyPaused; add("params", action(if (historyPaused) "PLAY_OUTLINED" else "PAUSE_OUTLINED", "switch")) }
        "history.updateWatchTime" -> bool(p.str("videoStatsWatchTimeUrl").isNotEmpty())
        "library" -> content(obj {
            addProperty("watchLaterTotalCount", "${watchLater.size}")
            addProperty("likeTotalCount", "${liked.size}")
            add("historyList", array(history.take(PAGE).map { videoItem(video(it)) }))
            add("watchLaterList", array(watchLater.take(PAGE).map { videoItem(video(it)) }))
            add("playlistList", array(playlists.filter { it.channelId.isEmpty() || it.id in likedPlaylists }.map(::playlistItem)))
            add("likeList", array(liked.take(PAGE).map { videoItem(video(it)) }))
        })
        "music.featured" -> page(tabs.map { musicShelf(it.str("title"), tagged(it.str("tag")).map(::videoItem)) }, p)
        "music.charts" -> content(obj {
            // each country's chart: its songs' ids, in rank order
            val charts = dataJson.getAsJsonObject("charts")
            val country = p.str("params").ifEmpty { charts.keySet().first() }
            add("optionList", array(charts.keySet().map { code -> obj { addProperty("title", code); addProperty("isSelected", code == country); addProperty("params", code) } }))
            add("shelfList", array(listOf(musicShelf("Top songs in $country", charts.ids(country).map { videoItem(video(it)) }))))
        })
        "music.albums" -> contentArray(playlists.filter { it.channelId.isNotEmpty() }.map(::playlistItem)).apply { addProperty("title", "Albums") }
        "music.library.likedAlbums" -> page(playlists.filter { it.id in likedPlaylists }.map(::playlistItem), p)
        else -> null
    }

    // -- the pieces of the answers

    private fun visibleVideos() = videos.filter { it.str("id") !in notInterested }

    private fun tagged(tag: String) = visibleVideos().filter { tag in it.ids("tags") }

    private fun channelVideos(channelId: String) = videos.filter { it.str("channelId") == channelId }

    private fun search(keyword: String, filter: String): List<JsonObject> {
        val words = keyword.lowercase().split(' ').filter { it.isNotBlank() }
        fun matches(text: String) = words.all { text.lowercase().contains(it) }
        // the filter is the chosen options' words joined by ","; "video", "channel" or "playlist" keeps one kind (none: all)
        val parts = filter.split(',').map { it.trim() }.toSet()
        val kinds = parts.intersect(setOf("video", "channel", "playlist")).ifEmpty { setOf("video", "channel", "playlist") }
        val found = mutableListOf<JsonObject>()
        if ("channel" in kinds) found += channels.filter { matches(it.str("title")) }.map(::channelItem)
        if ("video" in kinds) found += visibleVideos().filter { matches(it.str("title") + " " + channel(it.str("channelId")).str("title")) }
            .filter { video -> parts.all { fits(video, it) } }
            .let { videos -> SORTS[parts.firstOrNull { it in SORTS }]?.let { videos.sortedBy { video -> it(this, video) } } ?: videos }
            .map(::videoItem)
        if ("playlist" in kinds) found += playlists.filter { matches(it.title) }.map(::playlistItem)
        return found
    }

    /** Whether [video] passes the filter's [part]: its duration, its age (as "publishAt" gives it), its features. */
    private fun fits(video: JsonObject, part: String) = when (part) {
        "short" -> seconds(video) < 4 * 60
        "long" -> seconds(video) > 20 * 60
        // the upload date: an age under the part's
        "today" -> hoursOld(video) < 24
        "hour", "week", "month", "year" -> hoursOld(video) < UNIT_HOURS.getValue(part)
        // no video is live (isLive); each has a 720p stream and English captions (analyseInfo)
        "live" -> false
        else -> true
    }

    private fun seconds(video: JsonObject) = video.str("duration").split(':').fold(0L) { seconds, part -> seconds * 60 + part.toLong() }

    /** The hours since "N unit(s) ago" ("just now": 0). */
    private fun hoursOld(video: JsonObject): Long {
        val (count, unit) = video.str("publishAt").split(' ').let { (it.getOrNull(0)?.toLongOrNull() ?: 0L) to it.getOrNull(1).orEmpty().removeSuffix("s") }
        return count * (UNIT_HOURS[unit] ?: 0L)
    }

    private fun likeCount(video: JsonObject) = video.num("viewCount") / 50 + (if (video.str("id") in liked) 1 else 0)

    /** One page of [items]: "nextPage" is the offset of the next one, empty on the last. */
    private fun page(items: List<JsonObject>, p: JsonObject, prefix: String = ""): JsonObject {
        val from = p.str("nextPage").substringAfterLast('|').toIntOrNull() ?: 0
        val next = if (from + PAGE < items.size) "$prefix${from + PAGE}" else ""
        return obj {
            add("content", array(items.drop(from).take(PAGE)))
            add("params", obj { addProperty("nextPage", next) })
        }
    }

    private fun tabChannel(p: JsonObject) = p.str("params").substringAfter('|')

    private fun tabPage(p: JsonObject, items: List<JsonObject>): JsonObject = page(items, p).let { page ->
        obj { add("content", obj { add("itemList", page["content"]); add("shelfList", JsonArray()) }); add("params", page["params"]) }
    }

    private fun videoDetail(p: JsonObject): JsonObject {
        val url = p.str("url")
        val video = video(idOfUrl(url))
        val id = video.str("id")
        val content = videoItem(video).apply {
            addProperty("desc", video.str("description").ifEmpty { video.str("title") })
            addProperty("isLiked", id in liked)
            addProperty("isDisliked", id in disliked)
            addProperty("likeCount", likeCount(video))
            addProperty("dislikeCount", if (id in disliked) 1 else 0)
            addProperty("viewCountLong", video.num("viewCount"))
            addProperty("durationLong", seconds(video))
            addProperty("status", "OK")
            addProperty("playbackSts", "OK")
            addProperty("isSubscribed", video.str("channelId") in subscribed)
            addProperty("subscriberCount", channel(video.str("channelId")).str("subscriberCount"))
            addProperty("commentsText", "${comments.count { it.str("videoId") == id }} comments")
            addProperty("commentListParams", id)
            addProperty("videoStatsPlaybackUrl", "$base/stats/playback?docid=$id")
            addProperty("videoStatsWatchtimeUrl", "$base/stats/watchtime?docid=$id")
            add("videoList", array(relatedTo(video).take(PAGE).map(::videoItem)))
            add("analyseInfo", analyseInfo(video))
            queryOf(url, "list")?.let { list -> add("playlistInfo", playlistDetail(playlist(list), JsonObject())) }
        }
        return obj { add("content", content); add("params", obj { addProperty("nextPage", "$id|$PAGE") }) }
    }

    private fun relatedTo(video: JsonObject) = visibleVideos().filter { it.str("id") != video.str("id") }
        .sortedByDescending { other -> other.ids("tags").count { it in video.ids("tags") } }

    private fun related(p: JsonObject): JsonObject {
        val token = p.str("nextPage")
        val video = video(token.substringBefore('|'))
        return page(relatedTo(video).map(::videoItem), p, "${video.str("id")}|")
    }

    private fun playlistDetail(playlist: Playlist, p: JsonObject): JsonObject {
        // a row's DELETE: a liked video's id (playlist.removeLikeVideo), a user's playlist's edit (playlist.updatePlaylistVideo)
        val delete = { id: String ->
            when {
                playlist.id == "LL" -> action("DELETE", id)
                playlist.id != "WL" && playlist.channelId.isEmpty() ->
                    action("DELETE", obj { addProperty("playlistId", playlist.id); add("videoIds", array(listOf(prim(id)))); addProperty("action", "REMOVE") }.toString())
                else -> null
            }
        }
        val page = page(playlist.videoIds.map { videoItem(video(it), delete(it)) }, p)
        return obj {
            add("content", playlistItem(playlist).apply {
                add("videoList", page["content"])
                addProperty("isLike", playlist.id in likedPlaylists)
                addProperty("likeParams", playlist.id)
                addProperty("removeLikeParams", playlist.id)
                addProperty("browserId", "VL${playlist.id}")
                addProperty("privacySelected", if (playlist.channelId.isEmpty()) "PRIVATE" else "PUBLIC")
                addProperty("viewCount", "${playlist.videoIds.sumOf { video(it).num("viewCount") }} views")
            })
            add("params", page["params"])
        }
    }

    private fun playlistOptions(request: JsonObject): JsonObject {
        val videoIds = request.ids("videoIds").ifEmpty { request.str("playlistId").takeIf { it.isNotEmpty() }?.let { playlist(it).videoIds } ?: emptyList() }
        return obj {
            addProperty("createParams", obj { add("videoIds", array(videoIds.map(::prim))) }.toString())
            add("optionList", array(playlists.filter { it.channelId.isEmpty() }.map { playlist ->
                val selected = videoIds.isNotEmpty() && playlist.videoIds.containsAll(videoIds)
                val edit = { type: String -> obj { addProperty("playlistId", playlist.id); add("videoIds", array(videoIds.map(::prim))); addProperty("action", type) }.toString() }
                obj {
                    addProperty("id", playlist.id)
                    addProperty("title", playlist.title)
                    addProperty("privacy", "PRIVATE")
                    addProperty("isSelected", selected)
                    addProperty("params", edit(if (selected) "REMOVE" else "ADD"))
                    add("actions", array(listOf("ADD", "REMOVE").map { action(it, edit(it)) }))
                }
            }))
        }
    }

    private fun commentPage(videoId: String, parentId: String?, p: JsonObject, withVideo: Boolean): JsonObject {
        val list = comments.filter { it.str("videoId") == videoId && (it.str("replyTo").ifEmpty { null }) == parentId }
        val token = p.str("nextPage").takeIf { it.contains('|') } ?: ""
        // a notification's page brings each comment's replies with it
        val rows = list.map { c -> commentItem(c).apply { if (withVideo) add("replyComments", array(comments.filter { it.str("replyTo") == c.str("id") }.map(::commentItem))) } }
        return page(rows, obj { addProperty("nextPage", token) }, if (parentId != null) "$parentId|" else "$videoId|").let { page ->
            obj {
                add("content", obj {
                    add("commentList", page["content"])
                    addProperty("commentCount", "${list.size}")
                    addProperty("addParams", parentId ?: videoId)
                    add("sortTypeList", array(listOf(obj { addProperty("title", "Top comments"); addProperty("sortParams", videoId); addProperty("isSelected", true) })))
                    if (withVideo) add("video", videoItem(video(videoId)))
                })
                add("params", page["params"])
            }
        }
    }

    private fun videoIdOf(p: JsonObject): String {
        val token = p.str("nextPage").ifEmpty { p.str("initPage") }.substringBefore('|')
        return listOf(token, p.str("videoId"), idOfUrl(p.str("url"))).first { id -> id.isNotEmpty() && videos.any { it.str("id") == id } }
    }

    private fun addComment(p: JsonObject): JsonObject {
        val target = p.str("params")
        val parent = comments.firstOrNull { it.str("id") == target }
        return obj {
            addProperty("id", "cmnew${nextId++}")
            addProperty("videoId", parent?.str("videoId") ?: video(target).str("id"))
            if (parent != null) addProperty("replyTo", parent.str("id"))
            addProperty("channelId", "")
            addProperty("content", p.str("commentText").ifEmpty { error("empty comment") })
            addProperty("likeCount", 0)
            addProperty("publishAt", "just now")
            addProperty("mine", true)
        }.also { comments.add(it) }
    }

    // -- items, in the shapes of the data layer's beans

    /** A video's row; [first], an action of the list it is in, goes before the video's own. */
    private fun videoItem(video: JsonObject, first: JsonObject? = null) = obj {
        val id = video.str("id")
        val channel = channel(video.str("channelId"))
        addProperty("id", id)
        addProperty("url", "https://www.youtube.com/watch?v=$id")
        addProperty("originalUrl", "https://www.youtube.com/watch?v=$id")
        addProperty("image", picture(id))
        addProperty("title", video.str("title"))
        addProperty("desc", video.str("title"))
        addProperty("contentType", "videoItem")
        addProperty("duration", video.str("duration"))
        addProperty("viewCount", "${video.num("viewCount")} views")
        addProperty("publishAt", video.str("publishAt"))
        addProperty("channelId", channel.str("id"))
        addProperty("channelName", channel.str("title"))
        addProperty("channelUrl", "https://www.youtube.com/channel/${channel.str("id")}")
        addProperty("channelImage", picture(channel.str("id")))
        addProperty("isLive", false)
        addProperty("percentWatched", if (id in history) 100 else 0)
        add("actions", array(listOfNotNull(first, if (id in watchLater) action("DELETE", id) else action("WATCH_LATER", id), action("NOT_INTERESTED", id))))
    }

    private fun channelItem(channel: JsonObject) = obj {
        val id = channel.str("id")
        addProperty("id", id)
        addProperty("title", channel.str("title"))
        addProperty("url", "https://www.youtube.com/channel/$id")
        addProperty("image", picture(id))
        addProperty("contentType", "channelItem")
        addProperty("subscriberCount", channel.str("subscriberCount"))
        addProperty("isSubscribed", id in subscribed)
        addProperty("subscribeParam", id)
        addProperty("unsubscribeParam", id)
    }

    private fun channelHome(channel: JsonObject) = channelItem(channel).apply {
        val id = channel.str("id")
        addProperty("banner", picture(id))
        add("tabList", array(listOf("Home", "Videos", "Playlists", "Channels", "About").map { title ->
            obj { addProperty("title", title); addProperty("type", title.lowercase()); addProperty("params", "${title.lowercase()}|$id") }
        }))
        add("shelfList", array(listOf(obj { addProperty("title", "Uploads"); addProperty("infoType", "video"); add("itemList", array(channelVideos(id).map(::videoItem))) })))
    }

    private fun playlistItem(playlist: Playlist) = obj {
        addProperty("id", playlist.id)
        addProperty("title", playlist.title)
        addProperty("desc", "")
        addProperty("url", "https://www.youtube.com/playlist?list=${playlist.id}")
        addProperty("image", picture(playlist.id))
        addProperty("contentType", "playlistItem")
        addProperty("videoCount", "${playlist.videoIds.size}")
        addProperty("channelId", playlist.channelId)
        addProperty("channelName", if (playlist.channelId.isEmpty()) "" else channel(playlist.channelId).str("title"))
    }

    private fun tabItem(tab: JsonObject) = obj { addProperty("title", tab.str("title")); addProperty("params", tab.str("tag")) }

    private fun musicShelf(title: String, items: List<JsonObject>) = obj {
        addProperty("style", "list"); addProperty("title", title); addProperty("strapLine", ""); addProperty("thumbnails", "")
        addProperty("moreButtonTitle", ""); addProperty("moreButtonParams", ""); add("itemList", array(items))
    }

    private fun commentItem(comment: JsonObject) = obj {
        val id = comment.str("id")
        val author = channels.firstOrNull { it.str("id") == comment.str("channelId") }
        addProperty("id", id)
        addProperty("content", comment.str("content"))
        addProperty("channelId", author?.str("id") ?: "")
        addProperty("channelName", author?.str("title") ?: "You")
        addProperty("channelUrl", author?.let { "https://www.youtube.com/channel/${it.str("id")}" } ?: "")
        addProperty("channelImage", author?.let { picture(it.str("id")) } ?: "")
        addProperty("publishAt", comment.str("publishAt"))
        addProperty("isMyComment", comment.has("mine"))
        addProperty("isLiked", id in likedComments)
        addProperty("isDisliked", id in dislikedComments)
        addProperty("likeCount", "${comment.num("likeCount") + if (id in likedComments) 1 else 0}")
        addProperty("replyCount", "${comments.count { it.str("replyTo") == id }}")
        listOf("likeParams", "dislikeParams", "updateParams", "deleteParams", "replyParams", "replyListParams").forEach { addProperty(it, id) }
    }

    private fun notificationItem(notification: JsonObject) = obj {
        val id = notification.str("id")
        addProperty("id", id)
        addProperty("title", notification.str("title"))
        addProperty("image", picture(notification.str("videoId")))
        addProperty("videoUrl", "https://www.youtube.com/watch?v=${notification.str("videoId")}")
        addProperty("publishAt", notification.str("publishAt"))
        addProperty("isRead", id in readNotifications)
        addProperty("recordParams", id)
        add("actions", array(listOf(action("HIDE", id), action("OPT_OUT", notification.str("channelId")))))
    }

    private fun analyseInfo(video: JsonObject) = obj {
        val id = video.str("id")
        fun stream(itag: Int, quality: String, bitrate: Int, needMerge: Boolean) = obj {
            add("iTag", obj { addProperty("itag", itag); addProperty("qualityLabel", quality); addProperty("bitrate", bitrate); addProperty("needMerge", needMerge) })
            addProperty("url", "$base/media/$id?itag=$itag")
            addProperty("hasSignature", false)
        }
        addProperty("id", id); addProperty("title", video.str("title")); addProperty("image", picture(id)); addProperty("duration", video.str("duration"))
        add("videoList", array(listOf(stream(18, "360p", 0, false), stream(22, "720p", 0, false), stream(137, "1080p", 0, true))))
        add("audioList", array(listOf(stream(140, "", 128000, false))))
        add("captionList", array(listOf(obj {
            addProperty("name", "English"); addProperty("languageCode", "en"); addProperty("url", "$base/captions/$id?lang=en"); addProperty("isAutoGenerated", false)
        })))
    }

    private fun action(type: String, params: String) = obj { addProperty("type", type); addProperty("params", params); addProperty("isDefault", false) }

    // -- lookups; an unknown id throws, which answers 404

    private fun video(id: String) = videos.first { it.str("id") == id }
    private fun channel(id: String) = channels.first { it.str("id") == id }
    private fun playlist(id: String) = playlists.first { it.id == id }
    private fun comment(id: String) = comments.first { it.str("id") == id }
    private fun notification(id: String) = notifications.first { it.str("id") == id }

    private fun idOfUrl(url: String) = queryOf(url, "v") ?: url.substringAfterLast('/')

    private fun queryOf(url: String, key: String) = runCatching { URI(url).rawQuery }.getOrNull()
        ?.split('&')?.map { it.split('=', limit = 2) }?.firstOrNull { it[0] == key && it.size == 2 }?.get(1)

    private fun <T> toggle(set: MutableCollection<T>, item: T, on: Boolean): Boolean {
        if (!set.remove(item)) set.add(item)
        return on
    }

    private fun MutableList<String>.addFirstOnce(id: String) {
        remove(id); add(0, id)
    }

    private fun obj(block: JsonObject.() -> Unit) = JsonObject().apply(block)
    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    private fun prim(text: String): JsonElement = com.google.gson.JsonPrimitive(text)
    private fun content(value: JsonObject) = obj { add("content", value) }
    private fun contentArray(items: List<JsonObject>) = obj { add("content", array(items)) }
    private fun bool(value: Boolean) = obj { addProperty("content", value) }
    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    private fun JsonObject.num(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
    private fun JsonObject.ids(key: String) = getAsJsonArray(key)?.map { it.asString } ?: emptyList()

    companion object {
        const val DATA_FILE = "stubs/ytbservice/ytb-service-data.json"
        const val DEFAULT_PORT = 8931
        private const val PAGE = 10
        private val UNIT_HOURS = mapOf("hour" to 1L, "day" to 24L, "week" to 7 * 24L, "month" to 30 * 24L, "year" to 365 * 24L)

        /** The sort filter's parts: what puts a video first (newest, most viewed, most liked). */
        private val SORTS = mapOf<String, YtbServiceStub.(JsonObject) -> Long>(
            "date" to { hoursOld(it) }, "views" to { -it.num("viewCount") }, "rating" to { -likeCount(it) })

        /** Runs the service on 127.0.0.1: arguments are the port (8931) and the data file. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = YtbServiceStub(File(args.getOrNull(1) ?: DATA_FILE))
            val port = stub.start(args.getOrNull(0)?.toInt() ?: DEFAULT_PORT)
            println("video service stand-in on http://127.0.0.1:$port/")
        }
    }
}
