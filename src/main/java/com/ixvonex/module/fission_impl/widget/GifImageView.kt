/*
 * Shows a GIF from a URL inside a data-binding layout and switches a bound state between LOADING,
 * SHOW and RETRY. setGif logs tracking, sets LOADING and starts a Glide GIF request. The shared
 * listener then moves the state to SHOW or RETRY. On failure it stores the request model as
 * gifUrl, and the click listener uses that to load the same URL again.
 */
package com.ixvonex.module.fission_impl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.DataSource
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.module.fission_impl.DataBindingLayoutIds.Layouts
import databinding.WidgetGifImageViewBinding as GifImageViewBinding
import com.bumptech.glide.load.resource.gif.GifDrawable as GifResource
import imageload.CacheStrategy
import com.bumptech.glide.load.engine.GlideException as LoadException
import com.bumptech.glide.request.RequestListener as LoadListener
import com.bumptech.glide.request.target.Target as LoadTarget
import tracking.LoadTracker

class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the layout is already inflated and attached when init sets its
     * state and listener.
     */
    private val binding = DataBindingUtil.inflate<GifImageViewBinding>(
        LayoutInflater.from(context),
        Layouts.gifImageView,
        this,
        true
    )

    /**
     * Written only when a load fails, so it stays null until the first failure.
     */
    private var gifUrl: String? = null

    init {
        binding.state = LoadState.LOADING
        binding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                LoadTracker.onRetryClick()
                gifUrl?.apply {
                    // The retry click is tracked even when nothing reloads. Because apply is
                    // inline, this return exits onClick.
                    if (this.isEmpty()) {
                        return
                    }
                    setGif(this)
                }
            }
        }
    }

    /**
     * One listener object is reused by every setGif call on this view.
     */
    private val gifLoadListener by lazy {
        object : LoadListener<GifResource> {
            override fun onLoadFailed(
                e: LoadException?,
                model: Any?,
                target: LoadTarget<GifResource>,
                isFirstResource: Boolean
            ): Boolean {
                LoadTracker.onLoadResult(false)
                // A model that is not a String gives null here, so later retry clicks do nothing.
                gifUrl = model as? String
                binding.state = LoadState.RETRY
                // Returning true tells Glide the failure is handled, so Glide does not pass the
                // failure on to gifIv.
                return true
            }

            override fun onResourceReady(
                resource: GifResource,
                model: Any,
                target: LoadTarget<GifResource>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                LoadTracker.onLoadResult(true)
                binding.state = LoadState.SHOW
                // Returning false lets Glide still set the GIF on gifIv.
                return false
            }
        }
    }

    /**
     * 设置gif
     */
    fun setGif(url: String) {
        LoadTracker.onLoadStart()
        binding.state = LoadState.LOADING
        ImageLoader.with(binding.gifIv).asGif()
            .load(url)
            .listener(gifLoadListener)
            .diskCacheStrategy(CacheStrategy.GIF)
            .into(binding.gifIv)
    }

}
