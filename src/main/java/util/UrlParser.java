package util;

import android.text.TextUtils;

import com.ixvonex.channel.v1_interface.ParseOption;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads channel strings: URL-encoded "k=v&k=v" lists, other separators, or a JSON object.
 */
public final class UrlParser {
    private static final Pattern ENCODED = Pattern.compile("%[0-9a-fA-F]{2}");

    private UrlParser() {
    }

    public static boolean isEncoded(String s) {
        return s != null && ENCODED.matcher(s).find();
    }

    /**
     * URL-decoded (UTF-8); a string that isn't valid encoding comes back as it is.
     */
    public static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * A JSON object's fields, or else "k=v&k=v" entries.
     */
    public static Map<String, String> parse(String s, boolean all, List<ParseOption> options) {
        if (s != null && s.startsWith("{") && s.endsWith("}")) {
            Map<String, String> map = new LinkedHashMap<>();
            try {
                JSONObject json = new JSONObject(s);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    put(map, key, json.optString(key), all, options);
                }
            } catch (JSONException e) {
                return null;
            }
            return map;
        }
        return parse(s, '&', '=', all, options);
    }

    /**
     * Entries split on entrySeparator, each into key and value at its first valueSeparator. Unless
     * all is set, entries without a value are left out. A key with a ParseOption has its value
     * decoded by it.
     */
    public static Map<String, String> parse(String s, char entrySeparator, char valueSeparator, boolean all,
                                            List<ParseOption> options) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (String entry : s.split(Pattern.quote(String.valueOf(entrySeparator)))) {
            int at = entry.indexOf(valueSeparator);
            String key = (at < 0 ? entry : entry.substring(0, at)).trim();
            if (!key.isEmpty()) {
                put(map, key, at < 0 ? "" : entry.substring(at + 1), all, options);
            }
        }
        return map;
    }

    private static void put(Map<String, String> map, String key, String value, boolean all, List<ParseOption> options) {
        if (options != null) {
            for (ParseOption option : options) {
                if (key.equals(option.getKey())) {
                    value = option.decode(value);
                }
            }
        }
        if (all || !TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }
}
