package shareevent

import shareplatform.ShareAppItem

/** What the share page is told from outside: share to an app, or a finished share of a title and link. */
sealed class ShareEvent {
    class Item(val item: ShareAppItem) : ShareEvent()
    class Result(val title: String, val link: String) : ShareEvent()
}
