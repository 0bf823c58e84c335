/*
 * Offers three ways into Glide: display into a view, display with a placeholder, or load into a
 * listener that hears of the start, success and failure.
 */
package com.torrono.sdk.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import listener.ForAddResources;

/** Loads ad images with Glide. */
public class ImageLoader {
    public static void display(Context context, ImageView view, String url) {
        if (view != null && !TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(view);
        }
    }

    /**
     * Unlike display, an empty or null url still goes to Glide.
     */
    public static void displayWithPlaceholder(Context context, ImageView view, String url, int placeholder) {
        if (view != null) {
            Glide.with(context).load(url).placeholder(placeholder).into(view);
        }
    }

    public static void load(Context context, String url, ForAddResources listener) {
        // The listener hears of the start before the request is made.
        listener.onLoadStart();
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                listener.onLoadSuccess(resource);
            }

            @Override public void onLoadFailed(Drawable errorDrawable) {
                listener.onLoadFailed();
            }

            // Left empty, so the listener isn't told when the drawable is cleared.
            @Override public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
