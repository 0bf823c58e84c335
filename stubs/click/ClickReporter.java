// Stand-in for the TorroNo ad SDK's click handling (an ad service, not rebuilt here): the click is
// written to the log and the ad's deep link or link, if any, is opened.
package click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.torrono.sdk.response.AdContent;

public class ClickReporter {
    private final Context context;
    private final String type;
    private final String format;

    public ClickReporter(Context context, String type, String format) {
        this.context = context;
        this.type = type;
        this.format = format;
    }

    public void report(AdContent ad, boolean interactive) {
        Log.d("ClickReporter", "click " + ad.unitid + " " + format + " " + type);
        String url = !TextUtils.isEmpty(ad.deepLink) ? ad.deepLink : ad.link;
        if (interactive || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.d("ClickReporter", "no app opens " + url);
        }
    }
}
