/*
 * Binds a floating ball entity to its inflated view and performs the jump when it is clicked.
 * loadFloatingBall runs on the main dispatcher, wires the close and image clicks, then loads the
 * image and reports the outcome through the FloatingBallListener. jump chooses browser, deeplink
 * or in-app URL handling by jump type. The host lifecycle callbacks do nothing here, and
 * mateJumpType accepts every jump type except AdSdk.
 */
package com.ixvonex.modulle.floating_ball_impl

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.image_loader.loadImage
import com.ixvonex.module.me_interface.IMeComponent
import com.ixvonex.modulle.floating_ball_impl.init.FloatingBallApp
import com.ixvonex.modulle.floating_ball_interface.ILoadFloatingBall
import com.ixvonex.modulle.floating_ball_interface.JumpType
import com.ixvonex.modulle.floating_ball_interface.FloatingBallListener
import com.ixvonex.modulle.floating_ball_interface.db.FloatingBallEntity
import com.bumptech.glide.load.engine.GlideException as LoadException
import com.bumptech.glide.request.RequestListener as LoadListener
import com.bumptech.glide.request.target.Target as LoadTarget
import jumperror.JumpFailedException
import launcher.IntentResolver
import launcher.UrlOpener
import logger.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultLoadFloatingBall : ILoadFloatingBall {

    override val floatingBallLayout: Int get() = R.layout.vd_com_item_floating

    override fun onResumed(hostView: FrameLayout) {
    }

    override fun onDestroyed(hostView: FrameLayout) {
    }

    override suspend fun loadFloatingBall(
        floatingBallView: View,
        entity: FloatingBallEntity,
        listener: FloatingBallListener,
    ) {
        // Views are touched throughout, so the whole body runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            val layout = floatingBallView as? ViewGroup
            if (layout != null) {
                val closeIv = layout.findViewById<ImageView>(R.id.iv_close)
                val floatingIv = layout.findViewById<ImageView>(R.id.iv_floating)

                // The close icon is made visible and wired only when showClose is set. Otherwise
                // it stays as the layout inflated it.
                if (entity.showClose) {
                    closeIv.visibility = View.VISIBLE
                    closeIv.setOnClickListener { listener.onClose(true) }
                }
                // Order on click: jump first, then report the click, then close if closeAfterClick
                // is set.
                floatingIv.setOnClickListener {
                    jump(entity)
                    listener.onClick()
                    if (entity.closeAfterClick) {
                        listener.onClose(true)
                    }
                }

                val url = entity.imageUrl
                loadImage(url, floatingIv, null, object : LoadListener<Drawable> {
                    override fun onLoadFailed(
                        e: LoadException?,
                        model: Any?,
                        target: LoadTarget<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide does not call the
                        // target's own onLoadFailed. The error text is reported with true as the
                        // second argument.
                        listener.onError(e.toString(), true)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: LoadTarget<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false afterwards lets Glide put the drawable into the
                        // ImageView, so loaded and shown are reported just before the image
                        // appears.
                        listener.onLoaded()
                        listener.onShown()
                        return false
                    }
                })
            } else {
                // Reached when the supplied view is not a ViewGroup, because then the expected
                // children cannot be looked up.
                listener.onError("Layout mismatch", false)
            }
        }
    }

    /**
     * Every path that cannot launch logs a JumpFailedException rather than throwing, so a bad
     * entity never crashes the click.
     */
    private fun jump(entity: FloatingBallEntity) {
        when (entity.jumpType) {
            JumpType.Browser -> {
                // Browser and in-app URL jumps need a foreground activity from ActivityStack. With
                // none, they only log.
                ActivityStack.currentActivity?.let {
                    UrlOpener.openBrowser(it, entity.jumpUrl, "floating_ball")
                } ?: AppLogger.error(JumpFailedException())
            }
            JumpType.Deeplink -> {
                // Builds a VIEW intent for the link, pinned to packageName when that is non-blank.
                // NEW_TASK is needed because the intent is started from the application context,
                // not from an activity.
                val deepIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(entity.jumpUrl)
                    entity.packageName?.takeIf { it.isNotBlank() }?.let { setPackage(it) }
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.takeIf {
                    // The intent becomes null when IntentResolver reports it cannot be resolved,
                    // so startActivity is never called with it.
                    IntentResolver.canResolve(FloatingBallApp.app, it)
                }
                deepIntent?.let {
                    FloatingBallApp.app.startActivity(it)
                } ?: AppLogger.error(JumpFailedException())
            }
            JumpType.Url -> {
                ActivityStack.currentActivity?.let {
                    IMeComponent.openUrl(it, entity.jumpUrl)
                } ?: AppLogger.error(JumpFailedException())
            }
            else -> {
                AppLogger.error(JumpFailedException())
            }
        }
    }

    /**
     * Tells the caller whether this loader handles a jump type. Only AdSdk is rejected.
     */
    override fun mateJumpType(jumpType: JumpType) = when (jumpType) {
        JumpType.AdSdk -> false
        else -> true
    }
}
