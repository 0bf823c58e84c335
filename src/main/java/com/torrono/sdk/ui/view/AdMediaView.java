/*
 * Builds an ad media area from the adMedia layout, with a full-size, center-cropped background
 * image added on top and a centered MediaView above that. The horizontal styleable flag is read
 * once in the constructor. It decides whether the media view fills the parent's height or its
 * width, wrapping the other side. setBgFuzzy fills the background with a blurred copy of a bitmap.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torrono.sdk.util.BlurUtil;

import res.ResourceIds;

public class AdMediaView extends FrameLayout {
  private final boolean horizontal;
  private ImageView backgroundView;
  private MediaView mediaView;

  public AdMediaView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The flag has to be read before initViews, which uses it to pick the media view's layout
    // params; being final, it can't change afterwards.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.adMediaView);
    horizontal = typedArray.getBoolean(ResourceIds.Styleable.adMediaViewHorizontal, false);
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(ResourceIds.Layout.adMedia, this);

    backgroundView = new ImageView(getContext());
    backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(backgroundView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    mediaView = new MediaView(getContext());
    LayoutParams params;
    if (horizontal) {
      params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    } else {
      params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    params.gravity = Gravity.CENTER;
    addView(mediaView, params);
  }

  public MediaView getMediaView() {
    return mediaView;
  }

  /**
   * A null bitmap leaves the background unchanged; any Throwable, out-of-memory errors included,
   * is printed and swallowed, and the old background image stays.
   */
  public void setBgFuzzy(Bitmap bm) {
    Runtime runtime = Runtime.getRuntime();
    if (bm != null) {
      try {
        // Skip blurring when the bitmap is not smaller than the memory currently held by the runtime
        if (runtime.totalMemory() <= bm.getByteCount()) {
          return;
        }
        int radius = 15;
        // Radius 15 and factor 0.5F go straight to BlurUtil.blur, and the returned bitmap is what
        // gets shown.
        bm = BlurUtil.blur(bm, radius, false, 0.5F);
        backgroundView.setImageBitmap(bm);
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      }
    }
  }
}
