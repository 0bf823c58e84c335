/*
 * Handles an html ad's web view. The first finished page load reports once to the impression
 * listener, and every navigation the page starts counts as a click. A click cancels the pending
 * refresh, marks and tracks the ad as clicked, opens the link through UrlChecker or else any
 * ACTION_VIEW handler, and then tells the click listener.
 */
package webclient;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdTracker;
import com.torrono.sdk.util.UrlChecker;

import listener.FeatureFlags;

/**
 * The web client of an html ad: a link the page opens is the ad's click, opened outside the ad;
 * the finished page lets the ad be skipped.
 */
public class AdViewContract extends WebViewClient {

    public interface ImpressionListener {
        void onCountdownFinished();
    }

    private final AdContent adContent;
    private final Context context;
    private final FeatureFlags clickListener;
    private final Handler handler;
    private final Runnable refreshTask;
    private final ImpressionListener impressionListener;
    /**
     * Set on the first finished load, so redirects or later loads that fire onPageFinished again
     * do not report a second time.
     */
    private boolean pageFinished;

    public AdViewContract(AdContent adContent, Context context, String adFormat, FeatureFlags clickListener,
                          Handler handler, Runnable refreshTask, ImpressionListener impressionListener) {
        this.adContent = adContent;
        this.context = context;
        this.clickListener = clickListener;
        this.handler = handler;
        this.refreshTask = refreshTask;
        this.impressionListener = impressionListener;
    }

    @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!pageFinished) {
            pageFinished = true;
            if (impressionListener != null) {
                impressionListener.onCountdownFinished();
            }
        }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The handler and the task are both optional, and the refresh is cancelled only when both
        // are set.
        if (handler != null && refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        // Set before trackClick, which receives this same content object.
        adContent.clickAd = true;
        AdTracker.trackClick(adContent);
        if (!UrlChecker.openUrl(context, url)) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the link start even when the context is not an
                // activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // nothing opens this link
            }
        }
        if (clickListener != null) {
            clickListener.click();
        }
        // Always returns true, so the web view never loads the link itself, even when nothing
        // could open it.
        return true;
    }
}
