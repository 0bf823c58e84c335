package com.torrono.sdk.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdEventReporter;

import res.ResourceIds;

/**
 * AdInfoView displays additional information and a privacy/info link for an ad.
 * Can be displayed in a compact or full layout.
 */
public class AdInfoView extends FrameLayout {

  /**
   * Fixed at construction and picks the layout initViews inflates: code-created views are always
   * compact, XML-inflated ones default to the full layout unless adInfoViewCompact is true.
   */
  private final boolean compact;
  private ImageView imageView;
  private TextView textView;
  private boolean infoShown;
  private String privacyUrl;

  /**
   * Constructs an AdInfoView with a context.
   *
   * @param context The context to associate with this view.
   */
  public AdInfoView(Context context) {
    super(context);
    compact = true;
    initViews(context);
  }

  /**
   * Constructs an AdInfoView with a context and attribute set.
   *
   * @param context The context to associate with this view.
   * @param attrs The attribute set from XML.
   */
  public AdInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Constructs an AdInfoView with a context, attribute set, and style.
   *
   * @param context The context to associate with this view.
   * @param attrs The attribute set from XML.
   * @param defStyleAttr The style resource defined in the attribute set.
   */
  public AdInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.adInfoView);
    compact = typedArray.getBoolean(ResourceIds.Styleable.adInfoViewCompact, false);
    typedArray.recycle();
    initViews(context);
  }

  /**
   * Opens the privacy policy URL in a browser.
   */
  private void openBrowser() {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl));
    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
    // getContext() may not be an Activity, and starting an activity from a non-Activity context
    // without NEW_TASK throws.
    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    getContext().startActivity(browserIntent);
  }

  /**
   * Initializes view layouts based on compact setting.
   *
   * @param context The context for view inflation.
   */
  private void initViews(Context context) {
    if (!compact) {
      LayoutInflater.from(context).inflate(ResourceIds.Layout.adInfoFull, this);
    } else {
      LayoutInflater.from(context).inflate(ResourceIds.Layout.adInfoCompact, this);
    }

    // Both layouts must contain infoIcon and infoText; if either is missing, the field is null and
    // bind throws a NullPointerException.
    imageView = findViewById(ResourceIds.ReviewLayoutIds.infoIcon);
    textView = findViewById(ResourceIds.ReviewLayoutIds.infoText);

    // Nothing else assigns privacyUrl, so every instance opens this same page.
    privacyUrl = "https://www.sdkvendor.example/en/privacy-policy";
  }

  /**
   * Handles a click on the info text: reports the click and opens the browser.
   *
   * @param ad The ad content.
   * @param format The ad format.
   * @param v The clicked view.
   */
  private void onImageClick(AdContent ad, String format, View v) {
    reportClick(ad, format);
    openBrowser();
  }

  /**
   * Reports the click event on the ad.
   *
   * @param ad The ad content.
   * @param format The ad format.
   */
  private void reportClick(AdContent ad, String format) {
    // "1" only for the "video" and "vast" show types; a null showType gives "0".
    String appIsAlive =
        ad.showType != null && (ad.showType.equals("video") || ad.showType.equals("vast")) ? "1"
            : "0";
    AdEventReporter.reportEvent(ad, getContext(), appIsAlive, null, "overlay", format);
  }

  /**
   * Handles a click on the info icon: reports the click, shows the info text on the
   * first click and opens the browser on later clicks.
   *
   * @param ad The ad content.
   * @param format The ad format.
   * @param v The clicked view.
   */
  private void onTextClick(AdContent ad, String format, View v) {
    reportClick(ad, format);
    // Every click is reported, but the first one only reveals the text; each later click opens the
    // browser.
    if (!infoShown) {
      textView.setVisibility(View.VISIBLE);
      infoShown = true;
    } else {
      openBrowser();
    }
  }

  /**
   * Binds the ad content and format to the view's click listeners.
   *
   * @param ad The ad content.
   * @param format The ad format.
   */
  public void bind(AdContent ad, String format) {
    // The icon goes through onTextClick (reveal first, then browse) and the text through
    // onImageClick (browse at once). Calling bind again replaces both listeners.
    imageView.setOnClickListener((view) -> {
      onTextClick(ad, format, view);
    });

    textView.setOnClickListener((view) -> {
      onImageClick(ad, format, view);
    });
  }
}
