package com.torrono.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base view class that handles impression tracking for ads
 * Abstract class that must be extended by specific ad view types
 */
abstract class AdImpressionView extends BaseAdView {

  /** Listener for view attachment state changes */
  protected OnAttachStateChangeListener attachListener = new OnAttachStateChangeListener() {

    /**
     * Called when the view is attached to a window
     * @param v The view attached to the window
     */
    @Override public void onViewAttachedToWindow(View v) {
      onAttached();
    }

    /**
     * Called when the view is detached from a window
     * @param v The view detached from the window
     */
    @Override public void onViewDetachedFromWindow(View v) {
      onDetached();
    }
  };

  /**
   * Constructor to create a new AdImpressionView
   * @param context Android context
   * @param attrs Attributes set in the layout
   */
  public AdImpressionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Constructor to create a new AdImpressionView with a specific style
   * @param context Android context
   * @param attrs Attributes set in the layout
   * @param defStyleAttr The default style to apply to this view
   */
  public AdImpressionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Called when the view is attached to a window
   */
  abstract void onAttached();

  /**
   * Called when the view is detached from a window
   */
  abstract void onDetached();

  /**
   * Called to handle impression tracking
   */
  abstract void trackImpression();

  /**
   * Called when an error occurs
   * @param errorCode The error code
   * @param errorMsg The error message
   */
  protected void onError(int errorCode, String errorMsg) {
    // Does nothing by default
  }

  /**
   * Set up tracking to occur when the view is attached to a window
   */
  protected void trackWhenAttached() {
    // Remove the listener if it's already attached to avoid duplicates
    removeOnAttachStateChangeListener(attachListener);
    // Removing first keeps at most one registration of attachListener, so repeated calls never
    // fire onAttached or onDetached twice for one attach change.
    addOnAttachStateChangeListener(attachListener);

    // If view is already attached to window, track immediately
    if (getWindowToken() != null) {
      // A non-null window token means the view is already attached; the listener only reacts to
      // later changes, so tracking has to run here directly.
      trackImpression();
    } else {
      // If not attached, report error as impression can't be tracked yet
      onError(60001, "View didn't attach to window");
    }
  }
}
