/*
 * Full-screen interstitial that renders one AdContent in one of three ways, chosen by its
 * showType: an HTML page in a WebView, a video or VAST media player, or a static image. showAd
 * prepares the content, resolves the video proxy URL and binds the matching layout. The impression
 * is reported when a static image loads or when media finishes or is skipped; that starts the skip
 * countdown, run on a main-thread Handler. Tapping the ad container reports a click, and the skip
 * area closes the hosting Activity once the countdown has ended. markImpressed releases the media,
 * the HTML view and the cached drawable.
 */
package com.torrono.sdk.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.response.Image;
import com.torrono.sdk.util.AdEventReporter;
import com.torrono.sdk.util.AdPreparer;
import com.torrono.sdk.util.EmptyChecker;

import cache.DrawableCache;

import core.ResourceIds;

import listener.InterstitialListener;

import media.MediaStateListener;

import moreapp.MoreAppLoader;

import webclient.AdViewContract;

import java.util.HashMap;
import java.util.List;

public class InterstitialAdView extends FullBaseView
        implements View.OnClickListener, AdViewContract.ImpressionListener, MediaStateListener {

    /**
     * skipEnabled gates closing from the skip area, firstLoad lets onReshown tell the first
     * showing from later ones, and moreAppLoaded keeps the more-apps request to one.
     */
    private boolean firstPlay = true,
            skipEnabled, moreAppLoaded, firstLoad = true;
    /**
     * Seconds left; countdownTask displays this value and then decrements it.
     */
    private int countdown;

    /**
     * ctaClicked and visible must both be true before loadMoreApps requests anything.
     */
    private boolean ctaClicked;
    private boolean visible;

    private String showType;

    private ViewGroup htmlContainer;

    private AdMediaView mediaView;
    private AdMoreAppView moreAppView;

    private RatingBar ratingBar;
    private TextView titleView;
    private TextView descView;
    private TextView actionButton;
    private TextView skipTimerText;

    private View ratingView;
    private WebView htmlView;

    /**
     * Bound to the main looper so countdown ticks can update the skip text.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private InterstitialListener adListener;

    /**
     * Shows the orientation's container, makes it a click target handled by onClick, and fills the
     * base iconView so loadIcon has a target.
     */
    private void bindViews(int container, int mediaId, int infoContainer) {
        View adContainer = findViewById(container);
        adContainer.setVisibility(View.VISIBLE);
        adContainer.setOnClickListener(this);

        mediaView = findViewById(mediaId);
        View viewGroup = findViewById(infoContainer);
        iconView = viewGroup.findViewById(ResourceIds.ReviewLayoutIds.ad_icon);
        titleView = viewGroup.findViewById(ResourceIds.ReviewLayoutIds.ad_title);

        descView = viewGroup.findViewById(ResourceIds.ReviewLayoutIds.ad_desc);
        actionButton = viewGroup.findViewById(ResourceIds.ReviewLayoutIds.ad_action);

        ratingView = viewGroup.findViewById(ResourceIds.ReviewLayoutIds.ad_rating_layout);
    }

    private void bindMedia(AdContent adsInfo, boolean isStatic) {
        // Info views are bound first so mediaView exists; without a media view nothing is loaded.
        bindInfo(adsInfo.isLandscape, false);

        if (mediaView == null)
            return;

        MediaView medias = mediaView.getMediaView();
        // imageView is set before loadImage so the success callback can place the drawable.
        imageView = medias.getCenterImage();

        loadImage();

        if (isStatic) {
            medias.showCenterImage(adsInfo);
            // Static ads start the countdown at once; video ones start it from onMediaDone or
            // onMediaSkipped.
            startCountdown(adContent.skipAfter);
        } else {
            medias.setAdSateListener(this);
            // The context must be an Activity; its local class name goes along as a tag.
            medias.loadAdWithTag(adsInfo, "1", false,
                                 ((Activity) getContext()).getLocalClassName());
        }
    }

    private void bindInfo(boolean isLandscape, boolean isHtml) {
        // The skip area is bound in every layout, HTML included.
        View countdownLayout = findViewById(ResourceIds.ReviewLayoutIds.skip_layout);
        countdownLayout.setOnClickListener(this);

        skipTimerText = countdownLayout.findViewById(ResourceIds.ReviewLayoutIds.skip_text);

        if (isHtml) {
            htmlContainer = findViewById(ResourceIds.ReviewLayoutIds.html_container);
            htmlContainer.setVisibility(View.VISIBLE);
            htmlView = findViewById(ResourceIds.ReviewLayoutIds.html_web);

            AdInfoView infoViewGroup = findViewById(ResourceIds.ReviewLayoutIds.html_info);
            infoViewGroup.bind(adContent, adFormat);
        } else {
            AdInfoView infoView;
            if (isLandscape) {
                bindViews(ResourceIds.ReviewLayoutIds.landscape_container, ResourceIds.ReviewLayoutIds.landscape_media,
                          ResourceIds.ReviewLayoutIds.landscape_info_container);
                infoView = findViewById(ResourceIds.ReviewLayoutIds.landscape_info);
            } else {
                bindViews(ResourceIds.ReviewLayoutIds.portrait_container, ResourceIds.ReviewLayoutIds.portrait_media,
                          ResourceIds.ReviewLayoutIds.portrait_info_container);
                infoView = findViewById(ResourceIds.ReviewLayoutIds.portrait_info);
            }
            infoView.bind(adContent, adFormat);
            bindTextView(infoView.findViewById(ResourceIds.ReviewLayoutIds.ad_info_text));
            moreAppView = findViewById(ResourceIds.ReviewLayoutIds.more_app);
            // The more-apps panel follows the current screen orientation, which can differ from
            // the ad's isLandscape.
            boolean horizontal = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            moreAppView.initLayout(horizontal);
            bindText();
        }
    }

    private static boolean isMoveEvent(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }

    private boolean isLandscapeImages(List<Image> list) {
        // An empty list counts as landscape, as does a square image; for example, 1280 wide by 720
        // high is landscape, while 720 by 1280 is not.
        return EmptyChecker.isEmpty(list) || list.get(0).h <= list.get(0).w;
    }

    private void onMoreAppLoaded(List list) {

        // The description is hidden only when a rating bar was bound.
        if (ratingBar != null) {
            descView.setVisibility(View.GONE);
        }
    }

    private void bindHtml(AdContent adsInfo) {
        bindInfo(adsInfo.isLandscape, true);

        // Swallows move events so the html ad cannot be scrolled
        htmlView.setOnTouchListener((v, event) -> isMoveEvent(v, event));

        htmlView.setHorizontalScrollBarEnabled(false);
        htmlView.setVerticalScrollBarEnabled(false);

        // The AdViewContract client gets the auto-close callback and this view as its impression
        // listener, so it can enable skipping through onCountdownFinished.
        htmlView.setWebViewClient(
                new AdViewContract(adsInfo, getContext(), adFormat, () -> onAutoClosed(),
                                   null, null, this));
        htmlView.getSettings().setJavaScriptEnabled(true);
        htmlView.loadDataWithBaseURL("blarg://ignored", adContent.html, "text/html", "utf-8", null);
    }

    private void inflateLayout() {
        int viewId;
        viewId = ResourceIds.LayoutIds.interstitial_layout;
        // adFormat must be "interstitial" so loadImage caches the drawable that onImageLoaded
        // reads back.
        adFormat = "interstitial";
        inflate(getContext(), viewId, this);

    }

    private void bindText() {
        titleView.setText(adContent.title);
        descView.setText(adContent.desc);

        if (!TextUtils.isEmpty(adContent.adBtn)) {
            actionButton.setText(adContent.adBtn);
        } else {
            // Default label when the content has none.
            actionButton.setText("Install");
        }

        skipTimerText.setText(adContent.skipAfter + " seconds");

        if (ratingView != null) {
            TextView countText = ratingView.findViewById(ResourceIds.ReviewLayoutIds.ad_rating_count);
            countText.setText("(" + adContent.rating + ")");
            ratingBar = ratingView.findViewById(ResourceIds.ReviewLayoutIds.ad_rating_bar);
            ratingBar.setStar(adContent.rating);
        }
    }

    // Loads the "more apps" list once, after the ad was clicked and shown again
    private void loadMoreApps() {
        if (ctaClicked && visible && !moreAppLoaded) {
            // The flag is set before loading, so only one request is made per view even when it is
            // reshown again.
            moreAppLoaded = true;

            HashMap<String, String> where = new HashMap<>();
            // A null category is sent as an empty string.
            if (adContent.appCategory == null) {
                where.put("refer_cate", "");
            } else {
                where.put("refer_cate", adContent.appCategory);
            }
            where.put("unitid", adContent.moreAppTagId);
            MoreAppLoader loader = new MoreAppLoader(getContext(), adContent.moreAppTagId,
                                                     adContent.adType);
            loader.load(where, list -> onMoreAppLoaded(list));
        }
    }

    public InterstitialAdView(Context context) {
        this(context, null);
    }

    public InterstitialAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterstitialAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void startMediaPlayback() {
        if (firstPlay) {
            firstPlay = false;
        }

        visible = true;
    }

    private void onCtaClicked() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    private void onVideoCtaClicked() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    private void onAutoClosed() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    protected Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Trace with countdown 3: the text shows "3 seconds", "2 seconds" and "1 seconds" at
            // 0, 1 and 2 seconds; at 3 seconds skipping is enabled and the text hidden.
            if (countdown > 0) {
                handler.postDelayed(this, 1000);
                skipTimerText.setText(countdown + " seconds");
                countdown--;
            } else {
                skipEnabled = true;
                skipTimerText.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onCountdownFinished() {
        // Lets the HTML client enable skipping without running the countdown.
        skipEnabled = true;
    }

    public void startCountdown(int countdown) {
        // Overwrites the remaining count and runs the first tick at once.
        this.countdown = countdown;
        handler.post(countdownTask);
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public void showAd(AdContent adsInfo) {
        adContent = adsInfo;

        // adContent is assigned even when the argument is null.
        if (adContent == null) {
            return;
        }

        AdPreparer.prepare(adContent);
        resolveProxyUrl(adContent);

        showType = adContent.showType;

        if (showType != null) {
            // Any other showType, or a null one, binds nothing.
            switch (showType) {
                case "html":
                    bindHtml(adContent);
                    break;
                case "video":
                case "vast":
                    bindMedia(adContent, false);
                    break;
                case "static":
                    adContent.isLandscape = isLandscapeImages(adContent.image);
                    bindMedia(adContent, true);
                    break;
            }
        }
    }

    @Override
    protected void onAdError(int errCode, String errMsg) {
        if (adListener != null) {
            adListener.onAdError(errCode, errMsg);
        }
    }

    public void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    @Override
    protected void onImageLoaded() {
        // Static ads have no playback, so the impression is reported once the image arrives; media
        // ads report it from onMediaDone or onMediaSkipped.
        if (adContent.showType.equals("static")) {
            if (adListener != null) {
                adListener.onAdImpression();
            }
            reportImpression();
        }
        // The drawable cached by loadImage, looked up by request id, is cast to BitmapDrawable and
        // its bitmap given to setBgFuzzy.
        BitmapDrawable drawable = (BitmapDrawable) DrawableCache.drawables.get(adContent.reqId);
        if (drawable != null) {
            mediaView.setBgFuzzy(drawable.getBitmap());
        }
    }

    @Override
    public void onMediaDone() {
        if (adListener != null) {
            adListener.onAdImpression();
        }
        reportImpression();

        startCountdown(adContent.skipAfter);
    }

    @Override
    public void markImpressed() {
        super.markImpressed();

        // Each teardown step is guarded, so this works whichever layout was bound.
        if (mediaView != null) {
            mediaView.getMediaView().release();
        }

        if (htmlView != null) {
            htmlView.destroy();
        }

        if (adContent != null) {
            DrawableCache.drawables.remove(adContent.reqId);
        }
    }

    public void onReshown() {
        // The task displays a value and then decrements it. So after "2 seconds" is shown,
        // countdown holds 1, and incrementing it back to 2 before reposting shows "2 seconds"
        // again. The first call only records that the view has been shown.
        if (!firstLoad) {
            countdown++;
            handler.post(countdownTask);
        }
        firstLoad = false;

        // Runs on every reshow; loadMoreApps itself limits the request to once.
        loadMoreApps();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ResourceIds.ReviewLayoutIds.landscape_container || id == ResourceIds.ReviewLayoutIds.portrait_container) {
            // Click type "1" for video and VAST, "0" otherwise; ctaClicked is set afterwards so a
            // later reshow loads more apps.
            if (showType.equals("video") || showType.equals("vast")) {
                handleClick("1", () -> onVideoCtaClicked());
            } else {
                handleClick("0", () -> onCtaClicked());
            }

            ctaClicked = true;
        } else if (id == ResourceIds.ReviewLayoutIds.skip_layout) {
            // Taps are ignored until skipping is enabled. Then the close is reported, the
            // countdown stopped, the listener told, and the Activity finished; the context must be
            // an Activity.
            if (skipEnabled) {

                AdEventReporter.reportClose(adContent, getContext(), adFormat);

                stopCountdown();
                if (adListener != null) {
                    adListener.onAdClose();
                }
                ((Activity) getContext()).finish();
            }
        }
    }

    public void setAdListener(InterstitialListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onMediaStarted() {
        // Marks the view visible, one of the conditions for loading more apps.
        startMediaPlayback();
    }

    @Override
    public void onMediaSkipped() {
        // Skipping the media counts as an impression, the same as finishing it.
        if (adListener != null) {
            adListener.onAdImpression();
        }
        reportImpression();

        startCountdown(adContent.skipAfter);
    }

}
