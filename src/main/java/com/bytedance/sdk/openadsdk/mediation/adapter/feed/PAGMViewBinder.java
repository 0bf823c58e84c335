package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the views an app passes for one native ad. Only the container is required; every other
 * view may be null, and each getter returns what the builder held when build() ran.
 */
public class PAGMViewBinder {
  private final ViewGroup containerViewGroup;
  private final View titleTextView;
  private final View descriptionTextView;
  private final View callToActionButtonView;

  private final View iconImageView;

  private final View mediaContentViewGroup;

  /**
   * Public and mutable, and it is the same map object the builder used, so it can be changed
   * through either one.
   */
  @NonNull
  public final Map<String, View> extras;

  private final View logoLayout;

  private final View dislikeView;

  /**
   * Use {@link Builder} to create an instance of this class.
   */
  public PAGMViewBinder(@NonNull Builder builder) {
    this.containerViewGroup = builder.containerViewGroup;
    this.titleTextView = builder.titleTextView;
    this.descriptionTextView = builder.descriptionTextView;
    this.callToActionButtonView = builder.callToActionButtonView;

    this.iconImageView = builder.iconImageView;

    this.mediaContentViewGroup = builder.mediaContentViewGroup;
    // Not copied: a later addExtra on the same builder also shows up in a binder that was already
    // built.
    this.extras = builder.extras;

    this.logoLayout = builder.logoLayout;

    this.dislikeView = builder.dislikeView;
  }

  public View getCallToActionButtonView() {
    return callToActionButtonView;
  }

  public ViewGroup getContainerViewGroup() {
    return containerViewGroup;
  }

  public View getDescriptionTextView() {
    return descriptionTextView;
  }

  public View getDislikeView() {
    return dislikeView;
  }

  @NonNull
  public Map<String, View> getExtras() {
    return extras;
  }

  public View getIconImageView() {
    return iconImageView;
  }

  public View getLogoLayout() {
    return logoLayout;
  }

  public View getMediaContentViewGroup() {
    return mediaContentViewGroup;
  }

  public View getTitleTextView() {
    return titleTextView;
  }

  /**
   * A builder class for creating {@link PAGMViewBinder}.
   */
  public static class Builder {

    /**
     * Root view of the native ad
     */
    protected ViewGroup containerViewGroup;

    /**
     * The view that shows the headline of a native ad.
     *
     * @optional
     */
    protected View titleTextView;

    /**
     * The view that shows the body of a native ad.
     *
     * @optional
     */
    protected View descriptionTextView;

    /**
     * The view that shows the call to action of a native ad.
     *
     * @optional
     */
    protected View callToActionButtonView;

    /**
     * A container for other assets not specified by the other views.
     *
     * @optional
     */
    @NonNull
    protected Map<String, View> extras = Collections.emptyMap();

    /**
     * The view that shows the icon of a native ad.
     *
     * @optional
     */
    protected View iconImageView;

    /**
     * The view that shows the main asset of a native ad.
     *
     * @optional
     */
    protected View mediaContentViewGroup;

    /**
     * The layout which contain the ad logo.
     */
    protected View logoLayout;

    /**
     * The layout which contain the ad close view.
     */
    private View dislikeView;

    public Builder(@NonNull ViewGroup containerViewGroup) {
      this.containerViewGroup = containerViewGroup;
      // Replaces the immutable empty map set at the declaration so addExtra can put into it;
      // without this, put would throw UnsupportedOperationException.
      extras = new HashMap<>();
    }

    /**
     * Set Ad close view.
     *
     * @param dislikeView Ad close view.
     * @return This builder.
     */
    public Builder dislikeViewId(View dislikeView) {
      // Like the other setters named ...Id, this takes the view itself, not a resource id.
      this.dislikeView = dislikeView;
      return this;
    }

    /**
     * Registers a view as an extra. It's an optional setting.
     *
     * @param assetName The name of the asset to register.
     * @param assetView The view to register.
     * @return This builder.
     */
    @NonNull
    public Builder addExtra(String assetName, View assetView) {
      // A repeated assetName replaces the earlier view; HashMap also accepts a null name or a null
      // view.
      this.extras.put(assetName, assetView);
      return this;
    }

    /**
     * Registers multiple views as extras, replacing those registered before. It's an optional setting.
     *
     * @param assetMap A map of assets to their corresponding registered views
     * @return This builder.
     */
    @NonNull
    public Builder addExtras(Map<String, View> assetMap) {
      // Drops every extra added before and copies the given map, so later changes to assetMap do
      // not reach the builder. A null map throws NullPointerException.
      this.extras = new HashMap<>(assetMap);
      return this;
    }

    /**
     * Add logo layout.
     *
     * @param logoLayout The logo layout.
     * @return This builder.
     */
    @NonNull
    public Builder logoLayoutId(View logoLayout) {
      this.logoLayout = logoLayout;
      return this;
    }

    /**
     * Creates a {@link PAGMViewBinder} using the specified parameters.
     *
     * @return a new {@link PAGMViewBinder}.
     */
    @NonNull
    public PAGMViewBinder build() {
      // Each call makes a new binder, but all binders from one builder share its extras map.
      return new PAGMViewBinder(this);
    }

    /**
     * Specifies the {@code View} that corresponds to the
     * title element of the native ad. It's an optional setting.
     *
     * @param titleId The corresponding title element view.
     * @return This builder.
     */
    @NonNull
    public Builder titleId(View titleId) {
      this.titleTextView = titleId;
      return this;
    }

    /**
     * Specifies the {@code View} that corresponds to the
     * description element of the native ad. It's an optional setting.
     *
     * @param descriptionId The corresponding description element view.
     * @return This builder.
     */
    @NonNull
    public Builder descriptionTextId(View descriptionId) {
      this.descriptionTextView = descriptionId;
      return this;
    }

    /**
     * Specifies the {@code View} that corresponds to the
     * call to action element of the native ad. It's an optional setting.
     *
     * @param callToActionId The corresponding call to action element view.
     * @return This builder.
     */
    @NonNull
    public Builder callToActionId(View callToActionId) {
      this.callToActionButtonView = callToActionId;
      return this;
    }

    /**
     * Specifies the {@code View} that corresponds to the
     * icon element of the native ad. It's an optional setting.
     *
     * @param iconId The corresponding icon element view.
     * @return This builder.
     */
    @NonNull
    public Builder iconImageId(View iconId) {
      this.iconImageView = iconId;
      return this;
    }

    /**
     * Specifies the {@code View} that corresponds to the
     * media view group element of the native ad. It's an optional setting.
     *
     * @param mediaViewId The corresponding media view group element view.
     * @return This builder.
     */
    @NonNull
    public Builder mediaViewIdId(View mediaViewId) {
      this.mediaContentViewGroup = mediaViewId;
      return this;
    }

  }
}
