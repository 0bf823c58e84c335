package com.ixvonex.image_loader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener

/** Loads the image at [url] into [view] with Glide, showing [placeholder] until it comes; [listener] hears how it went. */
fun loadImage(url: String?, view: ImageView, placeholder: Drawable?, listener: RequestListener<Drawable>?) {
    ImageLoader.with(view).load(url).placeholder(placeholder).listener(listener).into(view)
}
