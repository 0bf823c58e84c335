package download;

import android.net.Uri;
import android.text.TextUtils;

public class UrlUtils {
    /** The last path segment of the url, e.g. "app.apk" for "https://host/files/app.apk?x=1". */
    public static String getFileName(String url) {
        String name = TextUtils.isEmpty(url) ? null : Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? "download" : name;
    }
}
