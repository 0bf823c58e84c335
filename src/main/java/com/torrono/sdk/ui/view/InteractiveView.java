/*
 * Floating interactive ad: an icon that, when tapped, reports a click and tells an
 * InteractiveController to open the ad, plus a close button. loadAd(AdRequest) passes the unit id
 * and listener to the controller and lets it load. loadAd(AdContent) takes fetched content, sets
 * the icon (one image, or a queue rotated on a Timer thread), and has the ItemClickListener
 * singleton load the ad's web page. The view stays hidden until that page finishes, then becomes
 * visible, arms impression tracking and pauses the page's WebView. Closing or detaching goes
 * through markImpressed, which ends the unit's web session and stops rotation.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvonex.ad.adbusiness.floating_ball.AdRequest;
import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.response.Image;
import com.torrono.sdk.util.AdEventReporter;
import com.torrono.sdk.util.ImageLoader;

import controller.InteractiveController;

import core.ResourceIds;
import core.SdkContext;

import event.EventSender;

import listener.AdListener;

import loading.WebLoadListener;

import web.ItemClickListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class InteractiveView extends AdImpressionView {

    private View rootView;
    private ImageView moreIconView;
    private ImageView closeButton;

    /**
     * Set by any setIconView overload; once true, loadAd leaves the icon alone, so a host-supplied
     * icon is not replaced by the ad's icons.
     */
    private boolean iconSet;
    /**
     * Created in initViews and set to null once cancelled; startIconRotation does nothing when it
     * is null, so rotation cannot restart after a click, close or detach.
     */
    private Timer rotateTimer;

    private InteractiveController controller;
    /**
     * Shared between the UI thread in loadAd and the timer thread; both touch it only inside
     * synchronized blocks.
     */
    private LinkedList<Image> moreIconQueue;

    private void onCloseClicked(View view) {

        // The view is hidden first. The close is then reported to both reporters and the
        // controller. markImpressed comes last because it still needs adContent.unitid to end the
        // web session.
        rootView.setVisibility(View.GONE);

        AdEventReporter.reportClose(adContent, getContext(), adFormat);

        controller.onAdClose();

        reportClose();

        markImpressed();
    }

    private void onIconClicked(View view) {
        // Rotation stops before the click so the tapped icon stays on screen.
        if (rotateTimer != null) {
            rotateTimer.purge();
            rotateTimer.cancel();
            rotateTimer = null;
        }
        // Click type "0"; the listener runs only after the click is reported, and hands the click
        // to the controller.
        handleClick("0", () -> startAd());
    }

    public InteractiveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The controller is created before initViews, and the public setters delegate to it, so it
        // exists for every later call.
        controller = new InteractiveController(context, this);

        initViews();
    }

    private void initViews() {
        rotateTimer = new Timer();
        moreIconQueue = new LinkedList<>();

        adFormat = "interactive";

        rootView = LayoutInflater.from(getContext())
                                 .inflate(ResourceIds.LayoutIds.interactive_layout, this, true);
        moreIconView = rootView.findViewById(ResourceIds.ReviewLayoutIds.interactive_icon);
        closeButton = rootView.findViewById(ResourceIds.ReviewLayoutIds.interactive_close);

        // Hidden until the ad page finishes loading.
        rootView.setVisibility(View.GONE);

        moreIconView.setOnClickListener(v -> onIconClicked(v));
        closeButton.setOnClickListener(v -> onCloseClicked(v));
    }

    @Override
    protected void onError(int errCode, String errMsg) {
        controller.onAdError(errCode, errMsg);
    }

    @Override
    void onAttached() {

    }

    @Override
    void onDetached() {

    }

    private void reportClose() {
        // A separate event-sender report with action "close_intr" plus the unit and website ids,
        // sent in addition to AdEventReporter.reportClose.
        Map<String, String> report = new HashMap<>();
        report.put("action", "close_intr");
        report.put("unitid", adContent.unitid);
        report.put("website_id", adContent.websiteId);
        EventSender.send(getContext(), report);
    }

    // Cycles through the icons every 20 seconds
    private void startIconRotation() {
        if (rotateTimer != null) {
            // The task runs at once and then every 20000 ms on the timer thread.
            rotateTimer.schedule(new TimerTask() {
                private void showIcon(Image icon) {
                    ImageLoader.displayWithPlaceholder(getContext(), moreIconView,
                                  icon.url, ResourceIds.DrawableIds.icon_placeholder);
                }

                @Override
                public void run() {
                    if (moreIconQueue == null) {
                        return;
                    }
                    synchronized (moreIconQueue) {
                        // With zero or one icon nothing rotates.
                        if (moreIconQueue.size() <= 1) {
                            return;
                        }
                        // Takes the head, shows it on the UI thread through the view's handler,
                        // and moves it to the tail; for example, [A, B, C] shows A and leaves [B,
                        // C, A]. With no handler, as when the view is not attached, the display is
                        // skipped but the queue still rotates.
                        Image icon = moreIconQueue.poll();
                        if (icon != null) {
                            Handler uiHandler = getHandler();
                            if (uiHandler != null) {
                                uiHandler.post(() -> showIcon(icon));
                            }
                        }
                        moreIconQueue.addLast(icon);
                    }
                }
            }, 0, 20000);
        }
    }

    private void startAd() {
        controller.onAdClick();
    }

    @Override
    void trackImpression() {
        // The controller hears of every impression; the report is sent only when content exists,
        // and reportImpression drops it once the view is impressed.
        controller.onAdImpression();

        if (adContent != null) {
            reportImpression();
        }
    }

    public void onDestroy() {
        // Stops rotation and releases the controller; unlike markImpressed, it does not end the
        // web session.
        if (rotateTimer != null) {
            rotateTimer.cancel();
            rotateTimer = null;
        }
        controller.destroy();
    }

    public void onDetach() {
        markImpressed();
    }

    @Override
    void markImpressed() {
        super.markImpressed();

        // The unit's web session is ended only when content exists, and the timer is stopped only
        // if it is still running.
        if (adContent != null) {
            ItemClickListener.getInstance().destroy(adContent.unitid);
        }

        if (rotateTimer != null) {
            rotateTimer.purge();
            rotateTimer.cancel();
            rotateTimer = null;
        }
    }

    public void setAdListener(AdListener adListener) {
        controller.setAdListener(adListener);
    }

    public void setAdUnitId(String unitid) {
        controller.setAdUnitId(unitid);
    }

    public void setCacheTime(long second) {
        controller.setCacheTime(second);
    }

    /** Loads the ad of the request's unit, telling the request's listener how it goes. */
    public void loadAd(AdRequest request) {
        // The unit id and listener are set before loading so the controller has both when it
        // starts.
        setAdUnitId(request.getUnitId());
        setAdListener(request.getListener());
        controller.loadAd();
    }

    public void loadAd(AdContent adsInfo) {
        // Null content is reported through onError, which forwards code 4002 to the controller.
        if (adsInfo == null) {
            onError(4002, "No Ads");
            return;
        }
        adContent = adsInfo;

        // Non-closable ads lose the close button; for closable ads its visibility is left as it
        // was.
        if (!adContent.isClosable()) {
            closeButton.setVisibility(View.GONE);
        }

        if (adContent.moreIcon != null && !iconSet) {
            int rootViewSize = adContent.moreIcon.size();
            if (rootViewSize > 0) {
                if (rootViewSize == 1) {
                    ImageLoader.displayWithPlaceholder(getContext(), moreIconView,
                                  adContent.moreIcon.get(0).url, ResourceIds.DrawableIds.icon_placeholder);
                } else {
                    // Replaces the queue contents, but starts rotation only when the queue was
                    // empty. A reload while rotating therefore reuses the running task: loading 3
                    // icons and then 2 keeps one task, now cycling the 2.
                    synchronized (moreIconQueue) {
                        boolean rotating = !moreIconQueue.isEmpty();
                        moreIconQueue.clear();
                        moreIconQueue.addAll(adContent.moreIcon);
                        if (!rotating) {
                            startIconRotation();
                        }
                    }
                }
            }
        }

        ItemClickListener.getInstance().loadAd(getContext(), adContent, new WebLoadListener() {
            @Override
            public void onUrlLoading(String ts) {

            }

            // Per-listener state: started, pauseDone and failed make each callback act only once,
            // even if the WebView fires it repeatedly.
            long startTime = 0L;
            boolean started;
            boolean pauseDone;
            boolean failed;

            @Override
            public void onPageStarted() {
                if (!started) {
                    // Start time for the load duration reported in onPageFinished.
                    startTime = System.currentTimeMillis();
                    if (adContent != null) {
                        AdEventReporter.reportPageStart(adContent, getContext(), adFormat);
                        AdEventReporter.reportLoadStart(adContent, SdkContext.appContext, adFormat);
                    }

                    started = true;
                }
            }

            @Override
            public void onPageFinished() {
                if (!pauseDone) {
                    if (adContent != null) {
                        AdEventReporter.reportLoadSuccess(getContext(), adContent, adFormat);
                        AdEventReporter.reportPageLoaded(adContent, getContext(), adFormat,
                                          String.valueOf(System.currentTimeMillis() - startTime));
                    }
                    // The view appears only now, and impression tracking is armed through
                    // trackWhenAttached.
                    rootView.setVisibility(View.VISIBLE);

                    trackWhenAttached();

                    // The ad page's WebView, looked up by request id, is paused right after
                    // loading.
                    InteractiveWebView webView = ItemClickListener.getInstance().getWebView(adContent.reqId);
                    if (webView != null) {
                        webView.onPause();
                    }
                    pauseDone = true;
                }
            }

            @Override
            public void onReceivedError(String msg) {
                if (!failed) {
                    if (adContent != null) {
                        AdEventReporter.reportPageError(adContent, getContext(), adFormat, msg);
                    }
                    if (adContent != null) {
                        // The load failure is reported with elapsed "0" and code 4003; onError
                        // then passes 60001 to the controller.
                        AdEventReporter.reportLoadFail(adContent, "0", SdkContext.appContext, adFormat, 4003);
                    }

                    failed = true;
                    onError(60001, "Web page load fail");
                }
            }
        });
    }

    public void setIconView(String iconUrl) {
        iconSet = true;
        if (moreIconView != null) {
            // Glide loads through the application context rather than the view's.
            Glide.with(SdkContext.appContext).load(iconUrl).into(moreIconView);
        }
    }

    public void setIconView(Bitmap icon) {
        iconSet = true;
        if (moreIconView != null) {
            moreIconView.setImageBitmap(icon);
        }
    }

    public void setIconView(Drawable icon) {
        iconSet = true;
        if (moreIconView != null) {
            moreIconView.setImageDrawable(icon);
        }
    }


}
