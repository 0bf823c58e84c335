package com.torrono.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sorts the urls an ad's web page opens: pages stay in the web view, store and app links leave it. */
public class UrlChecker {
    /** Urls the web view itself resolves, with no page behind them. */
    public static boolean isInternalUrl(String url) {
        return url.startsWith("about:") || url.startsWith("data:") || url.startsWith("javascript:")
                || url.startsWith("blob:");
    }

    /** An http(s) page, not an app download nor a store page. */
    public static boolean isWebPage(String url) {
        return (url.startsWith("http://") || url.startsWith("https://")) && !isStoreOrApk(url);
    }

    /** Opens store, app and intent links in the app that handles them; true when one did. */
    public static boolean openUrl(Context context, String url) {
        if (isWebPage(url)) {
            return false;
        }
        try {
            Intent intent = url.startsWith("intent://")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (url.startsWith("intent://")) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isStoreOrApk(String url) {
        String path = Uri.parse(url).getPath();
        return url.contains("play.google.com/store") || (path != null && path.endsWith(".apk"));
    }
}
