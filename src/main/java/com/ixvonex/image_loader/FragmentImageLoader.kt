package com.ixvonex.image_loader

import android.view.View
import androidx.fragment.app.Fragment
import premium.gotube.adblock.utube.R

/** Ties the image loads into the views under a fragment's root view to that fragment ([ImageLoader]). */
object FragmentImageLoader {
    fun attach(root: View, fragment: Fragment) {
        root.setTag(R.id.image_loader_fragment, fragment)
    }
}
