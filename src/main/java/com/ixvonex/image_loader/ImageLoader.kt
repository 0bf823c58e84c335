package com.ixvonex.image_loader

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import premium.gotube.adblock.utube.R

/**
 * Loads images into views (Glide): a load into a view under a root that [FragmentImageLoader] tied to a
 * fragment follows that fragment's lifecycle, any other load the view's own.
 */
object ImageLoader {
    fun with(view: View): RequestManager =
        generateSequence(view) { it.parent as? View }
            .firstNotNullOfOrNull { it.getTag(R.id.image_loader_fragment) as? Fragment }
            ?.let { Glide.with(it) } ?: Glide.with(view)

    /** Shows [view] and loads [url] into it ([loadImage]). */
    fun load(view: ImageView?, url: String?) {
        view ?: return
        view.visibility = View.VISIBLE
        loadImage(url, view, null, null)
    }
}
