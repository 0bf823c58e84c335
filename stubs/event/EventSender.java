// Stand-in for the TorroNo ad SDK's event upload (an ad network, not rebuilt here): each event is logged and
// sent nowhere.
package event;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EventSender {
    public static void send(Context context, Map<String, String> event) {
        Log.d("EventSender", String.valueOf(event));
    }
}
