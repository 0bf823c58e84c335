// Stand-in for the Flurry crash-report SDK's agent (not served; a vendor service is not rebuilt): only the members
// the project calls. It keeps what it is given and sends nothing anywhere.
package hf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static String apiKey;
    public static String versionName;
    public static String userId;

    private b_2() {
    }

    /** Sets the version name sent with reports. */
    public static void a(String version) {
        versionName = version;
    }

    /** Sets the user id sent with reports. */
    public static void b(String id) {
        userId = id;
    }

    /** The agent's builder: log, crash capture and performance options, then the start with an API key. */
    public static final class a_2 {
        public a_2 a(boolean enabled) {
            return this;
        }

        public a_2 a(int level) {
            return this;
        }

        public a_2 b(boolean capture) {
            return this;
        }

        public a_2 c(boolean report) {
            return this;
        }

        public a_2 b(int metrics) {
            return this;
        }

        public void a(Context context, String key) {
            apiKey = key;
        }
    }

    /** User properties sent with reports. */
    public static final class b_3 {
        static final Map<String, String> properties = new HashMap<>();

        private b_3() {
        }

        public static void a(String key, String value) {
            properties.put(key, value);
        }
    }
}
