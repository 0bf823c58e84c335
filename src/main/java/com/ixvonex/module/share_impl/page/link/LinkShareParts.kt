package com.ixvonex.module.share_impl.page.link

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import sharelink.ShareLinkFormatter
import shareoption.ShareTargetOptions
import shareprovider.ShareItemQueryImpl
import sharesource.ShareApkDataSource
import sharetarget.ShareTarget

/** A plain-text share: its receivers are the apps offered on the link page. */
internal class ShareApkDataSourceImpl : ShareApkDataSource {
    override val intent: Intent? get() = Intent(Intent.ACTION_SEND).setType("text/plain")
}

/** The shared text: the title, then the link on its own line. */
internal class ShareLinkFormatterImpl : ShareLinkFormatter {
    override val linkType: String = "origin_link"
    override fun format(title: String, link: String) = if (title.isEmpty()) link else "$title\n$link"
}

/** Shares the text through the base intent of [dataSource], made to reach the chosen app by [target]. */
internal abstract class LinkShareTarget(
    private val title: String,
    private val link: String,
    private val dataSource: ShareApkDataSource,
    private val formatter: ShareLinkFormatter,
    private val query: ShareItemQueryImpl
) : ShareTarget {
    override val config = ShareTarget.Config()

    protected abstract fun target(intent: Intent, options: ShareTargetOptions): Intent

    override fun share(context: Context, options: ShareTargetOptions): Boolean {
        val base = dataSource.intent ?: return false
        val intent = target(Intent(base).putExtra(Intent.EXTRA_TEXT, formatter.format(title, link)), options)
        if (intent.action != Intent.ACTION_CHOOSER && !query.canHandle(intent)) return false
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}

/** The entry without an app: the system share sheet. */
internal class ShareByClick(
    title: String, link: String, dataSource: ShareApkDataSource, formatter: ShareLinkFormatter, query: ShareItemQueryImpl
) : LinkShareTarget(title, link, dataSource, formatter, query) {
    override fun matches(packageName: String, activityName: String) = packageName.isEmpty()
    override fun target(intent: Intent, options: ShareTargetOptions): Intent = Intent.createChooser(intent, null)
}

/** An app known by its package only: the intent goes to the package. */
internal class ShareByLaunch(
    title: String, link: String, dataSource: ShareApkDataSource, formatter: ShareLinkFormatter, query: ShareItemQueryImpl
) : LinkShareTarget(title, link, dataSource, formatter, query) {
    override fun matches(packageName: String, activityName: String) = activityName.isEmpty()
    override fun target(intent: Intent, options: ShareTargetOptions): Intent = intent.setPackage(options.packageName)
}

/** An app's own share activity: the intent goes to that activity. */
internal class ShareByLaunchActivity(
    title: String, link: String, dataSource: ShareApkDataSource, formatter: ShareLinkFormatter, query: ShareItemQueryImpl
) : LinkShareTarget(title, link, dataSource, formatter, query) {
    override fun matches(packageName: String, activityName: String) = true
    override fun target(intent: Intent, options: ShareTargetOptions): Intent =
        intent.setClassName(options.packageName, options.activityName)
}
