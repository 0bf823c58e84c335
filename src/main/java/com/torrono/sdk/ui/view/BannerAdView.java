/*
 * Shows one banner ad, either as HTML in an AdWebView or as image, title, description and button,
 * in a layout chosen by setBannerSize. setBannerSize must run before bindAd, since only it finds
 * the child views. bindAd renders the content and wires the info view and the click area.
 * Impressions reach AdManager when the view attaches, or through trackWhenAttached after the image
 * loads and on resume. A refresh runnable posted on the handler drives reloads while the ad is
 * attached and not clicked; a click, detaching or markImpressed removes it.
 */
package com.torrono.sdk.ui.view;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torrono.sdk.response.AdContent;

import listener.AdListener;

import manager.AdManager;

import res.ResourceIds;

import web.AdViewContract;

public class BannerAdView extends AdImpressionView implements
    AdViewContract.ImpressionListener {

  private AdWebView webView;
  private TextView titleView;
  private TextView descView;
  private TextView buttonView;
  private View clickView;
  private View rootView;
  private AdManager adManager;
  private Handler handler;
  private Runnable refreshRunnable;
  private int refreshCountdown;
  private int bannerSize;

  private void inflateLayout(int bannerSize) {
    // Size 0 selects the default layout; any other value, negative ones too, selects the alternate
    // one.
    int layout =
        bannerSize == 0 ? ResourceIds.Layout.bannerDefault : ResourceIds.Layout.bannerAlternate;
    this.adFormat = "banner";
    rootView = LayoutInflater.from(this.getContext()).inflate(layout, this, true);
    this.clickView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerContent);
    this.webView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerWebView);
    this.titleView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerTitle);
    this.descView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerDesc);
    this.buttonView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerButton);
    // The click area stays invisible until bindAd has content to show.
    this.clickView.setVisibility(View.INVISIBLE);
    this.imageView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerImage);
    this.iconView = rootView.findViewById(ResourceIds.ReviewLayoutIds.bannerIcon);
  }

  private void handleClick(final View v) {
    handler.removeCallbacks(refreshRunnable);
    // Any pending refresh is cancelled first; the base class's click handling then gets "0" and
    // refreshAd as the action to run.
    handleClick("0", this::refreshAd);
  }

  /**
   * Returning true consumes move events, so the web view doesn't scroll under a drag; other
   * actions pass through.
   */
  private static boolean isMoveEvent(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      return true;
    }
    return false;
  }

  private void renderAd() {
    // The "html" type uses only the web view; the image, text fields and button are filled for
    // every other type.
    if (adContent.showType.equals("html")) {
      loadHtml();
    } else {
      loadImage();
      titleView.setText(adContent.title);
      descView.setText(adContent.desc);
      if (buttonView != null) {
        if (!TextUtils.isEmpty(adContent.adBtn)) {
          buttonView.setVisibility(View.VISIBLE);
          buttonView.setText(adContent.adBtn);
        } else {
          buttonView.setVisibility(View.GONE);
        }
      }
    }
  }

  private void bindInfoView() {
    AdInfoView adInfoView = rootView.findViewById(ResourceIds.ReviewLayoutIds.adInfoView);
    adInfoView.bind(adContent, "banner");
    TextView close = adInfoView.findViewById(ResourceIds.ReviewLayoutIds.infoText);
    bindTextView(close);
  }

  private void setClickListener() {
    clickView.setOnClickListener((v) -> handleClick(v));
  }

  private void scheduleRefresh() {
    // A refreshTime of 0 or less turns refresh off; a countdown already running keeps its
    // remaining value instead of being reset.
    if (adContent.refreshTime > 0) {
      if (refreshCountdown == 0) {
        refreshCountdown = adContent.refreshTime;
      }
      this.handler.post(refreshRunnable);
    }
  }

  private void refreshAd() {
    this.adManager.loadAd();
  }

  private void reloadAd() {
    this.adManager.loadAd();
  }


  @Override void onAttached() {
    // Refresh is only scheduled for ads not yet clicked, and the AdImpressed flag limits this path
    // to one impression per content object, reported only while the view is VISIBLE.
    if (!adContent.clickAd) {
      scheduleRefresh();
    }

    if (!adContent.AdImpressed && getVisibility() == View.VISIBLE) {
      adManager.onAdImpression();
      reportImpression();
      adContent.AdImpressed = true;
    }
  }

  public void bindAd(AdContent adContent) {
    this.adContent = adContent;
    webView.setVisibility(View.GONE);
    renderAd();
    bindInfoView();
    clickView.setVisibility(View.VISIBLE);
    setClickListener();
  }

  @Override void onDetached() {
    handler.removeCallbacks(refreshRunnable);
  }

  @Override protected void onAdError(int errorCode, String errorMsg) {
    onError(errorCode, errorMsg);
  }

  /**
   * Unlike onAttached, this path reports without checking AdImpressed; trackWhenAttached reaches
   * it only when the view already has a window token.
   */
  @Override void trackImpression() {
    adManager.onAdImpression();
    reportImpression();
    if (!adContent.clickAd) {
      scheduleRefresh();
    }
  }

  protected void loadHtml() {
    webView.setVisibility(View.VISIBLE);
    // AdViewContract gets reloadAd as its reload action, the handler and refresh runnable, and
    // this view as its impression listener.
    webView.setWebViewClient(new AdViewContract(adContent, getContext(), "banner",
        this::reloadAd, handler, refreshRunnable, this));
    webView.setOnTouchListener((v, event) -> isMoveEvent(v, event));

    webView.setHorizontalScrollBarEnabled(false);
    webView.setVerticalScrollBarEnabled(false);
    webView.getSettings().setJavaScriptEnabled(true);

    webView.loadDataWithBaseURL(null, adContent.html, "text/html", "utf-8",
        null);
  }

  @Override protected void onImageLoaded() {
    trackWhenAttached();
  }

  @Override public void onResume() {
    trackWhenAttached();
  }

  /**
   * Besides the base behaviour, this stops refreshing, destroys the AdManager and the web view,
   * and drops the content, so bindAd has to run again before anything is rendered.
   */
  @Override public void markImpressed() {
    super.markImpressed();
    handler.removeCallbacks(refreshRunnable);
    adManager.destroy();
    if (webView != null) {
      webView.destroy();
    }
    if (adContent != null) {
      adContent = null;
    }
  }


  protected BannerAdView() {
    super(null, null);
  }


  public void setAdListener(AdListener adListener) {
    adManager.setAdListener(adListener);
  }

  public void setAdUnitId(String unitId) {
    adManager.setAdUnitId(unitId);
  }


  public void setBannerSize(int bannerSize) {
    this.bannerSize = bannerSize;
    // Old children are removed first so that repeated calls don't stack layouts; inflateLayout
    // then points the view fields at the new children.
    this.removeAllViews();
    this.inflateLayout(this.bannerSize);
  }

}
